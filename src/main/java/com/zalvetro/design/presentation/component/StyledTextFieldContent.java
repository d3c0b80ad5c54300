/*
 * Keeps seventeen values for one RhinoTextFieldContent2.TextFieldWithStyle call. When invoked with
 * a composer, it calls TextFieldWithStyle again with the same values in the same order, followed
 * by that composer and a fixed changed word. Nothing is recomputed. Each long color, size and
 * float dimension is handed on exactly as it was captured.
 */
package com.zalvetro.design.presentation.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@link TextFieldWithStyle#StyledTextField} with its captured arguments. */
public final class StyledTextFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.text.input.TextFieldValue $value;
    public final Function1 $onValueChange;
    /**
     * Reaches TextFieldWithStyle unchanged. RhinoTextFieldStyleOrdinals maps these constants to
     * switch case numbers.
     */
    public final RhinoTextFieldStyle $style;
    public final String $hint;
    public final androidx.compose.foundation.text.KeyboardOptions $keyboardOptions;
    public final int $maxLines;
    public final long $fontSize;
    public final float $cornerRadius;
    public final float $borderWidth;
    public final long $textColor;
    public final long $hintColor;
    public final long $containerColor;
    public final long $borderColor;
    public final long $focusedBorderColor;
    public final long $cursorColor;
    public final boolean $enabled;

    public StyledTextFieldContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.input.TextFieldValue value,
            Function1 onValueChange, RhinoTextFieldStyle style, String hint,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, int maxLines, long fontSize, float cornerRadius,
            float borderWidth, long textColor, long hintColor, long containerColor, long borderColor,
            long focusedBorderColor, long cursorColor, boolean enabled, int changedFlags) {
        this.$modifier = modifier;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$style = style;
        this.$hint = hint;
        this.$keyboardOptions = keyboardOptions;
        this.$maxLines = maxLines;
        this.$fontSize = fontSize;
        this.$cornerRadius = cornerRadius;
        this.$borderWidth = borderWidth;
        this.$textColor = textColor;
        this.$hintColor = hintColor;
        this.$containerColor = containerColor;
        this.$borderColor = borderColor;
        this.$focusedBorderColor = focusedBorderColor;
        this.$cursorColor = cursorColor;
        $enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer throws ClassCastException here. The Integer cast on the next statement
        // fails the same way for a wrong type, and throws NullPointerException for null.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed word is fixed: 12585985 is 0xC00C01, so its low bit is set. w_2.I gets the
        // same input on every invoke, whatever the caller passed.
        int changed = androidx.compose.runtime.w_2.I(12585985);
        RhinoTextFieldContent2.TextFieldWithStyle($modifier, $value, this.$onValueChange, $style, $hint, $keyboardOptions,
                this.$maxLines, $fontSize, this.$cornerRadius, $borderWidth, $textColor, $hintColor,
                $containerColor, $borderColor, $focusedBorderColor, $cursorColor, $enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
