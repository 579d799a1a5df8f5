// Stand-in for the ad SDK's client registry (obfuscated name w2.m_2): m_2.f.a converts bundles,
// m_2.f.b is the client factory that ad loader builders are given.
package w2;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class m_2 {
    public static final m_2 f = new m_2();
    public final Converter a = new Converter();
    public final Clients b = new Clients();

    public static final class Converter {
        /** The bundle's entries as a JSON object. */
        public JSONObject d(Bundle bundle) throws JSONException {
            JSONObject json = new JSONObject();
            for (String key : bundle.keySet()) {
                json.put(key, JSONObject.wrap(bundle.get(key)));
            }
            return json;
        }
    }

    public static final class Clients {
    }
}
