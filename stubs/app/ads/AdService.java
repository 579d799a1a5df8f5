// Stand-in for the ad SDK's native ad service: what its signal and click helpers read.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.concurrent.Executor;

import ads.ClickSignalException;
import ads.NativeAdConfig;
import ads.SignalFuture;
import ads.PingParams;

public class AdService {
    public Context context;
    public NativeAdConfig config;
    public Object clickSettings;
    public Object clickTracker;
    public Executor executor;
    public ClickSignals clickSignals;
    public SignalHandler signalHandler;

    /** The stand-in has no signal source, so no future. */
    public SignalFuture clickSignalFuture(String signalType) {
        return null;
    }

    /** The stand-in accepts no URI for the nas token. */
    public boolean isNas(Uri uri) {
        return false;
    }

    public static Uri appendParam(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    public SignalRequest requestSignals(Context context, Object g, Object h, Object i, Object j) {
        return new SignalRequest();
    }

    public interface ClickSignals {
        Uri addClickSignals(Uri uri, Context context, View view, Activity activity) throws ClickSignalException;
    }

    public interface SignalHandler {
        void handle(String first, String second, PingParams params);
    }

    public static class SignalRequest {
        public SignalFuture future() {
            return null;
        }
    }
}
