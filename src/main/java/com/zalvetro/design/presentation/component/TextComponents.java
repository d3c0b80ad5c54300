/*
 * Static Java entry points that pass every argument on to
 * RhinoTextComponents.RhinoTextWithOptions. TextWithOptions and StyledText call Text, so all three
 * share one forwarding path and change together.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDirection;

import kotlin.jvm.functions.Function1;

/**
 * The compiled callers' names for RhinoTextWithOptions: Text (and TextWithOptions and StyledText, the same) takes its arguments in its order (colour, text align and
 * overflow as their packed values), with the composer, the changed flags and the defaults mask, and hands them on.
 */
public final class TextComponents {
    /**
     * Private so the class is never instantiated; it only carries static forwarders.
     */
    private TextComponents() {
    }

    /**
     * The parameter order here must match RhinoTextWithOptions position by position, because Text
     * changes nothing but the composer.
     */
    public static void Text(String text, Modifier modifier, long color, FontWeight fontWeight, int textAlign,
            int maxLines, TextStyle textStyle, int overflow, RhinoTextStyle rhinoStyle, TextDirection textDirection,
            boolean softWrap, Function1 onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        // Only the composer is transformed, through q0_2.unwrap; the other fifteen arguments,
        // including the three trailing ints, keep the same positions, so a caller that swaps
        // changed and changed1 passes the swap straight through.
        RhinoTextComponents.RhinoTextWithOptions(text, modifier, color, fontWeight, textAlign, maxLines, textStyle,
                overflow, rhinoStyle, textDirection, softWrap, onTextLayout, q0_2.unwrap(composer), changed, changed1,
                defaults);
    }

    public static void TextWithOptions(String text, Modifier modifier, long color, FontWeight fontWeight, int textAlign,
            int maxLines, TextStyle textStyle, int overflow, RhinoTextStyle rhinoStyle, TextDirection textDirection,
            boolean softWrap, Function1 onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        // Goes through Text rather than straight to RhinoTextWithOptions, so a change to the
        // forwarding in Text reaches this alias too.
        Text(text, modifier, color, fontWeight, textAlign, maxLines, textStyle, overflow, rhinoStyle, textDirection,
                softWrap, onTextLayout, composer, changed, changed1, defaults);
    }

    public static void StyledText(String text, Modifier modifier, long color, FontWeight fontWeight, int textAlign,
            int maxLines, TextStyle textStyle, int overflow, RhinoTextStyle rhinoStyle, TextDirection textDirection,
            boolean softWrap, Function1 onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        // Same route as TextWithOptions: no argument differs from what Text receives.
        Text(text, modifier, color, fontWeight, textAlign, maxLines, textStyle, overflow, rhinoStyle, textDirection,
                softWrap, onTextLayout, composer, changed, changed1, defaults);
    }
}
