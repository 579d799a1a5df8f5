// Stand-in for the ad SDK's native loader core (obfuscated name w2.q2_2): a load hands one placeholder ad to the listeners set.
package w2;

import ads.c20;
import ads.e20;

public class q2_2 {
    String adUnit;
    e20 content;
    f3_2 listener;

    void load(b2_2 request) {
        if (content != null) {
            content.a.a(new c20(adUnit));
        }
        if (listener != null) {
            listener.a.e();
        }
    }
}
