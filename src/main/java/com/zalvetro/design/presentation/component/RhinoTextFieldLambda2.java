/*
 * Holds every argument of a RhinoTextComponents.RhinoText call and replays that call when invoked
 * as a Function2 with a composer. The stored flags go through w_2.I with bit 1 set, and the stored
 * extraFlags are passed unchanged.
 */
package com.zalvetro.design.presentation.component;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RhinoTextFieldLambda2 implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Typed FontWeight despite its name; it is passed as RhinoText's third argument.
     */
    public final androidx.compose.ui.text.font.FontWeight fontFamily;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.ui.text.TextStyle textStyle;
    /**
     * An int despite its name; it is passed as RhinoText's seventh argument.
     */
    public final int visualTransformation;
    public final RhinoTextStyle rhinoStyle;
    public final int flags;
    public final int extraFlags;

    public RhinoTextFieldLambda2(
            String text,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.font.FontWeight fontFamily,
            int maxLines,
            int minLines,
            androidx.compose.ui.text.TextStyle textStyle,
            int visualTransformation,
            RhinoTextStyle rhinoStyle,
            int flags,
            int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.rhinoStyle = rhinoStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // The incoming change value is only unboxed, so a null or non-Integer throws, and the
        // call's bits come solely from the stored flags with bit 1 ORed in.
        int updatedFlags = androidx.compose.runtime.w_2.I(this.flags | 1);
        RhinoTextComponents.RhinoText(text, modifier, this.fontFamily, maxLines, minLines, textStyle,
                this.visualTransformation, rhinoStyle, composer2, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
