/*
 * Holds every argument of a RhinoTextComponents.RhinoSelectableText call and repeats the call when
 * invoked as a Function2 with a composer. It passes w_2.I applied to the stored flags with bit 1
 * set, plus the stored extraFlags. The received change value does not affect the call.
 */
package com.zalvetro.design.presentation.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RhinoTextLambda implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final int overflow;
    public final RhinoTextStyle rhinoStyle;
    /**
     * Passed as given to RhinoSelectableText, with no null check here.
     */
    public final Function1 onTextLayout;
    public final int flags;
    public final int extraFlags;

    public RhinoTextLambda(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.text.font.FontWeight fontWeight, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle textStyle, int overflow, RhinoTextStyle rhinoStyle, Function1 onTextLayout,
            int flags, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.rhinoStyle = rhinoStyle;
        this.onTextLayout = onTextLayout;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Only flags gets bit 1 ORed in before w_2.I; extraFlags is forwarded untouched. Unboxing
        // the incoming change value throws if it is null or not an Integer.
        int updatedFlags = androidx.compose.runtime.w_2.I(flags | 1);
        RhinoTextComponents.RhinoSelectableText(text, modifier, this.color, fontWeight, maxLines, minLines,
                this.textStyle, overflow, this.rhinoStyle, onTextLayout, composer2, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
