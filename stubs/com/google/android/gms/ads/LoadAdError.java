// Stand-in for the ad SDK's load error (LoadAdError), the public face of r2.i_2.
package com.google.android.gms.ads;

import r2.i_2;

public class LoadAdError extends i_2 {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
