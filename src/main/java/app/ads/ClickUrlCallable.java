package app.ads;

import android.net.Uri;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Callable;

import ads.ba;
import ads.g80;

/**
 * Callable that adds click signals to a URL and fails unless the result carries an "ms" parameter.
 */
public final class ClickUrlCallable implements Callable {
    public final AdService service;
    public final Uri url;
    public final u3.a_2 view;

    public ClickUrlCallable(AdService service, Uri url, u3.a_2 view) {
        this.service = service;
        this.url = url;
        this.view = view;
    }

    @Override
    public final Object call() throws Exception {
        AdService adService = this.service;
        Uri uri = this.url;
        u3.a_2 objView = this.view;
        Objects.requireNonNull(adService);

        Uri currentUri = uri;
        try {
            Object viewObj = u3.b_2.i0(objView);
            Uri updated = adService.clickSignals.a(currentUri, adService.context, (View) viewObj, null);
            currentUri = updated;
        } catch (ba ex) {
            // On ba the original URI is kept and the error is logged, so the "ms" check below then
            // decides the outcome.
            g80.h("", ex);
        }

        String msParam = currentUri.getQueryParameter("ms");
        // A URL without "ms" is treated as failure, including when the update ran without error
        // but added nothing.
        if (msParam == null) {
            throw new Exception("Failed to append spam signals to click url.");
        }
        return currentUri;
    }
}
