// Stand-in for the ad SDK's request listener.
package ads;

public interface RequestListener {
    void onConfig(AdRequest request);

    void onRequest(LoadRequest request);
}
