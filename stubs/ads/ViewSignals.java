// Stand-in for the ad SDK's view signal helpers: each signal is empty.
package ads;

import android.content.Context;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public final class ViewSignals {
    public static JSONObject clickSignal(String type, Context context, Object clickSettings, Object clickTracker) {
        return new JSONObject();
    }

    public static JSONObject assetViewSignal(Context context, Map assets, Map hints, View view) {
        return new JSONObject();
    }

    public static JSONObject lockScreenSignal(Context context, View view) {
        return new JSONObject();
    }

    public static JSONObject scrollViewSignal(View view) {
        return new JSONObject();
    }

    public static JSONObject adViewSignal(Context context, View view) {
        return new JSONObject();
    }
}
