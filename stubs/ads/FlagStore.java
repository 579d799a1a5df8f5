// Stand-in for the ad SDK's flag store: set-up state, and get(flag) answers the flag's default.
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

public final class FlagStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object lock = new Object();
    public final ConditionVariable ready = new ConditionVariable();
    public volatile boolean initialized;
    public boolean initializing;
    public Context context;
    public Bundle metadata;
    public SharedPreferences preferences;

    public Object get(Flag flag) {
        return flag.defaultValue;
    }

    public void reload() {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
