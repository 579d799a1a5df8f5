package app.ui;

import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.miteno.shadowpic.R;

import ads.AdLog;
import ads.InternalNativeAd;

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
    public NativeAdBinder(NativeAd nativeAd, NativeAdView adContainer) {
        // Bind media, headline, body, CTA and icon views
        adContainer.setMediaView(adContainer.findViewById(R.id.adMedia));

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
            headline = ((InternalNativeAd) nativeAd).headline.getText();
        } catch (RemoteException e) {
            AdLog.error("", e);
            headline = null;
        }
        headlineView.setText(headline);

        // Set body text or hide if empty
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout so the other views do not shift.
            adContainer.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adContainer.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adContainer.getBodyView()).setText(nativeAd.getBody());
        }

        // Set call-to-action button or hide if empty
        if (nativeAd.getCallToAction() == null) {
            // The call-to-action view is cast to Button, so the layout must use a Button for
            // adAction.
            adContainer.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adContainer.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adContainer.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Set icon image or hide if null
        if (((InternalNativeAd) nativeAd).icon == null) {
            // A missing icon uses GONE, so unlike the body it takes no space.
            adContainer.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adContainer.getIconView()).setImageDrawable(
                    ((InternalNativeAd) nativeAd).icon.drawable);
            // The drawable is set before the view is made visible.
            adContainer.getIconView().setVisibility(View.VISIBLE);
        }

        // Attach the NativeAd to the container
        adContainer.setNativeAd(nativeAd);
    }
}
