/*
 * Produces a click URI with click signals attached. It unwraps the view and asks the service's
 * click signal helper to add signals to the URI. It succeeds only if the result carries an ms
 * query parameter, and otherwise throws.
 */
package app.ads;

import android.net.Uri;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Callable;

import ads.ClickSignalException;
import ads.AdLog;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public final class ClickUrlCallable implements Callable {
    public final AdService service;
    public final Uri url;
    public final IObjectWrapper view;

    public ClickUrlCallable(AdService service, Uri url, IObjectWrapper view) {
        this.service = service;
        this.url = url;
        this.view = view;
    }

    @Override
    public final Object call() throws Exception {
        Objects.requireNonNull(service);

        Uri currentUri = url;
        try {
            Object viewObj = ObjectWrapper.unwrap(view);
            currentUri = service.clickSignals.addClickSignals(currentUri, service.context, (View) viewObj, null);
        } catch (ClickSignalException ex) {
            // On a click signal failure the original URI is kept and the error is logged, so the
            // "ms" check below then decides the outcome.
            AdLog.warn("", ex);
        }

        // Without ms, the callable throws rather than returning a URI that lacks the signals,
        // including when the add above failed and the original URI had no ms.
        String msParam = currentUri.getQueryParameter("ms");
        if (msParam == null) {
            throw new Exception("Failed to append spam signals to click url.");
        }
        return currentUri;
    }
}
