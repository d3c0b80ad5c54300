/*
 * Captures the arguments of a RhinoLabel call so Compose can rerun it later. The untyped invoke
 * unboxes the flags, and the typed invoke forwards the stored text, modifier, color and markdown
 * flag.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RhinoLabelContent implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final long $color;
    public final boolean $markdown;
    public final int $$changed;
    public final int $$default;

    public RhinoLabelContent(String text, Modifier modifier, long color, boolean markdown, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$markdown = markdown;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is unused. The saved $$changed with bit 1 set goes through w_2.I, and
     * $$default is passed unchanged.
     */
    public final void invoke(Composer composer, int i) {
        RhinoLabelKt.RhinoLabel(this.$text, this.$modifier, this.$color, this.$markdown, composer, androidx.compose.runtime.w_2.I(this.$$changed | 1), this.$$default);
    }
}
