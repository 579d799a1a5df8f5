// Stand-in for the ad SDK's client registry: INSTANCE.converter converts bundles,
// INSTANCE.clients is the client factory that ad loader builders are given.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final Converter converter = new Converter();
    public final Clients clients = new Clients();

    public static final class Converter {
        /** The bundle's entries as a JSON object. */
        public JSONObject toJson(Bundle bundle) throws JSONException {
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
