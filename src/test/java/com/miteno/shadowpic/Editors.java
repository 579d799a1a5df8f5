package com.miteno.shadowpic;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.IntPredicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ui.InterstitialLoader;
import config.ShadowConfig;

/** Opens the editor as the crop screen leaves it: on a picture file named by ShadowConfig. */
final class Editors {

    /** A picture of one colour, written where a picked photo would be. */
    static File picture(int width, int height, int color) throws IOException {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        // The name is fixed, so each call overwrites the last picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens the editor, laid out, on a picture of one colour; shared state starts as at launch. */
    static ShadowPic open(int width, int height, int color) throws IOException {
        // These are statics that earlier tests leave changed.
        ShadowConfig.backgroundMode = "available";
        ShadowConfig.clearBackground = "nope";
        ShadowConfig.saveMode = "nope";
        ShadowConfig.restoreBackground = "nope";
        // The editor starts without an ad left from an earlier test.
        InterstitialLoader.interstitialAd = null;
        // Set before the build, since the editor opens the file this names.
        ShadowConfig.imagePath = picture(width, height, color).getPath();
        ShadowPic editor = Robolectric.buildActivity(ShadowPic.class).setup().get();
        idle();
        return editor;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first colour button of a palette whose colour matches. */
    static View swatch(ViewGroup palette, IntPredicate color) {
        // There is no bound. When no swatch matches, getChildAt returns null and the loop throws.
        // Every child needs a ColorDrawable background.
        for (int i = 0; ; i++) {
            View button = palette.getChildAt(i);
            if (color.test(((ColorDrawable) button.getBackground()).getColor())) {
                return button;
            }
        }
    }

    static Bitmap draw(View view) {
        // The view must be laid out, since createBitmap throws on a zero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
