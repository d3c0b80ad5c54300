package com.zalvetro.design.presentation.component;

import kotlin.Unit;

/** Restart lambda that recomposes {@link RhinoComponentsKt2#RhinoCheckbox} with its captured arguments. */
public final class EnabledActionContent implements vm.n_2 {
    public final boolean $enabled;
    public final vm.k_2 $onAction;
    public final androidx.compose.ui.q_2 $modifier;
    public final boolean $selected;

    /**
     * changedFlags is not stored. The recomposition always passes I(1), whatever flags were
     * captured.
     */
    public EnabledActionContent(boolean enabled, vm.k_2 onAction, androidx.compose.ui.q_2 modifier,
            boolean selected, int changedFlags) {
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // This is a fixed value. It does not depend on changedArg, which is only cast and never
        // read further.
        int changed = androidx.compose.runtime.w_2.I(1);
        RhinoComponentsKt2.RhinoCheckbox($enabled, $onAction, this.$modifier, $selected, composer, changed);
        return Unit.INSTANCE;
    }
}
