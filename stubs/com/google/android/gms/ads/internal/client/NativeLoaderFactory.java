// Stand-in for the ad SDK's native ad loader builder: gives the loader core for an ad unit.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import ads.AdapterCreator;

public class NativeLoaderFactory {
    private final String adUnit;

    public NativeLoaderFactory(ClientRegistry.Clients clients, Context context, String adUnit, AdapterCreator adapters) {
        this.adUnit = adUnit;
    }

    public NativeLoaderCore create(Context context, boolean flag) {
        return new NativeLoaderCore(adUnit, context);
    }
}
