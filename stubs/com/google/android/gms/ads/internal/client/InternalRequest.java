// Stand-in for the ad SDK's internal ad request.
package com.google.android.gms.ads.internal.client;

public class InternalRequest {
    public InternalRequest(InternalRequestBuilder builder) {
    }
}
