/*
 * Walks the screens as a user would, driving the main looper by hand and following each started
 * intent. The three tests cover the timed splash, picking a 300x200 picture through to a square
 * crop for the editor, the crop screen's back dialog, and an unreadable picture. Crop results are
 * read back from ShadowConfig.imagePath, which UserCrop sets.
 */
package com.miteno.shadowpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ui.InterstitialLoader;
import config.ShadowConfig;

/** From the launcher through the home screen and the crop screen to the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest {

    @Test
    public void splashOpensHomeAfterThreeSeconds() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // At 2.9 seconds nothing has started; another 0.2 seconds crosses the three-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(launch).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());
        // The launcher also loads the first interstitial.
        assertNotNull(InterstitialLoader.interstitialAd);

        // Paused and resumed, as under a system dialog, it still goes on.
        launch = Robolectric.buildActivity(LaunchActivity.class).setup().pause().resume().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedPictureIsCroppedSquareForTheEditor() throws IOException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen places exactly one native ad view in its frame.
        assertEquals(1, ((FrameLayout) home.findViewById(R.id.nativeAdFrame)).getChildCount());
        // A fresh load, kept so the test can show that a new ad replaced it after the pick.
        new InterstitialLoader(home);
        InterstitialAd interstitial = InterstitialLoader.interstitialAd;

        home.findViewById(R.id.pickPhoto).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri picked = Uri.fromFile(Editors.picture(300, 200, Color.RED));
        // Delivers the picker's result as if a 300x200 picture had been chosen.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The interstitial was shown and dismissed, and the next one is loaded.
        assertNotNull(InterstitialLoader.interstitialAd);
        assertNotSame(interstitial, InterstitialLoader.interstitialAd);

        Intent crop = shadowOf(home).getNextStartedActivity();
        assertEquals(picked, crop.getData());
        // The crop screen is built from the home screen's own intent, so it decodes the picked
        // file.
        UserCrop cropper = Robolectric.buildActivity(UserCrop.class, crop).setup().get();
        Button square = cropper.findViewById(R.id.ratioSquare);
        square.performClick();
        assertEquals(cropper.getColor(R.color.chosen), square.getCurrentTextColor());
        cropper.findViewById(R.id.cropDone).performClick();

        assertEquals(ShadowPic.class.getName(), shadowOf(cropper).getNextStartedActivity().getComponent().getClassName());
        assertTrue(cropper.isFinishing());
        assertNotEquals("nope", ShadowConfig.imageStatus);
        Bitmap cropped = BitmapFactory.decodeFile(ShadowConfig.imagePath);
        // Square on 300x200 cuts width to 200, starting at x 50.
        assertEquals(200, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
    }

    @Test
    public void backDialogLeavesOrCrops() throws IOException {
        Intent crop = new Intent().setData(Uri.fromFile(Editors.picture(300, 200, Color.RED)));
        UserCrop leaving = Robolectric.buildActivity(UserCrop.class, crop).setup().get();
        leaving.onBackPressed();
        // Idling lets the dialog finish showing, which is when its button listeners are attached.
        Editors.idle();
        assertTrue(leaving.backPressed);
        assertTrue(leaving.exitDialog.isShowing());
        // Leave closes the dialog, clears backPressed and finishes without starting the editor.
        leaving.exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(leaving.exitDialog.isShowing());
        assertFalse(leaving.backPressed);
        assertTrue(leaving.isFinishing());
        assertNull(shadowOf(leaving).getNextStartedActivity());

        UserCrop cropping = Robolectric.buildActivity(UserCrop.class, crop).setup().get();
        cropping.onBackPressed();
        Editors.idle();
        // Crop with the default ratio 0 keeps the whole 300 px width.
        cropping.exitDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(cropping.exitDialog.isShowing());
        assertEquals(ShadowPic.class.getName(), shadowOf(cropping).getNextStartedActivity().getComponent().getClassName());
        // The whole picture is the first choice.
        assertEquals(300, BitmapFactory.decodeFile(ShadowConfig.imagePath).getWidth());
    }

    @Test
    public void unreadablePictureLeavesTheCropScreen() {
        // Opening a missing file throws, so the screen shows the error toast and finishes.
        Intent crop = new Intent().setData(Uri.fromFile(new File("/nowhere/picture.png")));
        UserCrop cropper = Robolectric.buildActivity(UserCrop.class, crop).setup().get();
        assertTrue(cropper.isFinishing());
        assertEquals("This picture can't be read", ShadowToast.getTextOfLatestToast());
    }
}
