/*
 * Wraps a captured call to RhinoComponentsKt2.RhinoBottomSheet as a two-argument function. The
 * constructor stores all twelve arguments unchanged. invoke uses only the Composer from its first
 * argument, replays the stored values in their original order, and returns Unit.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RhinoButtonLambda implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long containerColor;
    public final float elevation;
    public final long contentColor;
    public final Function2 content;
    public final PaddingValues contentPadding;
    public final boolean selected;
    public final androidx.compose.runtime.internal.e_2 label;
    public final int changed;
    public final int defaults;

    public RhinoButtonLambda(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            long containerColor, float elevation, long contentColor, Function2 content, PaddingValues contentPadding,
            boolean selected, androidx.compose.runtime.internal.e_2 label, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.content = content;
        this.contentPadding = contentPadding;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functionApi.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, or the cast or getClass throws, but its
        // value is not used. Bit 0 of the stored changed flags is forced on before w_2.I, so 0
        // becomes 1 and 6 becomes 7. defaults passes through untouched.
        int updatedChanged = androidx.compose.runtime.w_2.I(this.changed | 1);
        RhinoComponentsKt2.RhinoBottomSheet(this.onClick, this.modifier, this.enabled, this.containerColor,
                this.elevation, this.contentColor, this.content, this.contentPadding, this.selected, this.label,
                composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
