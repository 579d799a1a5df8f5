// Stand-in for the ad SDK's request service.
package ads;

public interface RequestService {
    TaskFuture send(Object payload);
}
