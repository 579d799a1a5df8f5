// Stand-in for the ad SDK's background load task: runs a loader's load.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import ads.AdLog;

public class AdLoadTask implements Runnable {
    private final AdLoader loader;
    private final InternalRequest request;

    public AdLoadTask(AdLoader loader, InternalRequest request, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.client.loadAd(loader.requestConverter.convert(loader.context, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
