// Stand-in for the ad SDK's internal request builder: testDeviceIds holds the test device ids.
package com.google.android.gms.ads.internal.client;

import java.util.HashSet;
import java.util.Set;

public class InternalRequestBuilder {
    public final Set<String> testDeviceIds = new HashSet<>();
}
