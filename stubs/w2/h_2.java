// Stand-in for the ad SDK's native ad loader builder (obfuscated name w2.h_2): gives the loader core for an ad unit.
package w2;

import android.content.Context;

import ads.oz;

public class h_2 {
    private final String adUnit;

    public h_2(m_2.Clients clients, Context context, String adUnit, oz adapters) {
        this.adUnit = adUnit;
    }

    public d0_2 d(Context context, boolean flag) {
        return new d0_2(adUnit, context);
    }
}
