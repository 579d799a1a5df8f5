// Stand-in for the ad SDK's ad loader (obfuscated name r2.d_2): a converter, a context and the loader core.
package r2;

import android.content.Context;

import w2.m3_2;
import w2.p2_2;

public class d_2 {
    public final m3_2 a;
    public final Context b;
    public final p2_2 c;

    public d_2(Context context, p2_2 core, m3_2 converter) {
        a = converter;
        b = context;
        c = core;
    }

    /** Whether a load is still running: loads fill at once, so never. */
    public boolean a() {
        return false;
    }
}
