/*
 * Function that adds the input token as a nas query parameter to the stored URI, returning the URI
 * unchanged when the token is null or empty.
 */
package app.ads;

import android.net.Uri;
import android.text.TextUtils;

import ads.Function;

public final class ClickUrlAppender implements Function {
    public final Uri uri;

    public ClickUrlAppender(AdService service, Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object obj) {
        String token = (String) obj;
        if (!TextUtils.isEmpty(token)) {
            return AdService.appendParam(uri, "nas", token);
        }
        return uri;
    }
}
