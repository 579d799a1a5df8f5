/*
 * Checks the editor by its drawn pixels. Around the red picture, a white or coloured background
 * shows the shadow as a drop in the red channel, or as a rise in blue. Points at 27 and 292 lie
 * just outside the picture's 32 to 288 span on either side. Both tests change the static
 * ShadowConfig, which Editors.open resets first.
 */
package com.miteno.shadowpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import config.ShadowConfig;

/**
 * The editor draws the picture with its drop shadow over the chosen background. A 200x200
 * picture on the 320x320 canvas is drawn at 256x256, from 32 to 288 on both axes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    @Test
    public void shadowMovesWithItsSlidersAndTakesTheChosenColour() throws IOException {
        ShadowPic editor = Editors.open(200, 200, Color.RED);
        // White has full red, so any shadow over it lowers the red channel and can be measured
        // against the other side.
        Editors.swatch(editor.binding.backgroundColors, c -> c == Color.WHITE).performClick();
        Bitmap drawn = Editors.draw(editor.binding.shadowView);
        assertEquals(Color.RED, drawn.getPixel(160, 160));
        // The shadow starts a little right of and below the picture.
        assertTrue(Color.red(drawn.getPixel(292, 160)) < Color.red(drawn.getPixel(27, 160)) - 40);
        assertTrue(Color.red(drawn.getPixel(160, 292)) < Color.red(drawn.getPixel(160, 27)) - 40);

        // Negative offsets move the shadow to the left of and above the picture, so the
        // comparisons flip.
        editor.binding.shadowPanel.shadowX.setProgress(-10);
        editor.binding.shadowPanel.shadowY.setProgress(-10);
        drawn = Editors.draw(editor.binding.shadowView);
        assertTrue(Color.red(drawn.getPixel(27, 160)) < Color.red(drawn.getPixel(292, 160)) - 40);
        assertTrue(Color.red(drawn.getPixel(160, 27)) < Color.red(drawn.getPixel(160, 292)) - 40);

        // The shadow now sits on the left, so the pixel at 27 shows the new colour; this relies on
        // the slider moves above.
        Editors.swatch(editor.binding.shadowColors, c -> Color.blue(c) == 255 && Color.red(c) == 0).performClick();
        int shadow = Editors.draw(editor.binding.shadowView).getPixel(27, 160);
        assertTrue(Color.blue(shadow) > Color.red(shadow) + 40);
    }

    @Test
    public void eachBackgroundChoiceShows() throws IOException {
        ShadowPic editor = Editors.open(200, 200, Color.RED);
        // The default photo background fills the corner with the red picture.
        assertEquals(Color.RED, Editors.draw(editor.binding.shadowView).getPixel(4, 4));

        Editors.swatch(editor.binding.backgroundColors, c -> c == Color.BLACK).performClick();
        assertEquals(Color.BLACK, Editors.draw(editor.binding.shadowView).getPixel(4, 4));

        // The transparent choice also switches saving to a transparent background.
        editor.binding.backgroundPanel.transparentBackground.performClick();
        assertEquals(Color.TRANSPARENT, Editors.draw(editor.binding.shadowView).getPixel(4, 4));
        assertEquals("trans", ShadowConfig.saveMode);

        // The photo comes back though the transparent choice erased it.
        editor.binding.backgroundPanel.photoBackground.performClick();
        assertEquals(Color.RED, Editors.draw(editor.binding.shadowView).getPixel(4, 4));
        assertEquals("nope", ShadowConfig.saveMode);
    }
}
