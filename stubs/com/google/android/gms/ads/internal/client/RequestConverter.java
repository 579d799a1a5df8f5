// Stand-in for the ad SDK's request converter: the request passes through as is.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public class RequestConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();

    public InternalRequest convert(Context context, InternalRequest request) {
        return request;
    }
}
