// Stand-in for the ad SDK's interstitial load callback (obfuscated name z2.b_2): m(ad) loaded, k(error) failed.
package z2;

import r2.i_2;

public abstract class b_2 {
    public void m(Object ad) {
    }

    public void k(i_2 error) {
    }
}
