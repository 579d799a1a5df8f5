package com.miteno.shadowpic;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.appcompat.app.AppCompatActivity;

import ads.e20;
import ads.g80;
import ads.oz;
import app.ui.InterstitialLoader;
import app.ui.MainAdDismissedCallback;
import app.ui.SimpleNativeAdBinder;
import w2.a2_2;
import w2.b2_2;
import w2.d0_2;
import w2.m3_2;
import w2.m_2;

/**
 * Home screen: opens a photo from the system picker for cropping, or the settings.
 */
public class MainActivity extends AppCompatActivity {

    public static final int PICK_IMAGE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            if (InterstitialLoader.interstitialAd != null) {
                InterstitialLoader.interstitialAd.b(new MainAdDismissedCallback(this));
                InterstitialLoader.interstitialAd.d(this);
            }
            startActivity(new Intent(this, UserCrop.class).setData(data.getData()));
        }
    }

    /** Requests one small native ad, as FinalActivity does, and shows it below the buttons. */
    public void loadNativeAd() {
        d0_2 loaderCore = new w2.h_2(m_2.f.b, this, getString(R.string.nativead), new oz()).d(this, false);
        try {
            loaderCore.B0(new e20(ad -> {
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_native_small, null);
                new SimpleNativeAdBinder(ad, adView);
                FrameLayout frame = findViewById(R.id.nativeAdFrame);
                frame.removeAllViews();
                frame.addView(adView);
            }));
            r2.d_2 adLoader = new r2.d_2(this, loaderCore.a(), m3_2.a);
            adLoader.c.K0(adLoader.a.a(adLoader.b, new b2_2(new a2_2())));
        } catch (RemoteException e) {
            g80.e("Failed to load ad.", e);
        }
    }
}
