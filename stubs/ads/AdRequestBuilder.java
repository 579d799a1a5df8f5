// Stand-in for the ad SDK's request component builder; its operation runs nothing.
package ads;

public class AdRequestBuilder {
    public RequestStateModule stateModule;
    public RequestListener listener;
    public Scheduler scheduler;

    public Component build() {
        return new Component();
    }

    public static class Component {
        public AdOperation createOperation() {
            return new AdOperation();
        }
    }
}
