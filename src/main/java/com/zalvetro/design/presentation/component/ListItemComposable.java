/*
 * Captures every argument of a RhinoDropDownMenu call so the menu can be composed again later with
 * the same inputs. Compose calls the untyped invoke, which unboxes the flag int and forwards it to
 * the typed invoke, which replays the stored call.
 */
package com.zalvetro.design.presentation.component;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemComposable implements Function2 {
    public final Modifier $modifier;
    public final List $items;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final long $backgroundColor;
    public final long $textColor;
    public final int $$changed;
    /**
     * Bit mask passed to RhinoDropDownMenu unchanged on every replay.
     */
    public final int $$default;

    public ListItemComposable(Modifier modifier, List items, boolean enabled, Function0 onClick, long backgroundColor,
            long textColor, int changed, int defaults) {
        this.$modifier = modifier;
        this.$items = items;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$backgroundColor = backgroundColor;
        this.$textColor = textColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not used. The saved $$changed is ORed with 1 and run through w_2.I, and
     * $$default goes through as stored.
     */
    public final void invoke(Composer composer, int i) {
        RhinoComponentsKt2.RhinoDropDownMenu(this.$modifier, this.$items, this.$enabled, this.$onClick, this.$backgroundColor, this.$textColor, composer, androidx.compose.runtime.w_2.I(this.$$changed | 1), this.$$default);
    }
}
