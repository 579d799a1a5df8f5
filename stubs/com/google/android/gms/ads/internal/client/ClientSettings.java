// Stand-in for the ad SDK's flag reader: ClientSettings.INSTANCE.flags.read(flag) gives the flag's
// value.
package com.google.android.gms.ads.internal.client;

import ads.SettingFlag;

public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();
    public final FlagReader flags = new FlagReader();

    public static final class FlagReader {
        public Object read(SettingFlag flag) {
            return flag.value;
        }
    }
}
