// Stand-in for the ad SDK's session view: the web view it refers to, its state and last update.
package ads;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class SessionView {
    public WeakReference<WebView> viewRef = new WeakReference<>(null);
    public int state;
    public long lastUpdate;

    public WebView getView() {
        return viewRef.get();
    }
}
