// Stand-in for the ad SDK's view signal helpers (obfuscated name y2.r0_2): each signal is empty.
package y2;

import android.content.Context;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public final class r0_2 {
    public static JSONObject c(String type, Context context, Object clickSettings, Object clickTracker) {
        return new JSONObject();
    }

    public static JSONObject d(Context context, Map assets, Map hints, View view) {
        return new JSONObject();
    }

    public static JSONObject e(Context context, View view) {
        return new JSONObject();
    }

    public static JSONObject f(View view) {
        return new JSONObject();
    }

    public static JSONObject g(Context context, View view) {
        return new JSONObject();
    }
}
