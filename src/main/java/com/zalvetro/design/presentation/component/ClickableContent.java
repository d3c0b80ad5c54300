/*
 * Stores the arguments of one RhinoButton call so it can run later as a two-argument function of a
 * Composer and an int. invoke forwards the stored modifier, text, enabled flag, color and onClick,
 * with fixed values for the rest.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClickableContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public ClickableContent(Modifier modifier, String text, boolean enabled, long color, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // functionApi.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The int given to invoke is read but not used. The flags come from the stored changed
        // value with its lowest bit set, so 6 becomes 7 before w_2.I.
        int updatedChanged = androidx.compose.runtime.w_2.I(this.changed | 1);
        RhinoComponentsKt2.RhinoButton(this.modifier, this.text, this.enabled, this.color, 0L, false, null, 0.0F, null, null, this.onClick, composer, updatedChanged, 0, 0x3F0);
        return Unit.INSTANCE;
    }
}
