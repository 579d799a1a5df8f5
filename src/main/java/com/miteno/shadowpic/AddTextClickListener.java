/*
 * Adds a new editable text overlay each time the add-text control is tapped. The previous text's
 * controls and four panels are hidden first. A ShadowTextView is built with default text, font,
 * white colour, zero shadow and size 60, and stored in shadowPic.fontTarget. Its shadow settings
 * are copied into shared activity state and the seek bars. It is then centred in textContainer,
 * textCount is raised and its own controls are shown.
 */
package com.miteno.shadowpic;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.ShadowTextView;

public class AddTextClickListener implements View.OnClickListener {
    public final ShadowPic shadowPic;

    public AddTextClickListener(ShadowPic activity) {
        this.shadowPic = activity;
    }

    @Override public void onClick(View v) {

        // fontTarget is null before the first text is added; otherwise the previous text's handles
        // are hidden before fontTarget is replaced.
        if (shadowPic.fontTarget != null) {
            shadowPic.fontTarget.setControlItemsHidden(true);
        }
        shadowPic.binding.editPanel.setVisibility(View.INVISIBLE);
        shadowPic.binding.optionsPanel.setVisibility(View.INVISIBLE);
        shadowPic.binding.toolsPanel.setVisibility(View.INVISIBLE);
        shadowPic.binding.textActionsPanel.setVisibility(View.INVISIBLE);

        ShadowTextView newText = new ShadowTextView(shadowPic.getApplicationContext());
        shadowPic.fontTarget =newText;
        newText.setText("Type Your Text");
        shadowPic.currentTypeface=Typeface.createFromAsset(shadowPic.getAssets(), "fontfamily/bebasneueregular_1.ttf");
        newText.setFontFace(shadowPic.currentTypeface);
        newText.setTextColor(Color.WHITE);
        newText.setShadow(Color.BLACK,0,0,0);
        newText.setTextSize(60.0f);
        // Colour and radius are read back from the view instead of reusing the values passed to
        // setShadow. This keeps the activity state and the radius seek bar in step with what
        // ShadowTextView stored.
        shadowPic.colorShadow=newText.getColorShadow();
        shadowPic.shadowRadius=newText.getShadowRadius();
        shadowPic.binding.shadowRadiusControls.shadowSeekBar.setProgress(shadowPic.shadowRadius);
        shadowPic.binding.textControls.seekBar.setProgress(63);
        shadowPic.fontTarget =newText;
        shadowPic.enabled = true;

        newText.setOperationListener(new TextOperationListener(this, newText));

        // Every new text gets the same fixed 500 by 250 pixel box, centred in textContainer.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(500,250);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        shadowPic.binding.textContainer.addView(newText,lp);

        // ControlRemoveClickListener decrements this count when an overlay is removed and hides
        // the text actions panel at zero.
        shadowPic.textCount++;

        newText.setControlItemsHidden(false);
    }

}
