package app.ads;

import android.content.Context;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import ads.e30;
import ads.iz1;
import ads.mx0;
import ads.oy1;

import y2.r0_2;

/**
 * Builds a JSON object of view signals for one signal type and passes it to the received result.
 */
public final class SignalCollector implements oy1 {
    public final AdService service;
    public final mx0[] results;
    public final String signalType;

    public SignalCollector(AdService service, mx0[] results, String signalType) {
        this.service = service;
        this.results = results;
        this.signalType = signalType;
    }

    @Override
    public final iz1 d(Object obj) throws JSONException {
        AdService service = this.service;
        mx0[] results = this.results;
        String type = this.signalType;

        mx0 result = (mx0) obj;
        Objects.requireNonNull(service);
        // The result is stored in slot 0 of the shared array so the caller can reach it after this
        // step.
        results[0] = result;

        Context context = service.context;
        e30 config = service.config;
        Map hints = config.h;
        // The same hints map is passed for both map arguments.
        JSONObject assetSignal = r0_2.d(context, hints, hints, config.g);

        JSONObject adSignal = r0_2.g(service.context, service.config.g);

        JSONObject scrollSignal = r0_2.f(service.config.g);

        JSONObject lockSignal = r0_2.e(service.context, service.config.g);

        JSONObject root = new JSONObject();
        root.put("asset_view_signal", assetSignal);
        root.put("ad_view_signal", adSignal);
        root.put("scroll_view_signal", scrollSignal);
        root.put("lock_screen_signal", lockSignal);

        // String identity comparison
        if (type == "google.afma.nativeAds.getPublisherCustomRenderedClickSignals") {
            // Only this type gets a "click_signal" entry; all other types carry just the four view
            // signals.
            JSONObject clickSignal = r0_2.c(null, service.context, service.clickSettings, service.clickTracker);
            root.put("click_signal", clickSignal);
        }

        return result.a(type, root);
    }
}
