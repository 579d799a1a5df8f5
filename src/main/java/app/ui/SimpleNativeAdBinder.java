package app.ui;

import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.miteno.shadowpic.R;

import ads.AdLog;
import ads.InternalNativeAd;

/**
 * Binds a NativeAd to a corresponding NativeAdView.
 * Used for displaying simple native ad content.
 */
public class SimpleNativeAdBinder {

    /**
     * Constructs a SimpleNativeAdBinder to bind ad content to a view.
     *
     * @param nativeAd    The NativeAd object containing ad content
     * @param adContainer The view group to display the ad
     */
    public SimpleNativeAdBinder(NativeAd nativeAd, NativeAdView adContainer) {
        // Set views for headline, body, CTA and icon
        adContainer.setHeadlineView(adContainer.findViewById(R.id.adHeadline));
        // The icon view here uses the adAppIconn ID, not the adAppIcon ID used by NativeAdBinder.
        adContainer.setBodyView(adContainer.findViewById(R.id.adBody));
        adContainer.setCallToActionView(adContainer.findViewById(R.id.adAction));
        adContainer.setIconView(adContainer.findViewById(R.id.adAppIconn));

        // Set headline text
        TextView headlineView = (TextView) adContainer.getHeadlineView();
        String headline;
        try {
            // If the remote read fails, the error is logged and the headline view is given null
            // text.
            headline = ((InternalNativeAd) nativeAd).headline.getText();
        } catch (RemoteException e) {
            AdLog.error("", e);
            headline = null;
        }
        headlineView.setText(headline);

        // Set body text or hide if empty
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps layout space for the body view.
            adContainer.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adContainer.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adContainer.getBodyView()).setText(nativeAd.getBody());
        }

        // Set call-to-action text or hide if empty
        if (nativeAd.getCallToAction() == null) {
            adContainer.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            // The call-to-action view is cast only to TextView, so a Button or a plain TextView
            // both work.
            adContainer.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adContainer.getCallToActionView()).setText(
                    nativeAd.getCallToAction());
        }

        // Set icon image or hide if not available
        if (((InternalNativeAd) nativeAd).icon == null) {
            // GONE removes the icon's space entirely when the ad has no icon.
            adContainer.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adContainer.getIconView()).setImageDrawable(
                    ((InternalNativeAd) nativeAd).icon.drawable);
            adContainer.getIconView().setVisibility(View.VISIBLE);
        }

        // Associate the NativeAd with the container
        adContainer.setNativeAd(nativeAd);
    }
}
