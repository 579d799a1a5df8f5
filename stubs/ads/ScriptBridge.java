// Stand-in for the ad SDK's script bridge into a web view: calls nothing.
package ads;

import android.webkit.WebView;

public final class ScriptBridge {
    public static void callMethod(WebView view, String method, Object... params) {
    }
}
