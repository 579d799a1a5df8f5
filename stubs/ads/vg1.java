// Stand-in for the ad SDK's version signal step (obfuscated name vg1).
package ads;

import android.content.Context;

public class vg1 implements cg1 {
    public vg1(Context context, String adUnitId, jz1 scheduler) {
    }
}
