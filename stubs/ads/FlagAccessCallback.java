// Stand-in for the ad SDK's callback told when a flag is read before a source is installed.
package ads;

public interface FlagAccessCallback {
    void onFlagRead();
}
