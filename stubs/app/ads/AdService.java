// Stand-in for the ad SDK's native ad service: what its signal and click helpers read.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.concurrent.Executor;

import ads.ba;
import ads.e30;
import ads.iz1;
import ads.uz0;

public class AdService {
    public Context context;
    public e30 config;
    public Object clickSettings;
    public Object clickTracker;
    public Executor executor;
    public ClickSignals clickSignals;
    public SignalHandler signalHandler;

    /** The stand-in has no signal source, so no future. */
    public iz1 clickSignalFuture(String signalType) {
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
        Uri a(Uri uri, Context context, View view, Activity activity) throws ba;
    }

    public interface SignalHandler {
        void a(String first, String second, uz0 listener);
    }

    public static class SignalRequest {
        public iz1 a() {
            return null;
        }
    }
}
