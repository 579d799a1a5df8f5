// Stand-in for the ad SDK's request converter (obfuscated name w2.m3_2): the request passes through as is.
package w2;

import android.content.Context;

public class m3_2 {
    public static final m3_2 a = new m3_2();

    public b2_2 a(Context context, b2_2 request) {
        return request;
    }
}
