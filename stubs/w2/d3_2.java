// Stand-in for the ad SDK's video options parcel (obfuscated name w2.d3_2).
package w2;

import r2.p;

public class d3_2 {
    public d3_2(p videoOptions) {
    }
}
