/*
 * Holds every argument of one RhinoComponentsKt2.RhinoButton call, including two changed-flag
 * words and a defaults mask, and on invoke repeats that call with the supplied composer. The
 * second invoke argument is only cast to Integer. The flags passed on come from the captured
 * fields.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@link RhinoComponentsKt2#RhinoIconTextButton} with its captured arguments. */
public final class RhinoTextFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    public final boolean $enabled;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $loading;
    public final Painter $icon;
    public final float $elevation;
    public final RhinoTextStyle $textStyle;
    public final RhinoButtonStyle $buttonStyle;
    public final Function0 $onClick;
    public final int $changed;
    public final int $changed1;
    /**
     * Passed to RhinoButton unchanged, without going through w_2.I.
     */
    public final int $default;

    public RhinoTextFieldContent(androidx.compose.ui.Modifier modifier, String text, boolean enabled,
            long containerColor, long contentColor, boolean loading, Painter icon, float elevation,
            RhinoTextStyle textStyle, RhinoButtonStyle buttonStyle, Function0 onClick, int changed, int changed1,
            int defaults) {
        $modifier = modifier;
        this.$text = text;
        this.$enabled = enabled;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$loading = loading;
        this.$icon = icon;
        this.$elevation = elevation;
        this.$textStyle = textStyle;
        this.$buttonStyle = buttonStyle;
        this.$onClick = onClick;
        this.$changed = changed;
        $changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word has its low bit forced before w_2.I. A captured $changed of
        // 0x30 becomes 0x31, while a $changed1 of 0x30 is handed to w_2.I as 0x30.
        int changed = androidx.compose.runtime.w_2.I($changed | 1);
        int changed1 = androidx.compose.runtime.w_2.I($changed1);
        RhinoComponentsKt2.RhinoButton($modifier, $text, this.$enabled, $containerColor, $contentColor,
                $loading, this.$icon, $elevation, this.$textStyle, $buttonStyle, $onClick, composer, changed,
                changed1, $default);
        return Unit.INSTANCE;
    }
}
