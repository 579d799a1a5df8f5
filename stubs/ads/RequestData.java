// Stand-in for the ad SDK's request data: only its type is used.
package ads;

public interface RequestData {
}
