/*
 * Composes an eye icon whose image follows a shared Boolean MutableState, with the variant field
 * selecting one of three forms. Variant 0 draws a drawable-resource painter and attaches a toggle
 * that flips the state. Variant 1 and every other value draw a filled material Visibility or
 * VisibilityOff vector, and differ only in the tint constant. PasswordFieldBody uses variant 0 as
 * the content of its toggle button.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.foundation.z_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.a3_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class VisibilityToggleIcon implements Function2 {
    /**
     * 0 and 1 select their own branches; any other value, negative ones included, falls to
     * default.
     */
    public final int variant;
    /**
     * Must hold a Boolean: each branch casts and unboxes getValue(), so null or another type
     * throws.
     */
    public final MutableState isVisible;

    public VisibilityToggleIcon(final MutableState isVisible, final int variant) {
        this.variant = variant;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int variant = this.variant;
        final MutableState isVisible = this.isVisible;
        switch (variant) {
            case 0: {
                final androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer)p0;
                final int intValue = (Integer)p1;
                // A flag word whose low two bits are 2 goes to a0 instead: 6 skips, while 7
                // composes.
                final boolean shouldCompose = (intValue & 0x3) != 0x2;
                final q0_2 composer = (q0_2)composerParam;
                if (composer.X(intValue & 0x1, shouldCompose)) {
                    final t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
                    // true picks passwordShownIcon and false picks passwordHiddenIcon, both read
                    // from their holders before k_2.a produces the Painter.
                    final Painter painter = org.jetbrains.compose.resources.k_2.a(((Boolean)isVisible.getValue()).booleanValue()
                            ? (org.jetbrains.compose.resources.DrawableResource)drawables.ShownStateDrawables.passwordShownIcon.getValue()
                            : (org.jetbrains.compose.resources.DrawableResource)drawables.HiddenStateDrawables.passwordHiddenIcon.getValue(), composer, 0);
                    c0_2.b.getClass();
                    final long tint = c0_2.d;
                    Object toggleAction = composer.S();
                    // Built once and then read back. The lambda captures isVisible and flips its
                    // value, so the next read of the state selects the other drawable.
                    if (toggleAction == androidx.compose.runtime.n_2.a) {
                        toggleAction = (Function0) () -> { isVisible.setValue(!((Boolean) isVisible.getValue())); return Unit.INSTANCE; };
                        composer.s0(toggleAction);
                    }
                    final Function0 onToggle = (Function0)toggleAction;
                    // onToggle is passed to z_2.c on the empty modifier, and that modifier goes to
                    // a3_2.a with the painter and tint; no content description is given.
                    a3_2.a(painter, null, z_2.c(androidx.compose.ui.n_2.a, false, null, null, onToggle, 15), tint, composer, 3128, 0);
                }
                else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer)p0;
                final int intValue = (Integer)p1;
                final boolean shouldCompose = (intValue & 0x3) != 0x2;
                final q0_2 composer = (q0_2)composerParam;
                if (composer.X(intValue & 0x1, shouldCompose)) {
                    final t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
                    // true selects Icons.Filled.Visibility and false selects
                    // Icons.Filled.VisibilityOff.
                    final androidx.compose.ui.graphics.vector.ImageVector icon = ((Boolean)isVisible.getValue()).booleanValue()
                            ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                    c0_2.b.getClass();
                    // This branch has no toggle of its own; it only reads isVisible and uses the
                    // tint c0_2.i.
                    a3_2.b(icon, null, null, c0_2.i, composer, 3120, 4);
                }
                else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer)p0;
                final int intValue = (Integer)p1;
                final boolean shouldCompose = (intValue & 0x3) != 0x2;
                final q0_2 composer = (q0_2)composerParam;
                if (composer.X(intValue & 0x1, shouldCompose)) {
                    final t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
                    final androidx.compose.ui.graphics.vector.ImageVector icon = ((Boolean)isVisible.getValue()).booleanValue()
                            ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                    c0_2.b.getClass();
                    // Identical to variant 1 except for the tint c0_2.d, the same constant that
                    // variant 0 uses.
                    a3_2.b(icon, null, null, c0_2.d, composer, 3120, 4);
                }
                else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
