/*
 * Opens the settings screen through the home screen's button, building SettingsActivity from the
 * very intent the home screen started. It then clicks each settings button in turn and checks the
 * intent that button starts, or that the screen finishes.
 */
package com.miteno.shadowpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsShowTheSaveFolderAndEachButtonSendsItsIntent() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.openSettings).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), open.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
        // The save-folder text must match the string resource exactly.
        assertEquals(settings.getString(R.string.storage_emulated_0_shadowpichighend), settings.binding.saveText.getText().toString());

        settings.binding.privacyPolicy.performClick();
        // Only the scheme of the privacy-policy link is checked.
        assertEquals("https", shadowOf(settings).getNextStartedActivity().getData().getScheme());
        settings.binding.moreApps.performClick();
        assertEquals(Uri.parse("market://developer?id=Example+Apps"), shadowOf(settings).getNextStartedActivity().getData());
        // Rating and updating must both open this same store page.
        Uri store = Uri.parse("market://details?id=com.example.shadowpic");
        settings.binding.rateUs.performClick();
        assertEquals(store, shadowOf(settings).getNextStartedActivity().getData());
        settings.binding.updateApp.performClick();
        assertEquals(store, shadowOf(settings).getNextStartedActivity().getData());
        settings.binding.inviteFriends.performClick();
        // Inviting goes through a chooser; the text of its wrapped ACTION_SEND intent must mention
        // the app's package name.
        Intent invite = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT).contains("com.example.shadowpic"));
        settings.binding.backToHome.performClick();
        assertTrue(settings.isFinishing());
    }
}
