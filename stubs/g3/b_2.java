// Stand-in for the ad SDK's rewarded ad load callback: m(ad) loaded, k(error) failed.
package g3;

import r2.i_2;

public abstract class b_2 {
    public void m(Object ad) {
    }

    public void k(i_2 error) {
    }
}
