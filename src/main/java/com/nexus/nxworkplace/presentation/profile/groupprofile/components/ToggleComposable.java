/*
 * Captures seven arguments and passes them in declaration order to q_2.b each time it is invoked
 * with a Composer, along with that composer and w_2.I(1). p2 is never read, so the final int is
 * the same on every call.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ToggleComposable implements Function2 {

    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final Function1 onSelected;
    public final Function0 onRefresh;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean visible;

    public ToggleComposable(
            boolean checked,
            boolean enabled,
            Function1 onCheckedChange,
            Function1 onSelected,
            Function0 onRefresh,
            androidx.compose.ui.Modifier modifier,
            boolean visible,
            int unused) {
        // The values are kept as given, so q_2.b receives these exact references, including any
        // nulls.
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onSelected = onSelected;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.visible = visible;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        Composer composer = (Composer) p1;
        // Depends only on the constant 1, so no captured field or caller flag can change it.
        int changed = w_2.I(1);
        androidx.camera.core.impl.utils.q_2.b(
                this.checked,
                this.enabled,
                this.onCheckedChange,
                this.onSelected,
                this.onRefresh,
                this.modifier,
                this.visible,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
