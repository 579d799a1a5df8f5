// Stand-in for the ad SDK's native ad (obfuscated name c20): a placeholder ad naming its ad unit, with a plain colour icon.
package ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import d3.b_2;

public class c20 extends b_2 {
    public final Headline a;
    public final Icon c;
    private final String body;

    public c20(String adUnit) {
        a = new Headline("Placeholder ad");
        c = new Icon(new ColorDrawable(Color.GRAY));
        body = "Ad unit " + adUnit;
    }

    @Override
    public void a() {
        // Nothing is held outside this object, so there is nothing to release.
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return "Open";
    }

    /** The ad's text source: s() is the headline. */
    public static final class Headline {
        private final String text;

        Headline(String text) {
            this.text = text;
        }

        public String s() throws RemoteException {
            return text;
        }
    }

    /** The ad's icon image: b is the drawable. */
    public static final class Icon {
        public final Drawable b;

        Icon(Drawable drawable) {
            b = drawable;
        }
    }
}
