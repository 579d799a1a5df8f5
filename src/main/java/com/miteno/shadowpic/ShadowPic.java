/*
 * Runs the photo editor. onCreate inflates the binding, registers itself in ShadowConfig so the
 * text overlays can reach it, decodes the cropped picture from ShadowConfig.imagePath, and wires
 * every tab, palette and slider. Colour clicks and slider changes either update the canvas view,
 * for the picture's shadow and the background, or update fontTarget, the text an overlay made
 * active on touch. Text changes apply only after enabled is set by a touch. Once the canvas is
 * laid out, showPicture sizes the work bitmap and sets the photo as the background. Static helpers
 * capture the finalLayer view as a bitmap and write it to shared storage.
 */
package com.miteno.shadowpic;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Random;

import app.shadow2.ShadowPanelBinding;
import app.shadow2.ShadowPicBinding;
import app.ui.DialogDismissListener;
import app.ui.ExitAppListener;
import app.ui.RetryAdListener;
import app.ui.ScrollUtils;
import app.ui.ShadowTextView;
import app.ui.ShowAdListener;
import app.ui.TextEditDialog;
import config.ShadowConfig;

/**
 * The editor: draws the cropped picture with a drop shadow over a background, and lays shadowed
 * texts on it. Its panels set the picture's shadow, the background, and the touched text.
 */
public class ShadowPic extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    /** Number of the last picture saveImage wrote. */
    public static int lastSaveId;

    /**
     * Set before any listener is wired, because every handler below reads its views.
     */
    public ShadowPicBinding binding;
    /** The text the text panels act on, while enabled. */
    public ShadowTextView fontTarget;
    public Typeface currentTypeface;
    public int colorShadow;
    public int shadowRadius;
    /**
     * Set to true by DraggableViewGroup when a text is touched. Every text handler checks it
     * before using fontTarget.
     */
    public boolean enabled;
    /** Number of texts on the picture. */
    public int textCount;
    public ProgressDialog progressDialog;
    public String doneString = "done";
    /** A transparent bitmap of the canvas's size, the background of a transparent save. */
    public Bitmap backgroundBitmap;
    /**
     * The decoded picture. It is null when the file at ShadowConfig.imagePath cannot be decoded,
     * which skips showPicture and makes canSave false.
     */
    public Bitmap shadowBitmap;
    public Uri savedUri;
    /**
     * The canvas size captured in showPicture. Both values are 0 until then.
     */
    public int cropWidth;
    public int cropHeight;
    public Dialog rewardDialog;
    public Dialog bottomSheet;
    public boolean backPressed;
    /**
     * Null until a load through loadRewardedAd succeeds.
     */
    public RewardedAd rewardedAd;
    public TextEditDialog textEditDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ShadowPicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be set before any overlay is touched, because DraggableViewGroup reaches the editor
        // only through this field.
        ShadowConfig.shadowPic = this;
        shadowBitmap = BitmapFactory.decodeFile(ShadowConfig.imagePath);
        textEditDialog = new TextEditDialog(this);

        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.saveButton.setOnClickListener(new SaveClickListener(this, 0));
        binding.shadowTab.setOnClickListener(v -> showPanel(binding.editPanel));
        binding.backgroundTab.setOnClickListener(v -> showPanel(binding.optionsPanel));
        binding.textTab.setOnClickListener(v -> showPanel(binding.toolsPanel));
        binding.addText.setOnClickListener(new AddTextClickListener(this));

        // Image shadow panel
        onColor(binding.shadowColors, (button, color) -> {
            binding.shadowView.setColor(color);
            binding.shadowView.invalidate();
        });
        ShadowPanelBinding shadowPanel = binding.shadowPanel;
        for (SeekBar bar : new SeekBar[]{shadowPanel.shadowRadius, shadowPanel.shadowOpacity,
                shadowPanel.shadowX, shadowPanel.shadowY}) {
            bar.setOnSeekBarChangeListener(this);
        }
        shadowPanel.closeShadowPanel.setOnClickListener(v -> binding.editPanel.setVisibility(View.INVISIBLE));
        // Applies the sliders' starting values to the canvas before the user moves any of them.
        drawImageShadow();

        // Background panel
        onColor(binding.backgroundColors, (button, color) -> {
            // Only these mode strings are set here. The canvas and the save path interpret them.
            ShadowConfig.backgroundMode = "color";
            ShadowConfig.saveMode = "nope";
            binding.shadowView.setShadowBGColor(color);
            binding.shadowView.invalidate();
        });
        binding.backgroundPanel.photoBackground.setOnClickListener(v -> setPhotoBackground());
        binding.backgroundPanel.transparentBackground.setOnClickListener(v -> {
            ShadowConfig.backgroundMode = "trans";
            ShadowConfig.clearBackground = "yes";
            ShadowConfig.saveMode = "trans";
            binding.shadowView.invalidate();
        });

        // Text panel and its shadow panel; they act on the touched text
        binding.textControls.seekBar.setOnSeekBarChangeListener(this);
        onColor(binding.textColors, (button, color) -> {
            if (enabled) {
                fontTarget.setTextColor(color);
                // The offset centres the tapped swatch in the scroll view. For example, a button
                // at left 600 and 80 wide, in a scroll view 400 wide, gives 600 − (400 − 80) / 2 =
                // 440.
                ScrollUtils.scrollToAndGetAssets((Button) button, binding.textColorScroll,
                        button.getLeft() - (binding.textColorScroll.getWidth() - button.getWidth()) / 2, this);
            }
        });
        // Toggles the text shadow panel between visible and gone each time it is tapped.
        binding.textColorPanel.openTextShadow.setOnClickListener(v -> binding.shadowRadiusPanel.setVisibility(
                binding.shadowRadiusPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.textColorPanel.closeTextPanel.setOnClickListener(v -> binding.textActionsPanel.setVisibility(View.INVISIBLE));
        onColor(binding.textShadowColors, (button, color) -> {
            if (enabled) {
                colorShadow = color;
                // Keeps the text's current offsets and radius and changes only its colour.
                fontTarget.setShadow(color, fontTarget.getShadowX(), fontTarget.getShadowY(), fontTarget.getShadowRadius());
            }
        });
        binding.noshadow.setOnClickListener(v -> {
            if (enabled) {
                // setProgress runs onProgressChanged only when the value actually changes, so the
                // direct setShadow below also covers a bar that already reads 0.
                binding.shadowRadiusControls.shadowSeekBar.setProgress(0);
                fontTarget.setShadow(fontTarget.getColorShadow(), fontTarget.getShadowX(), fontTarget.getShadowY(), 0);
            }
        });
        binding.shadowRadiusControls.shadowSeekBar.setOnSeekBarChangeListener(this);
        binding.shadowRadiusControls.textShadowX.setOnSeekBarChangeListener(this);
        binding.shadowRadiusControls.textShadowY.setOnSeekBarChangeListener(this);
        binding.shadowRadiusControls.hideShadowText.setOnClickListener(v -> binding.shadowRadiusPanel.setVisibility(View.GONE));

        rewardDialog = dialog(R.layout.layout_reward);
        rewardDialog.findViewById(R.id.watchAd).setOnClickListener(new ShowAdListener(this));
        rewardDialog.findViewById(R.id.closeReward).setOnClickListener(new DialogDismissListener(this));
        bottomSheet = dialog(R.layout.layout_previous);
        bottomSheet.findViewById(R.id.leaveEditor).setOnClickListener(new ExitAppListener(this));
        bottomSheet.findViewById(R.id.stayEditor).setOnClickListener(new RetryAdListener(this));

        if (shadowBitmap != null) {
            // The canvas's size is known once it is laid out.
            binding.shadowView.post(this::showPicture);
        }
        loadRewardedAd();
        // The rewarded-ad offer shows once per launch: LaunchActivity resets the count to 0.
        SharedPreferences preferences = getSharedPreferences("Yesclickeddone", MODE_PRIVATE);
        int offers = preferences.getInt("shadowad", 0);
        // Shows the offer only when the stored count is 0, then stores 1, so later opens of the
        // editor skip it.
        if (offers == 0) {
            rewardDialog.show();
            preferences.edit().putInt("shadowad", offers + 1).apply();
        }
    }

    /** Draws the picture with its shadow at the size the canvas is laid out at. */
    public void showPicture() {
        cropWidth = binding.shadowView.getWidth();
        cropHeight = binding.shadowView.getHeight();
        // Transparent ARGB_8888 pixels of exactly the canvas size. Calling this before layout
        // would give a zero size and throw.
        backgroundBitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
        binding.shadowView.setBitmap(shadowBitmap);
        // Drawn smaller than the canvas, so that its shadow shows.
        binding.shadowView.setScale(0.8f);
        setPhotoBackground();
    }

    /** The photo, stretched over the canvas, is the background. */
    public void setPhotoBackground() {
        // Sets the same two mode values that a colour choice sets, except that the background mode
        // is "available".
        ShadowConfig.backgroundMode = "available";
        ShadowConfig.saveMode = "nope";
        // Stretches the photo to the full canvas size, so its aspect ratio is not kept.
        binding.shadowView.setImageBackgroundBitmap(scaleBitmap(shadowBitmap, cropWidth, cropHeight));
        binding.shadowView.invalidate();
    }

    /** The picture's shadow as the image shadow panel's sliders set it. */
    public void drawImageShadow() {
        ShadowPanelBinding panel = binding.shadowPanel;
        // Fractions of the drawn picture, as CanvasView_Shadow takes them.
        binding.shadowView.setRadius(panel.shadowRadius.getProgress() / 100f);
        binding.shadowView.setOpacity(panel.shadowOpacity.getProgress() / 100f);
        binding.shadowView.setX(panel.shadowX.getProgress() / 100f);
        binding.shadowView.setY(panel.shadowY.getProgress() / 100f);
        binding.shadowView.invalidate();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Dispatches on the identity of the seek bar, because one listener serves all eight bars
        // registered in onCreate.
        if (seekBar == binding.textControls.seekBar) {
            if (enabled) {
                // The progress value is passed directly as the text size.
                fontTarget.setTextSize(progress);
            }
        } else if (seekBar == binding.shadowRadiusControls.shadowSeekBar) {
            if (enabled) {
                shadowRadius = progress;
                fontTarget.setShadow(fontTarget.getColorShadow(), fontTarget.getShadowX(), fontTarget.getShadowY(), progress);
            }
        } else if (seekBar == binding.shadowRadiusControls.textShadowX) {
            if (enabled) {
                fontTarget.setShadowLayerX(progress);
            }
        } else if (seekBar == binding.shadowRadiusControls.textShadowY) {
            if (enabled) {
                fontTarget.setShadowLayerY(progress);
            }
        } else {
            // Reached only by the four image-shadow sliders, which are the remaining bars
            // registered here. Any move of one of them re-reads all four.
            drawImageShadow();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /** Shows one panel and hides the others; a panel that is open closes. */
    public void showPanel(View panel) {
        // Reads the visibility before hiding everything. A panel that was visible therefore stays
        // hidden, which makes each tab a toggle.
        int visibility = panel.getVisibility();
        for (View each : new View[]{binding.editPanel, binding.optionsPanel, binding.toolsPanel, binding.textActionsPanel}) {
            each.setVisibility(View.INVISIBLE);
        }
        if (visibility != View.VISIBLE) {
            panel.setVisibility(View.VISIBLE);
        }
    }

    /** A colour button hands on the colour it shows. */
    public interface ColorListener {
        void onColor(View button, int color);
    }

    /**
     * Gives every child of the palette a click listener. The colour is read from the child's
     * ColorDrawable background at click time, and a child with any other kind of background makes
     * the cast throw.
     */
    public static void onColor(ViewGroup palette, ColorListener listener) {
        for (int i = 0; i < palette.getChildCount(); i++) {
            palette.getChildAt(i).setOnClickListener(v -> listener.onColor(v, ((ColorDrawable) v.getBackground()).getColor()));
        }
    }

    /**
     * The no-title feature must be requested before the content view is set.
     */
    public Dialog dialog(int layout) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        return dialog;
    }

    public void loadRewardedAd() {
        // Only a successful load is handled. After a failure, rewardedAd stays null.
        RewardedAd.load(this, getString(R.string.rewardedad), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                rewardedAd = (RewardedAd) ad;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so Back never closes the editor directly. It hides the active
        // text's handles and leaves the choice to the bottom sheet's buttons.
        if (fontTarget != null) {
            fontTarget.setControlItemsHidden(true);
        }
        backPressed = true;
        bottomSheet.show();
    }

    /** Shows the active text's handles again. */
    public void restoreState() {
        if (fontTarget != null) {
            fontTarget.setControlItemsHidden(false);
        }
    }

    /** Redraws the canvas and the texts on it. */
    public void refreshViews() {
        binding.shadowView.invalidate();
        binding.textContainer.invalidate();
    }

    /**
     * True only when the picture was decoded.
     */
    public static boolean canSave(ShadowPic activity) {
        return activity.shadowBitmap != null;
    }

    /** Writing to the pictures folder needs the permission below API 29; it is asked for when missing. */
    public static boolean hasWritePermission(ShadowPic activity) {
        // From API 29 on, no permission is needed. Below that, a missing permission triggers a
        // request with code 1 and returns false, so the caller must try the save again after the
        // user answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || activity.checkCallingOrSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    public void saveDoneString(String value) {
        // The stored preference and the field are written together so that they agree.
        getSharedPreferences("Yesclickeddone", MODE_PRIVATE).edit().putString("donestring", value).apply();
        doneString = value;
    }

    /** The canvas with its texts, as drawn now. */
    public static Bitmap getFinalBitmap(ShadowPic activity) {
        View layer = activity.findViewById(R.id.finalLayer);
        // ARGB_8888 keeps transparent areas, as a transparent background needs. The layer must
        // already be laid out, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
        layer.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as SaveClickListener writes its own: through MediaStore under
     * Pictures/ShadowPic from API 29, into the ShadowPic folder below it. Null if it can't be written.
     */
    public static Uri saveImage(ShadowPic activity, Bitmap bitmap) {
        // Picks an id from 0 to 9999, for example 42, which gives the name ShadowPic_42.png.
        lastSaveId = new Random().nextInt(10000);
        String name = "ShadowPic_" + lastSaveId + ".png";
        ContentValues values = new ContentValues();
        try {
            // On API 29 and later, the name is not checked against existing files before the
            // insert.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "ShadowPic");
                Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // The quality value is ignored for PNG, which is lossless.
                try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return uri;
            }
            File folder = new File(Environment.getExternalStorageDirectory(), "ShadowPic");
            // The result of mkdirs is ignored. If the folder cannot be created, the
            // FileOutputStream below throws, and the method returns null.
            folder.mkdirs();
            File file = new File(folder, name);
            // Draws new ids until the file name is unused. lastSaveId therefore ends up holding
            // the id of the name that was actually written.
            while (file.exists()) {
                lastSaveId = new Random().nextInt(10000);
                file = new File(folder, "ShadowPic_" + lastSaveId + ".png");
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Registers the written file by its path, so that media apps can list it.
            values.put(MediaStore.Images.Media.TITLE, "ShadowPic");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            return Uri.fromFile(file);
        } catch (IOException | NullPointerException e) {
            // A write that fails, or a null uri from insert, saves nothing.
            return null;
        }
    }

    /** Whether another app's task is on top, as FinalActivity checks it. */
    public boolean isOtherAppInForeground(Context context) {
        try {
            // Looks only at the topmost task. Any exception, including a task with a null top
            // activity, results in false.
            List<ActivityManager.RunningTaskInfo> tasks = ((ActivityManager) context.getSystemService(ACTIVITY_SERVICE)).getRunningTasks(1);
            return !tasks.isEmpty() && !tasks.get(0).topActivity.getPackageName().equals(context.getPackageName());
        } catch (Exception e) {
            return false;
        }
    }

    public Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // Filtering smooths the stretched pixels. Because both width and height are set, the
        // aspect ratio is not kept.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
