/*
 * Binds the editor layout in one pass. It finds the top-level views by id in the root. It then
 * finds each panel's palette and controls inside that panel, and turns each palette's children
 * into the 45 positional arguments that a panel binding needs. ShadowPic reads the fields, and
 * also the palettes as ViewGroups, to attach a click listener to every swatch. swatches is the
 * shared step that converts a palette into an ordered button array.
 */
package app.shadow2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.miteno.shadowpic.CanvasView_Shadow;
import com.miteno.shadowpic.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binding of the editor: the canvas with its text layer, the tool bar, and the four panels. Each
 * panel's 45 colour buttons are one included palette, kept here as its ViewGroup.
 */
public final class ShadowPicBinding {

    public final View rootView;
    public final ImageButton backButton;
    public final ImageButton saveButton;
    public final CanvasView_Shadow shadowView;
    public final RelativeLayout textContainer;
    public final Button shadowTab;
    public final Button backgroundTab;
    public final Button textTab;
    public final Button addText;

    /** Image shadow panel. */
    public final RelativeLayout editPanel;
    /**
     * Built from the shadowColors palette's first 45 children, followed by the panel's close
     * button, two sub-panels and its four sliders.
     */
    public final ShadowPanelBinding shadowPanel;
    public final ViewGroup shadowColors;
    /** Background panel. */
    public final LinearLayout optionsPanel;
    /**
     * Built from the backgroundColors swatches plus the photo and transparent background buttons.
     */
    public final ShadowFooterBinding backgroundPanel;
    public final ViewGroup backgroundColors;
    /** Text tools panel. */
    public final LinearLayout toolsPanel;
    /** Panel of the touched text: its size, its colour and its shadow. */
    public final LinearLayout textActionsPanel;
    /**
     * Holds only the text-size slider. ShadowPic compares seek bars against this field to route
     * slider changes.
     */
    public final TextControls textControls;
    /**
     * Takes the text palette's 45 swatches together with the scroll view that holds them and the
     * open-shadow and close buttons.
     */
    public final ShadowTabBinding textColorPanel;
    /**
     * Kept separately so that ShadowPic can scroll it to centre a tapped swatch.
     */
    public final HorizontalScrollView textColorScroll;
    public final ViewGroup textColors;
    public final LinearLayout shadowRadiusPanel;
    /**
     * Bound by ShadowBinding.bind from the shadow sub-panel. ShadowPic uses its radius and X/Y
     * sliders and its hide button.
     */
    public final ShadowBinding shadowRadiusControls;
    public final ViewGroup textShadowColors;
    public final FancyButton noshadow;

    /** The text-size row. */
    public static final class TextControls {
        public final SeekBar seekBar;

        public TextControls(SeekBar seekBar) {
            this.seekBar = seekBar;
        }
    }

    /**
     * Looks up each panel first and then searches for its contents inside it. An id that also
     * occurs in another panel therefore resolves to this panel's view. The s array is reused for
     * each palette, so every panel binding receives only its own swatches.
     */
    public ShadowPicBinding(View root) {
        rootView = root;
        backButton = root.findViewById(R.id.backButton);
        saveButton = root.findViewById(R.id.saveButton);
        shadowView = root.findViewById(R.id.shadowView);
        textContainer = root.findViewById(R.id.textContainer);
        shadowTab = root.findViewById(R.id.shadowTab);
        backgroundTab = root.findViewById(R.id.backgroundTab);
        textTab = root.findViewById(R.id.textTab);
        addText = root.findViewById(R.id.addText);

        editPanel = root.findViewById(R.id.editPanel);
        shadowColors = editPanel.findViewById(R.id.shadowColors);
        // Every palette must have at least 45 children, or indexing s[44] throws. Children beyond
        // the 45th are not passed to the binding, although ShadowPic still attaches listeners to
        // all of them.
        FancyButton[] s = swatches(shadowColors);
        shadowPanel = new ShadowPanelBinding(editPanel,
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
                s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24],
                s[25], s[26], s[27], s[28], s[29], s[30], s[31], s[32], s[33], s[34], s[35], s[36],
                s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44],
                editPanel.findViewById(R.id.closeShadowPanel), editPanel.findViewById(R.id.shadowPanelSecond),
                editPanel.findViewById(R.id.shadowRadius), editPanel.findViewById(R.id.shadowOpacity),
                editPanel.findViewById(R.id.shadowX), editPanel.findViewById(R.id.shadowY),
                editPanel.findViewById(R.id.shadowPanelThird));

        optionsPanel = root.findViewById(R.id.optionsPanel);
        backgroundColors = optionsPanel.findViewById(R.id.backgroundColors);
        s = swatches(backgroundColors);
        backgroundPanel = new ShadowFooterBinding(optionsPanel,
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
                s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24],
                s[25], s[26], s[27], s[28], s[29], s[30], s[31], s[32], s[33], s[34], s[35], s[36],
                s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44],
                optionsPanel.findViewById(R.id.photoBackground), optionsPanel.findViewById(R.id.transparentBackground));

        toolsPanel = root.findViewById(R.id.toolsPanel);

        textActionsPanel = root.findViewById(R.id.textActionsPanel);
        textControls = new TextControls(textActionsPanel.findViewById(R.id.textSize));
        // The colour panel is local because only its children are kept as fields.
        LinearLayout colorPanel = textActionsPanel.findViewById(R.id.textColorPanel);
        textColorScroll = colorPanel.findViewById(R.id.scrollViewId);
        textColors = colorPanel.findViewById(R.id.textColors);
        s = swatches(textColors);
        textColorPanel = new ShadowTabBinding(colorPanel,
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
                s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24],
                s[25], s[26], s[27], s[28], s[29], s[30], s[31], s[32], s[33], s[34], s[35], s[36],
                s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44],
                textColorScroll, colorPanel.findViewById(R.id.openTextShadow), colorPanel.findViewById(R.id.closeTextPanel));
        // The text shadow panel sits inside the text actions panel, so hiding the latter also
        // hides the former.
        shadowRadiusPanel = textActionsPanel.findViewById(R.id.shadowRadiusControls);
        shadowRadiusControls = ShadowBinding.bind(shadowRadiusPanel);
        textShadowColors = shadowRadiusPanel.findViewById(R.id.textShadowColors);
        noshadow = shadowRadiusPanel.findViewById(R.id.noshadow);
    }

    public static ShadowPicBinding inflate(LayoutInflater inflater) {
        return new ShadowPicBinding(inflater.inflate(R.layout.activity_shadow_pic, null, false));
    }

    public View getRoot() {
        return rootView;
    }

    /** A palette's buttons, in the order the panel bindings take them. */
    public static FancyButton[] swatches(ViewGroup palette) {
        FancyButton[] buttons = new FancyButton[palette.getChildCount()];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = (FancyButton) palette.getChildAt(i);
        }
        return buttons;
    }
}
