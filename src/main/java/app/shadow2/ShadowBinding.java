/*
 * Wraps the views of a LinearLayout-rooted layout. bind looks up 51 child views by resource id in
 * a fixed order and, only when all are found, passes them to the constructor. The constructor
 * keeps five of them as public fields: the two ImageButtons, the SeekBar and the two
 * IndicatorSeekBars. All lookups run inside one labeled block, and the first null jumps out of it.
 * The id of that missing view is left in a local, so the code after the block can turn it into a
 * resource name for the exception.
 */
package app.shadow2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBindings;

import com.miteno.shadowpic.R;
import com.warkiz.widget.IndicatorSeekBar;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Instances only hold references, and every field is final. Nothing here registers listeners or
 * changes the views, so a binding always points at the views it was built with.
 */
public final class ShadowBinding {

    /**
     * Bound in bind from id colorShadowIButton. It is non-null when the binding comes from bind,
     * because bind throws before construction if this view is absent.
     */
    public final ImageButton colorShadowIButton;

    /**
     * Bound from id hideShadowText, with the same non-null guarantee when built by bind.
     */
    public final ImageButton hideShadowText;

    /**
     * Bound in bind from the layout view with id shadowSeekbar.
     */
    public final SeekBar shadowSeekBar;

    /**
     * Bound from id textShadowX and paired with textShadowY below; both share the IndicatorSeekBar
     * type.
     */
    public final IndicatorSeekBar textShadowX;

    public final IndicatorSeekBar textShadowY;

    /**
     * Stores its arguments without checking for null, so only a binding built through bind is sure
     * to hold non-null views. The parameters follow the lookup order in bind, with numbered
     * buttons in string order (1, 10 to 19, 2, 20 and so on). Most parameters share the
     * FancyButton type, so swapping two of them still compiles. rootView, the ashadow buttons and
     * noshadow are accepted but not stored.
     */
    public ShadowBinding(
            LinearLayout rootView,
            FancyButton ashadow1,
            FancyButton ashadow10,
            FancyButton ashadow11,
            FancyButton ashadow12,
            FancyButton ashadow13,
            FancyButton ashadow14,
            FancyButton ashadow15,
            FancyButton ashadow16,
            FancyButton ashadow17,
            FancyButton ashadow18,
            FancyButton ashadow19,
            FancyButton ashadow2,
            FancyButton ashadow20,
            FancyButton ashadow21,
            FancyButton ashadow22,
            FancyButton ashadow23,
            FancyButton ashadow24,
            FancyButton ashadow25,
            FancyButton ashadow26,
            FancyButton ashadow27,
            FancyButton ashadow28,
            FancyButton ashadow29,
            FancyButton ashadow3,
            FancyButton ashadow30,
            FancyButton ashadow31,
            FancyButton ashadow32,
            FancyButton ashadow33,
            FancyButton ashadow34,
            FancyButton ashadow35,
            FancyButton ashadow36,
            FancyButton ashadow37,
            FancyButton ashadow38,
            FancyButton ashadow39,
            FancyButton ashadow4,
            FancyButton ashadow40,
            FancyButton ashadow41,
            FancyButton ashadow42,
            FancyButton ashadow43,
            FancyButton ashadow44,
            FancyButton ashadow45,
            FancyButton ashadow5,
            FancyButton ashadow6,
            FancyButton ashadow7,
            FancyButton ashadow8,
            FancyButton ashadow9,
            ImageButton colorShadowIButton,
            ImageButton hideShadowText,
            FancyButton noshadow,
            SeekBar shadowSeekBar,
            IndicatorSeekBar textShadowX,
            IndicatorSeekBar textShadowY
    ) {
        // Only these five views are kept. The others can be reached again only by looking them up
        // in the view hierarchy.
        this.colorShadowIButton = colorShadowIButton;
        this.hideShadowText = hideShadowText;
        this.shadowSeekBar = shadowSeekBar;
        this.textShadowX = textShadowX;
        this.textShadowY = textShadowY;
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ShadowBinding bind(View rootView) {
        // Declared outside the labeled block so it is still in scope after a break. Each step
        // assigns it before the lookup, so at the throw it holds the id of the view that came back
        // null.
        int id;
        // A break out of this block skips the return at its end and falls through to the exception
        // code below. That code is reached in no other way.
        missingId:
        {
            // id is set first and then passed to the lookup, which keeps the two in step. If a
            // lookup used its id directly, a miss would leave id naming the previously found view.
            id = R.id.ashadow1;
            // Each lookup throws ClassCastException rather than returning null when a view exists
            // under this id but has a different class.
            FancyButton ashadow1 = ViewBindings.findChildViewById(rootView, id);
            // findChildViewById returns null when no view under rootView has this id. The break
            // stops the lookups here, so later views are not searched.
            if (ashadow1 == null) {
                break missingId;
            }

            // The order follows string sorting of the names, so ashadow10 is checked right after
            // ashadow1. If ashadow2 and ashadow10 are both absent, the message names ashadow10.
            id = R.id.ashadow10;
            FancyButton ashadow10 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow10 == null) {
                break missingId;
            }

            id = R.id.ashadow11;
            FancyButton ashadow11 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow11 == null) {
                break missingId;
            }

            id = R.id.ashadow12;
            FancyButton ashadow12 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow12 == null) {
                break missingId;
            }

            id = R.id.ashadow13;
            FancyButton ashadow13 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow13 == null) {
                break missingId;
            }

            id = R.id.ashadow14;
            FancyButton ashadow14 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow14 == null) {
                break missingId;
            }

            id = R.id.ashadow15;
            FancyButton ashadow15 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow15 == null) {
                break missingId;
            }

            id = R.id.ashadow16;
            FancyButton ashadow16 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow16 == null) {
                break missingId;
            }

            id = R.id.ashadow17;
            FancyButton ashadow17 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow17 == null) {
                break missingId;
            }

            id = R.id.ashadow18;
            FancyButton ashadow18 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow18 == null) {
                break missingId;
            }

            id = R.id.ashadow19;
            FancyButton ashadow19 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow19 == null) {
                break missingId;
            }

            // ashadow2 comes after ashadow19 in this order, not after ashadow1.
            id = R.id.ashadow2;
            FancyButton ashadow2 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow2 == null) {
                break missingId;
            }

            id = R.id.ashadow20;
            FancyButton ashadow20 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow20 == null) {
                break missingId;
            }

            id = R.id.ashadow21;
            FancyButton ashadow21 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow21 == null) {
                break missingId;
            }

            id = R.id.ashadow22;
            FancyButton ashadow22 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow22 == null) {
                break missingId;
            }

            id = R.id.ashadow23;
            FancyButton ashadow23 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow23 == null) {
                break missingId;
            }

            id = R.id.ashadow24;
            FancyButton ashadow24 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow24 == null) {
                break missingId;
            }

            id = R.id.ashadow25;
            FancyButton ashadow25 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow25 == null) {
                break missingId;
            }

            id = R.id.ashadow26;
            FancyButton ashadow26 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow26 == null) {
                break missingId;
            }

            id = R.id.ashadow27;
            FancyButton ashadow27 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow27 == null) {
                break missingId;
            }

            id = R.id.ashadow28;
            FancyButton ashadow28 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow28 == null) {
                break missingId;
            }

            id = R.id.ashadow29;
            FancyButton ashadow29 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow29 == null) {
                break missingId;
            }

            id = R.id.ashadow3;
            FancyButton ashadow3 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow3 == null) {
                break missingId;
            }

            id = R.id.ashadow30;
            FancyButton ashadow30 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow30 == null) {
                break missingId;
            }

            id = R.id.ashadow31;
            FancyButton ashadow31 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow31 == null) {
                break missingId;
            }

            id = R.id.ashadow32;
            FancyButton ashadow32 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow32 == null) {
                break missingId;
            }

            id = R.id.ashadow33;
            FancyButton ashadow33 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow33 == null) {
                break missingId;
            }

            id = R.id.ashadow34;
            FancyButton ashadow34 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow34 == null) {
                break missingId;
            }

            id = R.id.ashadow35;
            FancyButton ashadow35 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow35 == null) {
                break missingId;
            }

            id = R.id.ashadow36;
            FancyButton ashadow36 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow36 == null) {
                break missingId;
            }

            id = R.id.ashadow37;
            FancyButton ashadow37 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow37 == null) {
                break missingId;
            }

            id = R.id.ashadow38;
            FancyButton ashadow38 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow38 == null) {
                break missingId;
            }

            id = R.id.ashadow39;
            FancyButton ashadow39 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow39 == null) {
                break missingId;
            }

            id = R.id.ashadow4;
            FancyButton ashadow4 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow4 == null) {
                break missingId;
            }

            id = R.id.ashadow40;
            FancyButton ashadow40 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow40 == null) {
                break missingId;
            }

            id = R.id.ashadow41;
            FancyButton ashadow41 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow41 == null) {
                break missingId;
            }

            id = R.id.ashadow42;
            FancyButton ashadow42 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow42 == null) {
                break missingId;
            }

            id = R.id.ashadow43;
            FancyButton ashadow43 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow43 == null) {
                break missingId;
            }

            id = R.id.ashadow44;
            FancyButton ashadow44 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow44 == null) {
                break missingId;
            }

            // ashadow45 is the highest number looked up. After it the single-digit names 5 to 9
            // finish the numbered series, because "ashadow5" sorts after "ashadow45" when compared
            // character by character.
            id = R.id.ashadow45;
            FancyButton ashadow45 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow45 == null) {
                break missingId;
            }

            id = R.id.ashadow5;
            FancyButton ashadow5 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow5 == null) {
                break missingId;
            }

            id = R.id.ashadow6;
            FancyButton ashadow6 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow6 == null) {
                break missingId;
            }

            id = R.id.ashadow7;
            FancyButton ashadow7 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow7 == null) {
                break missingId;
            }

            id = R.id.ashadow8;
            FancyButton ashadow8 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow8 == null) {
                break missingId;
            }

            // ashadow9 closes the numbered series.
            id = R.id.ashadow9;
            FancyButton ashadow9 = ViewBindings.findChildViewById(rootView, id);
            if (ashadow9 == null) {
                break missingId;
            }

            // The numbered FancyButtons end here. The remaining six lookups are named controls
            // that mix the ImageButton, FancyButton, SeekBar and IndicatorSeekBar types.
            id = R.id.colorShadowIButton;
            ImageButton colorShadowIButton = ViewBindings.findChildViewById(rootView, id);
            if (colorShadowIButton == null) {
                break missingId;
            }

            id = R.id.hideShadowText;
            ImageButton hideShadowText = ViewBindings.findChildViewById(rootView, id);
            if (hideShadowText == null) {
                break missingId;
            }

            // noshadow must be present for bind to succeed, even though the constructor does not
            // keep it.
            id = R.id.noshadow;
            FancyButton noshadow = ViewBindings.findChildViewById(rootView, id);
            if (noshadow == null) {
                break missingId;
            }

            // The resource id is shadowSeekbar while the local and the field are shadowSeekBar. A
            // missing-view message uses the id's spelling.
            id = R.id.shadowSeekbar;
            SeekBar shadowSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (shadowSeekBar == null) {
                break missingId;
            }

            id = R.id.textShadowX;
            IndicatorSeekBar textShadowX = ViewBindings.findChildViewById(rootView, id);
            if (textShadowX == null) {
                break missingId;
            }

            // textShadowY is the last lookup, so reaching the return below means all 51 views were
            // found.
            id = R.id.textShadowY;
            IndicatorSeekBar textShadowY = ViewBindings.findChildViewById(rootView, id);
            if (textShadowY == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout. Any other root type throws
            // ClassCastException here, after every lookup has succeeded, instead of the
            // missing-view exception.
            return new ShadowBinding(
                    (LinearLayout) rootView,
                    ashadow1,
                    ashadow10,
                    ashadow11,
                    ashadow12,
                    ashadow13,
                    ashadow14,
                    ashadow15,
                    ashadow16,
                    ashadow17,
                    ashadow18,
                    ashadow19,
                    ashadow2,
                    ashadow20,
                    ashadow21,
                    ashadow22,
                    ashadow23,
                    ashadow24,
                    ashadow25,
                    ashadow26,
                    ashadow27,
                    ashadow28,
                    ashadow29,
                    ashadow3,
                    ashadow30,
                    ashadow31,
                    ashadow32,
                    ashadow33,
                    ashadow34,
                    ashadow35,
                    ashadow36,
                    ashadow37,
                    ashadow38,
                    ashadow39,
                    ashadow4,
                    ashadow40,
                    ashadow41,
                    ashadow42,
                    ashadow43,
                    ashadow44,
                    ashadow45,
                    ashadow5,
                    ashadow6,
                    ashadow7,
                    ashadow8,
                    ashadow9,
                    colorShadowIButton,
                    hideShadowText,
                    noshadow,
                    shadowSeekBar,
                    textShadowX,
                    textShadowY
            );
        }

        // getResourceName turns the saved id into its full name, in package:type/entry form, for
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // The method throws a NullPointerException rather than returning null, so callers never
        // get a partly bound object. concat joins the fixed prefix with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
