/*
 * Function that returns a new list of the given URIs in their original order. When the input token
 * is non-empty, it adds the token as a nas parameter to each URI that the service's isNas accepts;
 * all other URIs are copied unchanged.
 */
package app.ads;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ads.Function;

public final class UriListAppender implements Function {
    public final AdService service;
    public final List uris;

    public UriListAppender(AdService service, List uris) {
        this.service = service;
        this.uris = uris;
    }

    @Override
    public final Object apply(Object obj) {
        String token = (String) obj;
        Objects.requireNonNull(service);

        // Results go into a new list, so the input list itself is left unmodified.
        ArrayList result = new ArrayList();
        Iterator it = uris.iterator();
        for (; it.hasNext(); ) {
            Uri uri = (Uri) it.next();
            if (service.isNas(uri)) {
                if (!TextUtils.isEmpty(token)) {
                    uri = AdService.appendParam(uri, "nas", token);
                }
            }
            result.add(uri);
        }
        return result;
    }
}
