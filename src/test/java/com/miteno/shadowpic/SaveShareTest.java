/*
 * Drives the editor's save button and the final share screen under Robolectric, using native
 * graphics so that saved bitmaps carry real pixels the tests can read back. The save helper clicks
 * save, advances the paused main looper, takes the started intent and decodes the picture from the
 * content URI in its edited_to_save extra. The final-screen tests build FinalActivity directly,
 * putting a fixed URI in that extra. They then check that the share buttons, store links, ad
 * loading, the rating dialog and the home button each start the expected intent or change the
 * expected state. EditState is static, so its test sets values first in order to see them reset.
 */
package com.miteno.shadowpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import state.EditState;

/** Saving the edited picture, then the final screen that shares it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {

    /** Saves, waits out the save delay, and reads back the picture FinalActivity is given. */
    private static Bitmap save(ShadowPic editor) throws IOException {
        editor.binding.saveButton.performClick();
        // Moves the main looper's clock on by one second and runs the tasks due by then; without
        // this, work queued by the save click would not run before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getNextStartedActivity removes the intent it returns, so a second save in the same test
        // sees only its own intent.
        Intent shown = shadowOf(editor).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), shown.getComponent().getClassName());
        // The progress dialog must be hidden again once the save has finished.
        assertFalse(editor.progressDialog.isShowing());
        // The extra carries the saved picture's URI as a string; try-with-resources closes the
        // stream once decoding is done.
        try (InputStream in = editor.getContentResolver().openInputStream(Uri.parse(shown.getStringExtra("edited_to_save")))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void savesWithTransparentAndColouredBackgrounds() throws IOException {
        ShadowPic editor = Editors.open(200, 200, Color.RED);
        // One text is added, and the white-pixel count below checks that it reaches the saved
        // picture.
        editor.binding.addText.performClick();
        Editors.idle();

        editor.binding.backgroundPanel.transparentBackground.performClick();
        Bitmap saved = save(editor);
        // Since getPixel(292, 160) below must be in range, the crop is wider than 292 pixels, so
        // the saved size follows cropWidth and cropHeight rather than the 200 by 200 passed to
        // Editors.open.
        assertEquals(editor.cropWidth, saved.getWidth());
        assertEquals(editor.cropHeight, saved.getHeight());
        // With the transparent background, the corner pixel at (4, 4) must be fully transparent,
        // while (40, 40) must lie on the red picture.
        assertEquals(Color.TRANSPARENT, saved.getPixel(4, 4));
        assertEquals(Color.RED, saved.getPixel(40, 40));
        // An alpha above 40 at this point shows that the shadow is drawn there, not left
        // transparent.
        assertTrue("the shadow is drawn", Color.alpha(saved.getPixel(292, 160)) > 40);
        // Counts exactly white pixels over the whole bitmap; texts start white, and the threshold
        // of more than 100 leaves room for antialiased edges that are not pure white.
        int white = 0;
        for (int y = 0; y < saved.getHeight(); y++) {
            for (int x = 0; x < saved.getWidth(); x++) {
                white += saved.getPixel(x, y) == Color.WHITE ? 1 : 0;
            }
        }
        assertTrue("the text is drawn", white > 100);

        // Picks the background swatch whose colour is black, then saves the same text and picture
        // again.
        Editors.swatch(editor.binding.backgroundColors, c -> c == Color.BLACK).performClick();
        saved = save(editor);
        assertEquals(editor.cropWidth, saved.getWidth());
        assertEquals(editor.cropHeight, saved.getHeight());
        // The corner now takes the chosen background colour, while the picture pixel stays red.
        assertEquals(Color.BLACK, saved.getPixel(4, 4));
        assertEquals(Color.RED, saved.getPixel(40, 40));
    }

    @Test
    public void nothingIsSavedWithoutAPicture() throws IOException {
        ShadowPic editor = Editors.open(200, 200, Color.RED);
        // With no picture to save, the click must do nothing: no progress dialog is ever created
        // and no activity is started.
        editor.shadowBitmap = null;
        editor.binding.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(editor.progressDialog);
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    /**
     * Fixed content URI given to FinalActivity; the tests compare it with the URI the screen puts
     * into the intents it starts.
     */
    private static final Uri SAVED = Uri.parse("content://media/external/images/media/7");

    /**
     * setup takes the activity through create, start and resume, so the screen is resumed before
     * the test acts on it.
     */
    private static FinalActivity finalScreen() {
        Intent intent = new Intent().putExtra("edited_to_save", SAVED.toString());
        return Robolectric.buildActivity(FinalActivity.class, intent).setup().get();
    }

    @Test
    public void finalScreenSharesThePicture() {
        FinalActivity screen = finalScreen();
        // Right after setup, the frame's first child must be a native ad view whose headline is
        // the placeholder text.
        NativeAdView ad = (NativeAdView) screen.binding.frameLayout.getChildAt(0);
        assertEquals("Placeholder ad", ((TextView) ad.getHeadlineView()).getText().toString());

        // The generic share goes through a chooser, whose wrapped ACTION_SEND intent carries the
        // picture URI as EXTRA_STREAM.
        screen.binding.otherShare.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(SAVED, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));
        // apps and buttons are parallel arrays: button i must start an ACTION_SEND aimed at
        // package i with the same stream, so both arrays must keep the same order and length.
        String[] apps = {"com.google.android.gm", "com.whatsapp", "com.facebook.katana", "com.instagram.android"};
        TextView[] buttons = {screen.binding.email, screen.binding.whatsapp, screen.binding.facebook, screen.binding.insta};
        for (int i = 0; i < apps.length; i++) {
            buttons[i].performClick();
            Intent share = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(apps[i], share.getPackage());
            assertEquals(SAVED, share.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        screen.binding.mostPopularApps.performClick();
        // Only the scheme is checked, so any market link passes.
        assertEquals("market", shadowOf(screen).getNextStartedActivity().getData().getScheme());
        screen.binding.backActivity.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedAdIsLoadedAgainLaterWhileTheScreenLasts() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be restored; setting it to null makes both
        // screens built next see no active network.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(connectivity);
        network.setActiveNetworkInfo(null);
        FinalActivity screen = finalScreen();
        // A second screen, also built offline, is destroyed before the network comes back, to
        // check that only a live screen loads the ad again.
        ActivityController<FinalActivity> gone = Robolectric.buildActivity(FinalActivity.class,
                new Intent().putExtra("edited_to_save", SAVED.toString())).setup();
        assertEquals(0, screen.binding.frameLayout.getChildCount());
        gone.destroy();
        network.setActiveNetworkInfo(online);
        // One minute of looper time lets delayed work run; afterwards the live screen holds one ad
        // view and the destroyed one still holds none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(1, screen.binding.frameLayout.getChildCount());
        assertEquals(0, gone.get().binding.frameLayout.getChildCount());
    }

    @Test
    public void ratingIsAskedUntilRated() {
        FinalActivity screen = finalScreen();
        // Within this test, each new final screen shows the rating dialog until rateOurApp is
        // pressed; hideRate only closes the current dialog.
        assertTrue(screen.ratingDialog.isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.hideRate).performClick();
        assertFalse(screen.ratingDialog.isShowing());

        screen = finalScreen();
        assertTrue(screen.ratingDialog.isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.rateOurApp).performClick();
        assertFalse(screen.ratingDialog.isShowing());
        // Rating closes the dialog and opens the app's store page.
        assertEquals(Uri.parse("market://details?id=com.example.shadowpic"), shadowOf(screen).getNextStartedActivity().getData());

        // After rating, a new final screen keeps the dialog hidden.
        assertFalse(finalScreen().ratingDialog.isShowing());
    }

    @Test
    public void returningHomeClearsTheEditState() {
        // EditState's fields are static and outlive activities, so they are first set to other
        // values; this shows the return button resetting them to the string "null" (not a null
        // reference) and to "nope".
        EditState.currentMode = "text";
        EditState.currentChoice = "yes";
        FinalActivity screen = finalScreen();
        screen.binding.returnBack.performClick();
        assertEquals("null", EditState.currentMode);
        assertEquals("nope", EditState.currentChoice);
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TOP, which is checked as a bit within its
        // flags.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
