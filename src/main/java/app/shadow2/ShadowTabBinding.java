package app.shadow2;

import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Keeps only the two image buttons; the root, scroll view and all forty-five FancyButtons are
 * accepted but not stored.
 */
public final class ShadowTabBinding {

    public final ImageButton openTextShadow;

    public final ImageButton closeTextPanel;

    /**
     * The order of the parameters is fixed by position: shadow buttons run in string order (1, 10
     * to 19, 2, 20 ...), not numeric order. Callers must pass them in exactly this order, because
     * swapping two same-typed arguments still compiles but binds the wrong view. Only
     * openTextShadow and closeTextPanel survive past this constructor.
     */
    public ShadowTabBinding(
            LinearLayout rootView,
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
            HorizontalScrollView scrollViewId,
            ImageButton openTextShadow,
            ImageButton closeTextPanel
    ) {
        this.openTextShadow = openTextShadow;
        this.closeTextPanel = closeTextPanel;
    }
}
