// Stand-in for the ad SDK's native loader builder core: takes the listeners, builds the loader.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

import ads.NativeAdListenerWrapper;
import ads.NativeAdOptionsParcel;

public class NativeLoaderCore extends LoaderCore {
    private final Context context;

    public NativeLoaderCore(String adUnit, Context context) {
        this.adUnit = adUnit;
        this.context = context;
    }

    /** Sets the listener the loaded native ad goes to. */
    public void setNativeAdListener(NativeAdListenerWrapper contentListener) throws RemoteException {
        content = contentListener;
    }

    /** Sets the ad listener (loaded, failed, ...). */
    public void setAdListener(AdListenerWrapper adListener) throws RemoteException {
        listener = adListener;
    }

    /** Sets the native ad options; the stand-in ignores them. */
    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public LoaderClient build() throws RemoteException {
        return new LoaderClient(this);
    }

    /** With no network connected, the load fails with a network error (code 2). */
    @Override
    void load(InternalRequest request) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            super.load(request);
        } else if (listener != null) {
            listener.listener.onAdFailedToLoad(new LoadAdError(2, "Network error"));
        }
    }
}
