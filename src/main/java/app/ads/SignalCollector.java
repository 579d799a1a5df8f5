/*
 * Async step that stores the incoming signal result in the supplied results array and builds a
 * JSON object of signals about the configured ad view. It gathers asset, ad view, scroll and lock
 * screen signals, and adds a click signal for the custom-rendered click signal type. It then
 * passes the type and the JSON to the result's deliver method and returns that future.
 */
package app.ads;

import android.content.Context;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AsyncFunction;
import ads.NativeAdConfig;
import ads.SignalFuture;
import ads.SignalResult;
import ads.ViewSignals;

public final class SignalCollector implements AsyncFunction {
    public final AdService service;
    public final SignalResult[] results;
    public final String signalType;

    public SignalCollector(AdService service, SignalResult[] results, String signalType) {
        this.service = service;
        this.results = results;
        this.signalType = signalType;
    }

    @Override
    public final SignalFuture apply(Object obj) throws JSONException {
        SignalResult result = (SignalResult) obj;
        Objects.requireNonNull(service);
        // Writes the result into slot 0 of the supplied array, where anyone holding that array can
        // see it; a zero-length array throws ArrayIndexOutOfBoundsException.
        results[0] = result;

        Context context = service.context;
        NativeAdConfig config = service.config;
        Map hints = config.hints;
        // The same hints map is passed for both map arguments.
        JSONObject assetSignal = ViewSignals.assetViewSignal(context, hints, hints, config.adView);

        JSONObject adSignal = ViewSignals.adViewSignal(service.context, service.config.adView);

        JSONObject scrollSignal = ViewSignals.scrollViewSignal(service.config.adView);

        JSONObject lockSignal = ViewSignals.lockScreenSignal(service.context, service.config.adView);

        JSONObject root = new JSONObject();
        root.put("asset_view_signal", assetSignal);
        root.put("ad_view_signal", adSignal);
        root.put("scroll_view_signal", scrollSignal);
        root.put("lock_screen_signal", lockSignal);

        // String identity comparison
        if (signalType == "google.afma.nativeAds.getPublisherCustomRenderedClickSignals") {
            // The click signal is built with a null first argument, so no view is passed here,
            // unlike the other four signals.
            JSONObject clickSignal = ViewSignals.clickSignal(null, service.context, service.clickSettings, service.clickTracker);
            root.put("click_signal", clickSignal);
        }

        return result.deliver(signalType, root);
    }
}
