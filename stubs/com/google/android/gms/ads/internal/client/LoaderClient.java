// Stand-in for the ad SDK's built native loader: loadAd loads at once through its core.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class LoaderClient {
    private final LoaderCore core;

    public LoaderClient(LoaderCore core) {
        this.core = core;
    }

    public void loadAd(InternalRequest request) throws RemoteException {
        core.load(request);
    }
}
