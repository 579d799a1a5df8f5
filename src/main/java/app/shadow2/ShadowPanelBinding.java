/*
 * Holds the controls of a RelativeLayout-rooted layout: three ImageButtons, two SeekBars and two
 * IndicatorSeekBars. They come from a constructor that also receives the root view and 45 numbered
 * FancyButtons and discards them.
 */
package app.shadow2;

import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.warkiz.widget.IndicatorSeekBar;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ShadowPanelBinding {

    public final ImageButton closeShadowPanel;

    public final ImageButton secondButton;

    public final ImageButton thirdButton;

    public final SeekBar shadowRadius;

    public final IndicatorSeekBar shadowX;

    public final SeekBar shadowOpacity;

    public final IndicatorSeekBar shadowY;

    /**
     * The parameter order differs from the field order. shadowOpacity follows shadowRadius, and
     * both are SeekBar; thirdButton comes last rather than beside secondButton. Swapping either
     * same-typed pair compiles but binds the wrong view, and no argument is checked for null.
     */
    public ShadowPanelBinding(
            RelativeLayout rootView,
            FancyButton shadow1,
            FancyButton shadow10,
            FancyButton shadow11,
            FancyButton shadow12,
            FancyButton shadow13,
            FancyButton shadow14,
            FancyButton shadow15,
            FancyButton shadow16,
            FancyButton shadow17,
            FancyButton shadow18,
            FancyButton shadow19,
            FancyButton shadow2,
            FancyButton shadow20,
            FancyButton shadow21,
            FancyButton shadow22,
            FancyButton shadow23,
            FancyButton shadow24,
            FancyButton shadow25,
            FancyButton shadow26,
            FancyButton shadow27,
            FancyButton shadow28,
            FancyButton shadow29,
            FancyButton shadow3,
            FancyButton shadow30,
            FancyButton shadow31,
            FancyButton shadow32,
            FancyButton shadow33,
            FancyButton shadow34,
            FancyButton shadow35,
            FancyButton shadow36,
            FancyButton shadow37,
            FancyButton shadow38,
            FancyButton shadow39,
            FancyButton shadow4,
            FancyButton shadow40,
            FancyButton shadow41,
            FancyButton shadow42,
            FancyButton shadow43,
            FancyButton shadow44,
            FancyButton shadow45,
            FancyButton shadow5,
            FancyButton shadow6,
            FancyButton shadow7,
            FancyButton shadow8,
            FancyButton shadow9,
            ImageButton closeShadowPanel,
            ImageButton secondButton,
            SeekBar shadowRadius,
            SeekBar shadowOpacity,
            IndicatorSeekBar shadowX,
            IndicatorSeekBar shadowY,
            ImageButton thirdButton
    ) {
        // Assignments match parameters by name, not by position, so the field declaration order
        // above has no effect on which view each field gets.
        this.closeShadowPanel = closeShadowPanel;
        this.secondButton = secondButton;
        this.shadowRadius = shadowRadius;
        this.shadowX = shadowX;
        this.shadowOpacity = shadowOpacity;
        this.shadowY = shadowY;

        // thirdButton is assigned apart from the other buttons because it is the last parameter.
        // The order of these assignments does not change the result.
        this.thirdButton = thirdButton;
    }
}
