// Stand-in for the ad SDK's response signal step (obfuscated name fh1).
package ads;

import android.content.Context;

public class fh1 implements cg1 {
    public fh1(l2.t_2 holder, jz1 scheduler, Context context) {
    }
}
