/*
 * Builds a full-screen settings screen with a banner ad, a save-location label and link buttons.
 * After the window flags are set, the layout is inflated and twelve required child views are
 * looked up in a fixed order. At the first missing view the code leaves a labelled block and
 * throws a NullPointerException naming that id. Once all views are found, a SettingsBinding is
 * built, the content view set, the ad loaded and click handlers attached. Store buttons try a
 * market: uri first and fall back to a web page when no app handles it. onDestroy releases the ad
 * view.
 */
package com.miteno.shadowpic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.shadow2.SettingsBinding;
import base.BaseActivity;

public class SettingsActivity extends BaseActivity {
    public SettingsBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, which happens only later at
        // the end of binding.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is inflated without a parent; setContentView attaches its root once every
        // view has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Each required view is looked up; the first missing one ends in the exception below.
        int id = R.id.adViewSetting;
        // id is updated before each lookup, so a break leaves the failing view's id for the
        // message. For example, a missing rateUs view ends with id equal to R.id.rateUs.
        bindViews:
        {
            AdView adViewSetting = ViewBindings.findChildViewById(view, R.id.adViewSetting);
            if (adViewSetting == null) {
                break bindViews;
            }
            id = R.id.backToHome;
            ImageButton backToHome = ViewBindings.findChildViewById(view, R.id.backToHome);
            if (backToHome == null) {
                break bindViews;
            }
            id = R.id.headerLayout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(view, R.id.headerLayout);
            if (headerLayout == null) {
                break bindViews;
            }
            id = R.id.inviteFriends;
            ImageButton inviteFriends = ViewBindings.findChildViewById(view, R.id.inviteFriends);
            if (inviteFriends == null) {
                break bindViews;
            }
            id = R.id.moreApps;
            ImageButton moreApps = ViewBindings.findChildViewById(view, R.id.moreApps);
            if (moreApps == null) {
                break bindViews;
            }
            id = R.id.privacyPolicy;
            ImageButton privacyPolicy = ViewBindings.findChildViewById(view, R.id.privacyPolicy);
            if (privacyPolicy == null) {
                break bindViews;
            }
            id = R.id.rateUs;
            ImageButton rateUs = ViewBindings.findChildViewById(view, R.id.rateUs);
            if (rateUs == null) {
                break bindViews;
            }
            id = R.id.rollIt;
            RelativeLayout rollIt = ViewBindings.findChildViewById(view, R.id.rollIt);
            if (rollIt == null) {
                break bindViews;
            }
            id = R.id.saveText;
            TextView saveText = ViewBindings.findChildViewById(view, R.id.saveText);
            if (saveText == null) {
                break bindViews;
            }
            id = R.id.settingLayer;
            RelativeLayout settingLayer = ViewBindings.findChildViewById(view, R.id.settingLayer);
            if (settingLayer == null) {
                break bindViews;
            }
            id = R.id.settingListLayer;
            LinearLayout settingListLayer = ViewBindings.findChildViewById(view, R.id.settingListLayer);
            if (settingListLayer == null) {
                break bindViews;
            }
            id = R.id.updateApp;
            ImageButton updateApp = ViewBindings.findChildViewById(view, R.id.updateApp);
            if (updateApp == null) {
                break bindViews;
            }
            // The layout's root view is used directly as the content view.
            RelativeLayout root = (RelativeLayout) view;
            binding = new SettingsBinding(root, adViewSetting, backToHome, headerLayout, inviteFriends, moreApps,
                    privacyPolicy, rateUs, rollIt, saveText, settingLayer, settingListLayer, updateApp);
            setContentView(root);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adViewSetting.loadAd(adRequest);
            // Every callback is empty, so the ad's load or failure does not change the screen.
            binding.adViewSetting.setAdListener(new AdListener() {
                @Override public void onAdClosed() { }
                @Override public void onAdFailedToLoad(LoadAdError error) { }
                @Override public void onAdOpened() { }
                @Override public void onAdLoaded() { }
            });

            // Uses the same API 29 split as SaveClickListener, so the label describes the folder
            // that the matching save path writes to.
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q)
            {
                binding.saveText.setText(R.string.storage_emulated_0_shadowpiclowend);
            }else{
                binding.saveText.setText(R.string.storage_emulated_0_shadowpichighend);
            }
            binding.backToHome.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closes this screen and returns to the activity that opened it.
                            finish();
                        }
                    });
            binding.privacyPolicy.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the privacy policy page with whatever app handles a web
                            // ACTION_VIEW.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio-blog.example/2020/12/privacy-policy.html"));
                            startActivity(intent);
                        }
                    });
            binding.moreApps.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the store app's developer page first; if no app handles the
                            // market: scheme, the same page opens in a browser.
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://developer?id=Example+Apps"));
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps"));
                                startActivity(intent);

                            }
                        }
                    });

            binding.rateUs.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Rate and update both open the same store listing, with the same
                                // web fallback.
                                Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=com.example.shadowpic"));
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse("https://play.google.com/store/apps/details?id=com.example.shadowpic"));
                                startActivity(intent);
                            }
                        }
                    });

            binding.updateApp.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=com.example.shadowpic"));
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse("https://play.google.com/store/apps/details?id=com.example.shadowpic"));
                                startActivity(intent);
                            }
                        }
                    });

            binding.inviteFriends.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends a plain-text share message through a chooser, so the user
                            // picks the target app.
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "ShadowPic");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "You may like this App. Download ShadowPic on Google Play... https://play.google.com/store/apps/details?id=com.example.shadowpic");
                            sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            startActivity(Intent.createChooser(sendIntent,"ShadowPic"));
                        }
                    });
            // Returning here skips the exception below, which is reached only after a break.
            return;
        }
        // getResourceName turns the failing numeric id into its resource name for the message.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }


    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity's own teardown.
        binding.adViewSetting.destroy();
        super.onDestroy();
    }



}
