// Stand-in for the ad SDK's signal pipeline (obfuscated name eg1): it runs nothing.
package ads;

import android.content.Context;

import org.json.JSONObject;

public class eg1 {
    public eg1(Context context, jz1 scheduler, yv1 steps, xo1 listener, xz0 storage) {
    }

    public iz1 a(JSONObject input) {
        return null;
    }
}
