/*
 * Tests two editor flows that rest on per-launch and static state. The rewarded-ad offer shows on
 * the first editor opened after the launcher, and watching or closing it dismisses it. The leave
 * sheet raised by back or the back button either returns to editing or finishes and resets
 * ShadowConfig's picture fields.
 */
package com.miteno.shadowpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ui.ShadowTextView;
import config.ShadowConfig;

/** The editor's rewarded-ad offer, and the sheet that asks before leaving. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardExitTest {

    @Test
    public void rewardOfferShowsOncePerLaunchAndPlaysTheAd() throws IOException {
        ShadowPic editor = Editors.open(200, 200, Color.RED);
        // On the first editor after a launch, the offer is up with an ad already loaded.
        assertTrue(editor.rewardDialog.isShowing());
        RewardedAd loaded = editor.rewardedAd;
        assertNotNull(loaded);
        editor.rewardDialog.findViewById(R.id.watchAd).performClick();
        // Shown: the ad is used up; dismissed: the next one loads and the offer closes.
        assertNotNull(editor.rewardedAd);
        assertNotSame(loaded, editor.rewardedAd);
        assertFalse(editor.rewardDialog.isShowing());

        // A second editor in the same launch doesn't offer again; building the launcher again
        // resets that.
        assertFalse(Editors.open(200, 200, Color.RED).rewardDialog.isShowing());
        Robolectric.buildActivity(LaunchActivity.class).setup();
        editor = Editors.open(200, 200, Color.RED);
        assertTrue(editor.rewardDialog.isShowing());
        // With no ad, watching shows a not-ready toast and starts loading a new ad.
        editor.rewardedAd = null;
        editor.rewardDialog.findViewById(R.id.watchAd).performClick();
        assertEquals("Ad wasn't ready yet..Please Try Again Later", ShadowToast.getTextOfLatestToast());
        assertNotNull(editor.rewardedAd);
        editor.rewardDialog.findViewById(R.id.closeReward).performClick();
        assertFalse(editor.rewardDialog.isShowing());
    }

    @Test
    public void backAsksThenStaysOrLeaves() throws IOException {
        ShadowPic editor = Editors.open(200, 200, Color.RED);
        // Adding text sets fontTarget, whose edit control shows the hide and restore around the
        // sheet.
        editor.binding.addText.performClick();
        ShadowTextView text = editor.fontTarget;
        editor.onBackPressed();
        assertTrue(editor.bottomSheet.isShowing());
        assertTrue(editor.backPressed);
        assertEquals(View.GONE, text.editControl.getVisibility());
        editor.bottomSheet.findViewById(R.id.stayEditor).performClick();
        assertFalse(editor.bottomSheet.isShowing());
        assertFalse(editor.backPressed);
        assertEquals(View.VISIBLE, text.editControl.getVisibility());
        assertFalse(editor.isFinishing());

        // The back button raises the same sheet as system back.
        editor.binding.backButton.performClick();
        editor.bottomSheet.findViewById(R.id.leaveEditor).performClick();
        assertFalse(editor.bottomSheet.isShowing());
        assertTrue(editor.isFinishing());
        // Leaving resets the picture path and status to their unset markers.
        assertEquals("null", ShadowConfig.imagePath);
        assertEquals("nope", ShadowConfig.imageStatus);
    }
}
