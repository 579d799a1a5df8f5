// Stand-in for the ad SDK's module that provides a request state.
package ads;

public final class RequestStateModule {
    public final RequestState state;

    public RequestStateModule(RequestState state) {
        this.state = state;
    }
}
