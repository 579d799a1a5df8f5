/*
 * Hosts the home screen. A picker result goes to UserCrop, and an interstitial is shown first if
 * InterstitialLoader already has one. The settings button opens SettingsActivity. During onCreate
 * it also loads one small native ad into nativeAdFrame through the internal client loader. The
 * ad's listener fills the frame whenever an ad arrives, and a RemoteException during setup is only
 * logged.
 */
package com.miteno.shadowpic;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.internal.client.ClientRegistry;
import com.google.android.gms.ads.internal.client.InternalRequest;
import com.google.android.gms.ads.internal.client.InternalRequestBuilder;
import com.google.android.gms.ads.internal.client.NativeLoaderCore;
import com.google.android.gms.ads.internal.client.NativeLoaderFactory;
import com.google.android.gms.ads.internal.client.RequestConverter;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdLog;
import ads.AdapterCreator;
import ads.NativeAdListenerWrapper;
import app.ui.InterstitialLoader;
import app.ui.MainAdDismissedCallback;
import app.ui.SimpleNativeAdBinder;

/**
 * Home screen: opens a photo from the system picker for cropping, or the settings.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The request code that onActivityResult matches so it handles only the picker's result.
     */
    public static final int PICK_IMAGE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title and fullscreen window features must be requested before setContentView adds
        // content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        findViewById(R.id.pickPhoto).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        findViewById(R.id.openSettings).setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        loadNativeAd();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Continues only for a successful pick that carries a content uri. A cancelled pick, or
        // one without data, does nothing.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The interstitial is shown only when one has been loaded. In both cases the crop
            // screen starts right away, so showing the ad never blocks cropping.
            if (InterstitialLoader.interstitialAd != null) {
                InterstitialLoader.interstitialAd.setFullScreenContentCallback(new MainAdDismissedCallback(this));
                InterstitialLoader.interstitialAd.show(this);
            }
            startActivity(new Intent(this, UserCrop.class).setData(data.getData()));
        }
    }

    /** Requests one small native ad, as FinalActivity does, and shows it below the buttons. */
    public void loadNativeAd() {
        // Builds the loader core from the registered clients, the ad unit from resources and an
        // adapter creator, without going through the public AdLoader builder.
        NativeLoaderCore loaderCore = new NativeLoaderFactory(ClientRegistry.INSTANCE.clients, this, getString(R.string.nativead), new AdapterCreator()).create(this, false);
        try {
            // Runs once an ad arrives. It inflates the small ad layout, binds the ad into it, and
            // clears the frame before adding the ad, so a second ad replaces the first rather than
            // stacking.
            loaderCore.setNativeAdListener(new NativeAdListenerWrapper(ad -> {
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_native_small, null);
                new SimpleNativeAdBinder(ad, adView);
                FrameLayout frame = findViewById(R.id.nativeAdFrame);
                frame.removeAllViews();
                frame.addView(adView);
            }));
            AdLoader adLoader = new AdLoader(this, loaderCore.build(), RequestConverter.INSTANCE);
            // Sends a request built from an empty builder, converted into the client's form.
            adLoader.client.loadAd(adLoader.requestConverter.convert(adLoader.context, new InternalRequest(new InternalRequestBuilder())));
        } catch (RemoteException e) {
            // A failed request shows no ad and leaves the frame as laid out.
            AdLog.error("Failed to load ad.", e);
        }
    }
}
