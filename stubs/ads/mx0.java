// Stand-in for the ad SDK's signal result (obfuscated name mx0).
package ads;

import org.json.JSONObject;

public interface mx0 {
    iz1 a(String type, JSONObject signals);
}
