/*
 * Captures the four values of one RhinoComponentsKt2.RhinoCheckbox call and, when invoked with a
 * composer, calls RhinoCheckbox again with those same values and that composer. The changed word
 * handed on comes from w_2.I(1) on every invoke, not from the caller's second argument.
 */
package com.zalvetro.design.presentation.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@link RhinoComponentsKt2#RhinoCheckbox} with its captured arguments. */
public final class EnabledActionContent implements Function2 {
    public final boolean $enabled;
    public final Function1 $onAction;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $selected;

    public EnabledActionContent(boolean enabled, Function1 onAction, androidx.compose.ui.Modifier modifier,
            boolean selected, int changedFlags) {
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts throw ClassCastException unless invoke gets a Composer and an Integer, and a
        // null Integer throws NullPointerException, so a bad call fails before RhinoCheckbox runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The input to w_2.I is the constant 1, so the caller's changed value has no effect on
        // what RhinoCheckbox receives.
        int changed = androidx.compose.runtime.w_2.I(1);
        RhinoComponentsKt2.RhinoCheckbox($enabled, $onAction, this.$modifier, $selected, composer, changed);
        return Unit.INSTANCE;
    }
}
