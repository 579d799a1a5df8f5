// Stand-in for the ad SDK's ad loader (AdLoader): a request converter, a context and the loader
// client.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.LoaderClient;
import com.google.android.gms.ads.internal.client.RequestConverter;

public class AdLoader {
    public final RequestConverter requestConverter;
    public final Context context;
    public final LoaderClient client;

    public AdLoader(Context context, LoaderClient client, RequestConverter requestConverter) {
        this.requestConverter = requestConverter;
        this.context = context;
        this.client = client;
    }

    /** Whether a load is still running: loads fill at once, so never. */
    public boolean isLoading() {
        // Fixed false, unlike the real AdLoader.
        return false;
    }
}
