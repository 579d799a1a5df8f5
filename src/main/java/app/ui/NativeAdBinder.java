package app.ui;

import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.miteno.shadowpic.R;

import ads.c20;
import ads.g80;

/**
 * Handles binding for a native ad view.
 * Populates the ad views with content from a NativeAd object.
 */
public class NativeAdBinder {

    /**
     * Constructor for NativeAdBinder.
     * Binds the ad content to the provided NativeAdView.
     *
     * @param nativeAd    The NativeAd object containing ad content
     * @param adContainer The NativeAdView to display the ad
     */
    public NativeAdBinder(d3.b_2 nativeAd, NativeAdView adContainer) {
        // Bind media, headline, body, CTA and icon views
        adContainer.setMediaView((MediaView)
                adContainer.findViewById(R.id.adMedia));

        // Each view must exist in the container layout, because the setters below dereference them
        // without a null check.
        adContainer.setHeadlineView(adContainer.findViewById(R.id.adHeadline));
        adContainer.setBodyView(adContainer.findViewById(R.id.adBody));
        adContainer.setCallToActionView(adContainer.findViewById(R.id.adAction));
        adContainer.setIconView(adContainer.findViewById(R.id.adAppIcon));

        // Set headline text
        TextView headlineView = (TextView) adContainer.getHeadlineView();
        // A remote failure during the headline read is logged and leaves the headline null.
        String headline;
        try {
            headline = ((c20) nativeAd).a.s();
        } catch (RemoteException e) {
            g80.e("", e);
            headline = null;
        }
        headlineView.setText(headline);

        // Set body text or hide if empty
        if (nativeAd.b() == null) {
            // INVISIBLE keeps the body's space in the layout so the other views do not shift.
            adContainer.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adContainer.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adContainer.getBodyView()).setText(nativeAd.b());
        }

        // Set call-to-action button or hide if empty
        if (nativeAd.c() == null) {
            // The call-to-action view is cast to Button, so the layout must use a Button for
            // adAction.
            adContainer.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adContainer.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adContainer.getCallToActionView()).setText(nativeAd.c());
        }

        // Set icon image or hide if null
        if (((c20) nativeAd).c == null) {
            // A missing icon uses GONE, so unlike the body it takes no space.
            adContainer.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adContainer.getIconView()).setImageDrawable(
                    ((c20) nativeAd).c.b);
            // The drawable is set before the view is made visible.
            adContainer.getIconView().setVisibility(View.VISIBLE);
        }

        // Attach the NativeAd to the container
        adContainer.setNativeAd(nativeAd);
    }
}
