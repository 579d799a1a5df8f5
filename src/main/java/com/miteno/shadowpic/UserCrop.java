/*
 * Decodes the picture whose URI the starting intent carries and lets the user pick one of four
 * width-to-height shapes. On confirm it cuts the largest centred area of that shape, writes it as
 * a PNG in the cache directory and starts the editor with that path in ShadowConfig. The shape
 * buttons set ratio through choose, and applyCrop reads it later. Back never leaves directly: it
 * raises exitDialog, whose two buttons hand control to the crop-confirm and crop-cancel listeners.
 */
package com.miteno.shadowpic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.ui.ButtonUtils;
import app.ui.ColorUtils;
import app.ui.CropCancelListener;
import app.ui.CropConfirmListener;
import app.ui.TextColorUtils;
import config.ShadowConfig;

/**
 * Crop screen: cuts the picked picture to the chosen shape and opens the editor on it.
 */
public class UserCrop extends AppCompatActivity {

    /** Width over height of each choice; 0 keeps the whole picture. */
    public static final float[] RATIOS = {0f, 1f, 4f / 3f, 16f / 9f};

    /**
     * Built once in onCreate; its buttons get their listeners only after it is shown.
     */
    public AlertDialog exitDialog;
    public boolean backPressed;
    /**
     * Null only on the path where onCreate finishes at once, so the other methods can rely on it.
     */
    public Bitmap picture;
    public Button[] choices;
    /**
     * One of the RATIOS values; it is 0 from the start because onCreate calls choose(0).
     */
    public float ratio;

    /**
     * The no-title feature is requested before setContentView, because a window rejects it once
     * content is set. A picture that can't be opened or decoded (decodeStream returns null for
     * unreadable data) ends the screen before any layout is set, so choices and exitDialog stay
     * null then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            picture = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            picture = null;
        }
        if (picture == null) {
            Toast.makeText(this, "This picture can't be read", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setContentView(R.layout.activity_crop);
        ((ImageView) findViewById(R.id.cropPreview)).setImageBitmap(picture);
        ImageButton back = findViewById(R.id.cropBack);
        ImageButton done = findViewById(R.id.cropDone);
        ColorUtils.setButtonColor(this, R.color.white, back);
        ColorUtils.setButtonColor(this, R.color.white, done);
        back.setOnClickListener(v -> onBackPressed());
        done.setOnClickListener(v -> applyCrop());

        choices = new Button[]{findViewById(R.id.ratioOriginal), findViewById(R.id.ratioSquare),
                findViewById(R.id.ratioFourThree), findViewById(R.id.ratioWide)};
        // Every shape button gets the same width, computed from the screen width and the number of
        // buttons.
        int width = ButtonUtils.computeSegmentSize(choices[0], getResources().getDisplayMetrics().widthPixels, choices.length);
        for (int i = 0; i < choices.length; i++) {
            // A copy for each pass, because the lambda may only capture an effectively final
            // value.
            final int choice = i;
            choices[i].getLayoutParams().width = width;
            choices[i].setOnClickListener(v -> choose(choice));
        }
        choose(0);

        exitDialog = new AlertDialog.Builder(this)
                .setMessage("Crop the picture before leaving?")
                .setPositiveButton("Crop", null)
                .setNegativeButton("Leave", null)
                .create();
        // AlertDialog buttons exist only once the dialog is shown, so the listeners are attached
        // here. Set on the button itself, they replace the dialog's own click handling, including
        // its dismiss.
        exitDialog.setOnShowListener(dialog -> {
            exitDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new CropConfirmListener(this));
            exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new CropCancelListener(this));
        });
    }

    /** Marks the chosen shape. */
    public void choose(int choice) {
        ratio = RATIOS[choice];
        for (int i = 0; i < choices.length; i++) {
            TextColorUtils.setTextColorRes(this, i == choice ? R.color.chosen : R.color.white, choices[i]);
        }
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the screen stays open until a dialog button acts; the flag
        // records that the dialog came from back.
        backPressed = true;
        exitDialog.show();
    }

    /** Cuts the largest centred area of the chosen shape and opens the editor on it. */
    public void applyCrop() {
        int width = picture.getWidth();
        int height = picture.getHeight();
        // Example: a 300x200 picture with ratio 1 is wider than 200, so width becomes 200 and the
        // cut starts at x 50, y 0. With 16/9, 300 is not over 355.6, so height becomes
        // round(168.75) = 169 and the cut starts at y 15.
        if (ratio > 0) {
            if (width > height * ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2,
                (picture.getHeight() - height) / 2, width, height);
        // The same cache file is overwritten on every crop.
        File file = new File(getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a failed write the screen stays and ShadowConfig is left as it was.
            Toast.makeText(this, "The picture can't be saved", Toast.LENGTH_SHORT).show();
            return;
        }
        // The editor opens the picture from this path, so it is set before the editor starts;
        // finishing afterwards keeps the crop screen out of the back stack.
        ShadowConfig.imagePath = file.getAbsolutePath();
        ShadowConfig.imageStatus = "yes";
        startActivity(new Intent(this, ShadowPic.class));
        finish();
    }
}
