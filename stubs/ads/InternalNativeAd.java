// Stand-in for the ad SDK's native ad implementation: a placeholder ad naming its ad unit, with a
// plain colour icon.
package ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class InternalNativeAd extends NativeAd {
    public final Headline headline;
    public final Icon icon;
    private final String body;

    public InternalNativeAd(String adUnit) {
        headline = new Headline("Placeholder ad");
        icon = new Icon(new ColorDrawable(Color.GRAY));
        body = "Ad unit " + adUnit;
    }

    @Override
    public void destroy() {
        // Nothing is held outside this object, so there is nothing to release.
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    /** The ad's text source: getText() is the headline. */
    public static final class Headline {
        private final String text;

        Headline(String text) {
            this.text = text;
        }

        public String getText() throws RemoteException {
            return text;
        }
    }

    /** The ad's icon image: drawable is the drawable. */
    public static final class Icon {
        public final Drawable drawable;

        Icon(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
