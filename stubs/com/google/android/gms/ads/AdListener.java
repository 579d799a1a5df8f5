// Stand-in for the ad SDK's ad listener (AdListener), the public face of r2.c_2.
package com.google.android.gms.ads;

import r2.c_2;
import r2.i_2;

public abstract class AdListener extends c_2 {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    @Override
    public void b() {
        onAdClosed();
    }

    @Override
    public void c(i_2 error) {
        onAdFailedToLoad(error instanceof LoadAdError ? (LoadAdError) error : new LoadAdError(error.a, error.b));
    }

    @Override
    public void e() {
        onAdLoaded();
    }

    @Override
    public void f() {
        onAdOpened();
    }
}
