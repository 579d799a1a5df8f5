// Stand-in for the ad SDK's ad request (AdRequest), the public face of r2.e_2.
package com.google.android.gms.ads;

import r2.e_2;

public class AdRequest extends e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
