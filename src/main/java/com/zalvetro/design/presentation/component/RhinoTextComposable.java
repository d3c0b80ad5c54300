/*
 * Holds every argument of a RhinoTextWithOptions call, including two changed masks and one default
 * mask, so the text can be recomposed later with identical inputs. Compose invokes it as a
 * Function2: the untyped invoke unboxes the int and delegates to the typed one, which replays the
 * call.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RhinoTextComposable implements Function2 {
    /**
     * Passed as the first argument of RhinoTextWithOptions, the position that SwitchableContent
     * fills with a model's text.
     */
    public final String $iconName;
    public final Modifier $modifier;
    public final long $color;
    public final androidx.compose.ui.text.font.FontWeight $fontWeight;
    public final int $maxLines;
    public final int $minLines;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final int $overflow;
    /**
     * This is the RhinoTextStyle, while $textStyle is a separate Compose TextStyle; both are
     * forwarded in their own positions.
     */
    public final RhinoTextStyle $text_style;
    public final androidx.compose.ui.text.style.TextDirection $textAlign;
    public final boolean $autoScaleDown;
    public final Function1 $onTextLayout;
    public final int $$changed;
    /**
     * A second changed mask; unlike $$changed, it is forwarded without OR 1.
     */
    public final int $$changed1;
    public final int $$default;

    public RhinoTextComposable(String iconName, Modifier modifier, long color,
            androidx.compose.ui.text.font.FontWeight fontWeight, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle textStyle, int overflow, RhinoTextStyle rhinoTextStyle, androidx.compose.ui.text.style.TextDirection textAlign,
            boolean autoScaleDown, Function1 onTextLayout, int changed, int changed1, int defaults) {
        this.$iconName = iconName;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontWeight = fontWeight;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$textStyle = textStyle;
        this.$overflow = overflow;
        this.$text_style = rhinoTextStyle;
        this.$textAlign = textAlign;
        this.$autoScaleDown = autoScaleDown;
        this.$onTextLayout = onTextLayout;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming int is ignored. $$changed | 1 and $$changed1 each go through w_2.I, and
     * $$default is passed as stored.
     */
    public final void invoke(Composer composer, int i) {
        RhinoTextComponents.RhinoTextWithOptions(this.$iconName, this.$modifier, this.$color, this.$fontWeight,
                this.$maxLines, this.$minLines, this.$textStyle, this.$overflow, this.$text_style, this.$textAlign,
                this.$autoScaleDown, this.$onTextLayout, composer, androidx.compose.runtime.w_2.I(this.$$changed | 1),
                androidx.compose.runtime.w_2.I(this.$$changed1), this.$$default);
    }
}
