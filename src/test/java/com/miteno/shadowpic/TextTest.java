/*
 * Drives text overlays in the editor through its buttons, touch events, the text edit dialog, and
 * the seek bars and swatches of its panels, with native graphics. The main test carries one
 * sequence of state: two texts are added, the first is selected by touch, then edited, sized,
 * coloured and shadowed, and finally both are removed. Each step therefore depends on the ones
 * before it. The smaller tests check a label's default shadow and its underline lookup, focus in
 * the edit dialog, and the binding's error when the shadow panel's views are missing.
 */
package com.miteno.shadowpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.shadow2.ShadowBinding;
import app.ui.ShadowTextView;
import app.ui.TextEditDialog;

/** Texts on the picture: added, moved, edited, styled and removed through the editor's controls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {

    @Test
    public void textsAreAddedEditedStyledAndRemoved() throws IOException {
        ShadowPic editor = Editors.open(200, 200, Color.RED);
        editor.binding.textTab.performClick();
        // Opening the text tab shows the tools panel.
        assertEquals(View.VISIBLE, editor.binding.toolsPanel.getVisibility());
        editor.binding.addText.performClick();
        editor.binding.addText.performClick();
        RelativeLayout texts = editor.binding.textContainer;
        // Each addText click adds one text in click order, so child 0 is the first one added.
        assertEquals(2, texts.getChildCount());
        ShadowTextView first = (ShadowTextView) texts.getChildAt(0);
        ShadowTextView second = (ShadowTextView) texts.getChildAt(1);
        assertEquals("Type Your Text", first.getText());
        // A new text shows no edit control until it is touched.
        assertEquals(View.GONE, first.editControl.getVisibility());

        // Touching a text makes it the one the panels act on; it follows the finger.
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 250, 125, 0));
        // The finger moves from (250, 125) to (280, 115), so the text is translated by 280 - 250 =
        // 30 across and 115 - 125 = -10 down, as the checks below expect.
        first.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 280, 115, 0));
        assertSame(first, editor.fontTarget);
        assertEquals(View.VISIBLE, editor.binding.textActionsPanel.getVisibility());
        assertEquals(View.VISIBLE, first.editControl.getVisibility());
        // Only the touched text shows its edit control.
        assertEquals(View.GONE, second.editControl.getVisibility());
        assertEquals(30f, first.getTranslationX(), 0.01f);
        assertEquals(-10f, first.getTranslationY(), 0.01f);

        // The editor keeps one edit dialog and reuses it for every edit.
        TextEditDialog dialog = editor.textEditDialog;
        first.editControl.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Type Your Text", dialog.binding.editText.getText().toString());
        dialog.binding.editText.setText("Hello");
        dialog.binding.ok.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Hello", first.getText());
        first.editControl.performClick();
        dialog.binding.editText.setText("");
        dialog.binding.ok.performClick();
        // Confirming an empty field stores a single space rather than leaving the text empty.
        assertEquals(" ", first.getText());
        first.editControl.performClick();
        dialog.binding.editText.setText("Dropped");
        // nope closes the dialog and drops the typed text.
        dialog.binding.nope.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(" ", first.getText());

        editor.binding.textControls.seekBar.setProgress(40);
        // Seek-bar progress maps one to one onto the active text's size, so 40 gives 40.
        assertEquals(40f, first.getTextSixe(), 0.01f);
        Editors.swatch(editor.binding.textColors, c -> c == Color.BLACK).performClick();
        assertEquals(Color.BLACK, first.textView.getCurrentTextColor());
        // A colour swatch changes only the active text; the second text keeps its starting white.
        assertEquals(Color.WHITE, second.textView.getCurrentTextColor());

        editor.binding.textColorPanel.openTextShadow.performClick();
        assertEquals(View.VISIBLE, editor.binding.shadowRadiusPanel.getVisibility());
        Editors.swatch(editor.binding.textShadowColors, c -> c == Color.RED).performClick();
        editor.binding.shadowRadiusControls.shadowSeekBar.setProgress(8);
        editor.binding.shadowRadiusControls.textShadowX.setProgress(5);
        // Progress values become the shadow radius and the x and y offsets unchanged; the test
        // expects -4 to hold, so the y bar's range reaches below zero.
        editor.binding.shadowRadiusControls.textShadowY.setProgress(-4);
        assertEquals(Color.RED, first.textView.getShadowColor());
        assertEquals(8f, first.textView.getShadowRadius(), 0.01f);
        assertEquals(5f, first.textView.getShadowDx(), 0.01f);
        assertEquals(-4f, first.textView.getShadowDy(), 0.01f);
        editor.binding.noshadow.performClick();
        // noshadow drops the radius to 0, while the panel stays open until hideShadowText is
        // pressed.
        assertEquals(0f, first.textView.getShadowRadius(), 0.01f);
        editor.binding.shadowRadiusControls.hideShadowText.performClick();
        assertEquals(View.GONE, editor.binding.shadowRadiusPanel.getVisibility());

        first.removeControl.performClick();
        first.removeControl.performClick(); // a double tap counts once
        assertEquals(1, texts.getChildCount());
        // One text remains, and the actions panel stays visible while any text is left.
        assertEquals(View.VISIBLE, editor.binding.textActionsPanel.getVisibility());
        second.removeControl.performClick();
        assertEquals(0, texts.getChildCount());
        assertEquals(0, editor.textCount);
        // With no text left, the count is 0 and the actions panel becomes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, editor.binding.textActionsPanel.getVisibility());
        // With no text active, the text controls act on nothing.
        editor.binding.textControls.seekBar.setProgress(90);
        // The removed first text keeps the size of 40 it had before.
        assertEquals(40f, first.getTextSixe(), 0.01f);
    }

    @Test
    public void labelKeepsItsDefaultShadowWhenOffsetAndFindsItsUnderline() throws IOException {
        // The label is built on its own, with the editor as its context, rather than through
        // addText.
        ShadowTextView label = new ShadowTextView(Editors.open(200, 200, Color.RED));
        label.setShadowLayerX(5);
        // Setting only the x offset to 5 keeps the default radius of 10 and the black colour, and
        // getShadowRadius reports the radius as the int 10.
        assertEquals(10f, label.textView.getShadowRadius(), 0.01f);
        assertEquals(Color.BLACK, label.textView.getShadowColor());
        assertEquals(10, label.getShadowRadius());

        // getUnderlineFind gives 1 while the paint has no underline flag and 0 once
        // UNDERLINE_TEXT_FLAG is set.
        assertEquals(1, label.getUnderlineFind());
        label.textView.setPaintFlags(label.textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        assertEquals(0, label.getUnderlineFind());
    }

    @Test
    public void editFieldLetsFocusGo() throws IOException {
        TextEditDialog dialog = Editors.open(200, 200, Color.RED).textEditDialog;
        dialog.show();
        // Editors.idle runs the work posted by show before focus is checked; the edit field then
        // holds focus.
        Editors.idle();
        assertTrue(dialog.binding.editText.hasFocus());
        // The button is made focusable in touch mode so that requestFocus can give it focus in
        // touch mode as well.
        dialog.binding.ok.setFocusableInTouchMode(true);
        dialog.binding.ok.requestFocus();
        Editors.idle();
        assertTrue(dialog.binding.ok.hasFocus());
        assertFalse(dialog.binding.editText.hasFocus());
    }

    @Test
    public void textShadowPanelNamesItsFirstMissingView() throws IOException {
        ShadowPic editor = Editors.open(200, 200, Color.RED);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ShadowBinding.bind(new LinearLayout(editor)));
        // View binding looks views up in a fixed order and throws on the first missing one, giving
        // its full resource name; ashadow1 is the first view this binding looks for.
        assertEquals("Missing required view with ID: com.miteno.shadowpic:id/ashadow1", missing.getMessage());
    }
}
