/*
 * Holds a threshold that starts at the default-threshold flag. When the request-threshold flag is
 * on, each configured request's result config replaces it, and a null link in that chain keeps the
 * old value. onConfig is synchronized so concurrent callers update it one at a time.
 */
package ads;

import client.AppContext;

public final class ThrottleConfig implements RequestListener {

    public int threshold;

    public ThrottleConfig() {
        Flag thresholdFlag = AdFlags.DEFAULT_THRESHOLD;
        threshold = (Integer) AppContext.instance.flagStore.get(thresholdFlag);
    }

    @Override
    public final synchronized void onConfig(AdRequest request) {
        Flag requestFlag = AdFlags.THRESHOLD_FROM_REQUEST;
        if (((Boolean) AppContext.instance.flagStore.get(requestFlag)).booleanValue()) {
            try {
                this.threshold = request
                        .result
                        .config
                        .threshold;
                return;
            } catch (NullPointerException npe) {
                // the current threshold is kept
                return;
            }
        }
    }

    @Override
    public final void onRequest(LoadRequest request) {
    }

}
