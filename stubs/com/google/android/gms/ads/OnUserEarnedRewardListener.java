// Stand-in for the ad SDK's reward listener (OnUserEarnedRewardListener): the app implements it
// with no methods.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
}
