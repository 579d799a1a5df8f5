/*
 * Runs the screen shown after an edited image is saved: a full-screen layout, a native ad slot, an
 * interstitial ad, a one-time rating prompt, and buttons that share the image whose location
 * arrives as the "edited_to_save" string extra. onCreate always starts the native ad load, but it
 * wires the interstitial, the dialog and every click listener only when isOtherAppInForeground
 * reports that this app's package is on top. Otherwise the layout shows with no listeners
 * attached. loadNativeAd builds a loader whose listener swaps each new ad into frameLayout, and
 * its failure listener schedules the next attempt. onDestroy releases the held native ad and the
 * rating dialog.
 */
package com.miteno.shadowpic;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdLoadTask;
import com.google.android.gms.ads.internal.client.ClientRegistry;
import com.google.android.gms.ads.internal.client.ClientSettings;
import com.google.android.gms.ads.internal.client.InternalRequest;
import com.google.android.gms.ads.internal.client.InternalRequestBuilder;
import com.google.android.gms.ads.internal.client.LoaderClient;
import com.google.android.gms.ads.internal.client.LoaderCore;
import com.google.android.gms.ads.internal.client.NativeLoaderCore;
import com.google.android.gms.ads.internal.client.NativeLoaderFactory;
import com.google.android.gms.ads.internal.client.RequestConverter;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import app.ui.FinalCloseListener;
import app.ui.InterstitialLoader;
import app.ui.NativeAdBinder;
import app.ui.RateAppListener;

import ads.AdLog;
import ads.AdapterCreator;
import ads.BackgroundExecutor;
import ads.BackgroundLoadSwitch;
import ads.NativeAdListenerWrapper;
import ads.NativeAdOptionsParcel;
import ads.SettingFlags;

import app.shadow2.FinalBinding;
import state.EditState;

/**
 * Every share button parses the "edited_to_save" extra again at click time rather than once in
 * onCreate, so the URI used is whatever the launching intent carried.
 */
public class FinalActivity extends AppCompatActivity {


    /**
     * Assigned inside loadNativeAd before the request goes out; the native ad listener calls
     * isLoading() on it, so an ad can only be handled once this is set.
     */
    public AdLoader adLoader;
    /**
     * Created only on the foreground path of onCreate and left null otherwise, which is why
     * onDestroy checks it before dismissing.
     */
    public Dialog ratingDialog;
    /**
     * Compared with the "rated" string in the "YeahRate" preferences; a match means the rating
     * dialog is not shown again.
     */
    public String ratee = "Yeah";
    /**
     * Stored under "clickedmain" in the "Yesclicked" preferences when the user goes back to the
     * main screen.
     */
    public String clickdmenu = "Yeah";
    /**
     * The native ad currently shown in frameLayout; a replaced ad is destroyed before this field
     * takes the new one.
     */
    public NativeAd nativead;
    public FinalBinding binding;
    /**
     * Used as index 0 into the running-task list in isOtherAppInForeground.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before content is set, so this comes ahead of
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = FinalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Called before the foreground check, so the native ad loads even when the rest of the
        // setup is skipped.
        loadNativeAd();
        // An empty VmPolicy replaces whatever VM policy was in force, so none of its detections,
        // such as file URI exposure, apply to the share intents below.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // When another package's activity is reported on top, none of the listeners, the
        // interstitial or the rating dialog is set up.
        if (!isOtherAppInForeground(getApplicationContext())) {

            try {

                // A cached interstitial is shown right away; without one a new load is started.
                // Any exception in this block is swallowed so the rest of the setup still runs.
                if (InterstitialLoader.interstitialAd != null) {
                    InterstitialLoader.interstitialAd.show(FinalActivity.this);
                } else {
                    new InterstitialLoader(FinalActivity.this);
                }
                InterstitialLoader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After dismissal the static cache is cleared and the next interstitial is
                        // preloaded for later screens.
                        InterstitialLoader.interstitialAd = null;
                        new InterstitialLoader(FinalActivity.this);
                    }
                });
            } catch (Exception e) {
            }
            binding.backActivity.setColorFilter(Color.WHITE);
            binding.returnBack.setColorFilter(Color.WHITE);

            ratingDialog = new Dialog(this);

            // connected becomes true as soon as any reported network is CONNECTED; a null manager
            // or null array leaves it false, so no rating dialog appears offline.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            Boolean connected = false;
            if (connectivityManager != null) {
                NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
                if (allNetworkInfo != null) {
                    for (int i = 0; i < allNetworkInfo.length; i++) {
                        if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                            connected = true;
                            break;
                        }
                    }
                }
            }
            // Stored value "Yeah" matches ratee and skips the dialog; a missing key returns null,
            // fails the match and shows it.
            if (connected.equals(true)) {
                if (ratee.equals(getSharedPreferences("YeahRate", Context.MODE_PRIVATE).getString("rated", null))) {

                } else {
                    // Inflated without a parent because the dialog becomes its container through
                    // setContentView.
                    View ratingView = getLayoutInflater().inflate(R.layout.layout_rating, null);


                    // Transparent background lets the layout's own shape show; width fills the
                    // screen, height wraps the content.
                    ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ratingDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);
                    ImageButton hideButton = ratingView.findViewById(R.id.hideRate);
                    Button rateButton = ratingView.findViewById(R.id.rateOurApp);

                    hideButton.setColorFilter(Color.BLACK);
                    // Both listeners get this activity so they can act on it and on ratingDialog.
                    rateButton.setOnClickListener(new RateAppListener(this));
                    hideButton.setOnClickListener(new FinalCloseListener(this));

                    // Cancelable lets back or an outside tap dismiss the prompt without marking
                    // the app as rated.
                    ratingDialog.setCancelable(true);
                    ratingDialog.setContentView(ratingView);
                    ratingDialog.show();
                }
            }

            binding.mostPopularApps.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        // The market scheme opens the store app; if no activity handles it,
                        // ActivityNotFoundException sends the same developer page to the web URL
                        // instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Demo+Developer")));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Demo+Developer")));
                    }

                }
            });


            binding.backActivity.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Only finishes this screen, returning to whatever is below it in the back
                    // stack.
                    finish();


                }
            });

            binding.returnBack.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Clears the shared edit state before leaving, so the main screen starts
                    // without a selected mode or choice.
                    EditState.currentMode = "null";
                    EditState.currentChoice = "nope";
                    SharedPreferences.Editor editor = getSharedPreferences("Yesclicked", MODE_PRIVATE).edit();
                    editor.putString("clickedmain", clickdmenu);
                    editor.apply();
                    editor.commit();

                    Intent mainIntent = new Intent(FinalActivity.this, MainActivity.class);
                    // With CLEAR_TOP, if MainActivity is already in the task, every activity above
                    // it, this one included, is finished instead of stacking a new copy on top.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                }
            });

            binding.otherShare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Generic share through a chooser. EXTRA_TEXT is put twice and the later value
                    // replaces the first, so the text sent is the store link.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    Uri bmpUri = Uri.parse(getIntent().getStringExtra("edited_to_save"));
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "ShadowPic");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "You may like this App. Download ShadowPic on Google Play");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.shadowpic");
                    // setFlags sets read permission and addFlags adds write, letting the chosen
                    // app open a content URI it receives.
                    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, "ShadowPic"));
                }
            });

            binding.email.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    Uri imageuri = Uri.parse(getIntent().getStringExtra("edited_to_save"));
                    // Sent straight to the mail app's package with no chooser; the text again ends
                    // up as the store link after the second EXTRA_TEXT.
                    sendIntent.setPackage("com.google.android.gm");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, imageuri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "ShadowPic");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "You may like this App. Download ShadowPic on Google Play");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.shadowpic");
                    sendIntent.setType("image/jpeg");
                    startActivity(sendIntent);
                }
            });


            binding.whatsapp.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // A launch intent exists only when the package is installed; both branches
                    // build the same intent, but only the second catches an exception and shows a
                    // toast.
                    if (getPackageManager().getLaunchIntentForPackage("com.whatsapp") != null) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        Uri imageuri = Uri.parse(getIntent().getStringExtra("edited_to_save"));
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.putExtra(Intent.EXTRA_STREAM, imageuri);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "ShadowPic");
                        // Replaces the "ShadowPic" text set just above, so one message with the
                        // store link is sent.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "You may like this App. Download *ShadowPic* on Google Play " + "https://play.google.com/store/apps/details?id=com.example.shadowpic");
                        sendIntent.setType("image/jpeg");
                        startActivity(sendIntent);
                    } else {
                        try {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            Uri imageuri = Uri.parse(getIntent().getStringExtra("edited_to_save"));
                            sendIntent.setPackage("com.whatsapp");
                            sendIntent.putExtra(Intent.EXTRA_STREAM, imageuri);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "ShadowPic");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "You may like this App. Download *ShadowPic* on Google Play " + "https://play.google.com/store/apps/details?id=com.example.shadowpic");
                            sendIntent.setType("image/jpeg");
                            startActivity(sendIntent);
                        } catch (Exception e) {
                            Toast.makeText(FinalActivity.this, "WhatsApp Not Installed..Please Try Again Later", Toast.LENGTH_SHORT).show();
                        }
                    }


                }
            });


            binding.facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The foreground check is repeated at click time; if another app is on
                        // top, the click does nothing.
                        if (!isOtherAppInForeground(FinalActivity.this)) {

                            try {

                                // Sends straight to the target package; if it can't be started the
                                // catch below opens the web sharer instead.
                                Intent facebookIntent = new Intent();
                                facebookIntent.setPackage("com.facebook.katana");
                                facebookIntent.setAction(Intent.ACTION_SEND);
                                facebookIntent.setType("text/plain");
                                facebookIntent.putExtra(Intent.EXTRA_TITLE, "ShadowPic");
                                facebookIntent.putExtra(Intent.EXTRA_TEXT, "You may like this App. Download ShadowPic on Google Play" + "https://play.google.com/store/apps/details?id=com.example.shadowpic");
                                facebookIntent.putExtra(Intent.EXTRA_SUBJECT, "Made by ShadowPic");
                                // The second setType overrides "text/plain", so the intent goes
                                // out as image/png with the image stream attached.
                                facebookIntent.setType("image/png");
                                facebookIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(getIntent().getStringExtra("edited_to_save")));
                                startActivity(facebookIntent);
                            } catch (Exception e) {
                                // Fallback is an ACTION_VIEW of the web sharer page with an empty
                                // u parameter; the extras ride along on a browser intent.
                                Intent sharerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sharer/sharer.php?u="));
                                sharerIntent.putExtra(Intent.EXTRA_TITLE, "ShadowPic");
                                sharerIntent.putExtra(Intent.EXTRA_TEXT, "You may like this App. Download ShadowPic on Google Play" + "https://play.google.com/store/apps/details?id=com.example.shadowpic");
                                sharerIntent.putExtra(Intent.EXTRA_SUBJECT, "Made by ShadowPic");
                                sharerIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(getIntent().getStringExtra("edited_to_save")));
                                startActivity(sharerIntent);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });


            binding.insta.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Same installed/not-installed split as the messaging button, but only the
                    // image is sent, with no text.
                    if (getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
                        Intent instagramIntent = new Intent();
                        instagramIntent.setAction(Intent.ACTION_SEND);
                        Uri imageuri = Uri.parse(getIntent().getStringExtra("edited_to_save"));
                        instagramIntent.setPackage("com.instagram.android");
                        instagramIntent.putExtra(Intent.EXTRA_STREAM, imageuri);
                        instagramIntent.setType("image/jpeg");
                        startActivity(instagramIntent);
                    } else {
                        try {
                            Intent instagramIntent = new Intent();
                            instagramIntent.setAction(Intent.ACTION_SEND);
                            Uri imageuri = Uri.parse(getIntent().getStringExtra("edited_to_save"));
                            instagramIntent.setPackage("com.instagram.android");
                            instagramIntent.putExtra(Intent.EXTRA_STREAM, imageuri);
                            instagramIntent.setType("image/jpeg");
                            startActivity(instagramIntent);

                        } catch (Exception e) {
                            Toast.makeText(FinalActivity.this, "Instagram Not Installed..Please Try Again Later", Toast.LENGTH_SHORT).show();
                        }
                    }


                }
            });


        }

    }

    /**
     * Builds a native ad loader with muted video, sets the ad and failure listeners, and issues
     * one request. It runs from onCreate and again from each failure retry, each time replacing
     * adLoader.
     */
    public final void loadNativeAd() {

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in native ads begins muted.
        videoOptionsBuilder.startMuted = true;
        VideoOptions videooptions = new VideoOptions(videoOptionsBuilder);

        // The ad unit id comes from the nativead string resource.
        NativeLoaderFactory loaderFactory = new NativeLoaderFactory(ClientRegistry.INSTANCE.clients, this, getResources().getString(R.string.nativead), new AdapterCreator());

        NativeLoaderCore loaderCore = loaderFactory.create(this, false);
        try {
            loaderCore.setNativeAdListener(new NativeAdListenerWrapper(ad -> {

                // While adLoader still reports loading, an arriving ad is dropped; otherwise the
                // old ad is destroyed, the new one bound to a freshly inflated view, and
                // frameLayout emptied first so it holds exactly one ad view.
                if (adLoader.isLoading()) {

                } else {
                    if (nativead != null) {
                        nativead.destroy();
                    }
                    nativead = ad;
                    // Inflated with no parent; it only gets one when added to frameLayout below.
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_native_layout, null);
                    new NativeAdBinder(nativead, adView);
                    binding.frameLayout.removeAllViews();
                    binding.frameLayout.addView(adView);
                }


            }));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        try {
            loaderCore.setAdListener(new AdListenerWrapper(new AdListener() {

                // A failed load starts a new request
                @Override
                public void onAdFailedToLoad(LoadAdError error) {

                    // Each failure tries a full load again a minute later, while this screen is
                    // still there.
                    binding.frameLayout.postDelayed(() -> {
                        if (!isDestroyed()) {
                            loadNativeAd();
                        }
                    }, 60000);

                }
            }));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        try {
            loaderCore.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videooptions), false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        AdLoader builtLoader;

        try {
            // Any RemoteException while building falls back to a loader around a new LoaderCore, so
            // adLoader is never left null.
            builtLoader = new AdLoader(this, loaderCore.build(), RequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            builtLoader = new AdLoader(this, new LoaderClient(new LoaderCore()), RequestConverter.INSTANCE);
        }
        // Set before the request is sent, so the native listener never sees an unset adLoader.
        this.adLoader = builtLoader;

        InternalRequestBuilder requestBuilder = new InternalRequestBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        // The request is built once here and reused by whichever load path runs below.
        InternalRequest adRequest = new InternalRequest(requestBuilder);

        // Flags are initialised from the loader's context before the background switch and setting
        // flag are read.
        SettingFlags.initialize(builtLoader.context);

        // Only when both flags are true is the load handed to the background executor and this
        // method returns. Otherwise it is sent synchronously below.
        if (((Boolean) BackgroundLoadSwitch.INSTANCE.value()).booleanValue()) {
            if (((Boolean) ClientSettings.INSTANCE.flags.read(SettingFlags.NATIVE_LOAD_ON_BACKGROUND)).booleanValue()) {
                BackgroundExecutor.EXECUTOR.execute(new AdLoadTask(builtLoader, adRequest, 0));
                return;
            }
        }
        try {
            // Synchronous path converts the request for the loader's context and hands it to the
            // client; a RemoteException is logged and no retry is scheduled from here.
            builtLoader.client.loadAd(builtLoader.requestConverter.convert(builtLoader.context, adRequest));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }

    }

    @Override
    public void onBackPressed() {
        // Back simply closes this screen; no ad or prompt is shown on the way out.
        this.finish();
    }


    @Override
    public void onDestroy() {

        // Runs pending finalizers and requests a garbage collection before the ad and dialog are
        // released.
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();


        if (nativead != null) {
            nativead.destroy();
        }
        // The rating dialog goes with the screen, so its window is not left behind.
        if (ratingDialog != null) {
            ratingDialog.dismiss();
        }

        super.onDestroy();

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns true only when the top activity of the first running task belongs to a different
     * package, for example "com.other" against this app's package. An empty list, or any exception
     * such as a null manager, gives false, so the caller then goes on with setup.
     */
    public boolean isOtherAppInForeground(Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
            if (!tasks.isEmpty()) {
                // Index 0 is the only entry, since at most one task was asked for.
                ComponentName topActivity = tasks.get(DEFAULT_VALUE).topActivity;
                if (!topActivity.getPackageName().equals(context.getPackageName())) {
                    return true;
                }
            }
        } catch (Exception ignored) {

        }
        return false;
    }
}
