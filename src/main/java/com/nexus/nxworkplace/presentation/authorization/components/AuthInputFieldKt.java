/*
 * Draws a labelled input: a column with title text above a full-width card that has rounded
 * corners and a border, whose content PasswordFieldLayout builds from the value, placeholder,
 * change callback, trailing content, keyboard options, focus manager and a remembered boolean
 * state. First each argument is folded into a bit set from the caller's changed bits and defaults
 * mask. That bit set decides whether the body runs or is skipped. Colours come from the ChatColors
 * held in PrimaryStateHolders.state. Finally a PasswordFieldWrapper is stored in the scope so the
 * same call can be repeated.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.focus.FocusManager;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import shapes.CornerShapes;

import androidx.compose.ui.unit.Dp;

public abstract class AuthInputFieldKt {
    /**
     * After keyboardOptions come composer arguments: changed holds the caller's bit groups for
     * each parameter, and defaults marks omitted optional arguments (value 4 for placeholder,
     * 0x100 for trailingContent, 0x200 for keyboardOptions).
     */
    public static final void AuthInputField(androidx.compose.ui.Modifier modifier, String title, String placeholder,
            String value, long containerColor, Function1 onValueChange, long contentColor, Function2 trailingContent,
            KeyboardOptions keyboardOptions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-258982364);
        // Change-tracking flags for each parameter
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            // A group the caller left at zero is filled from composerImpl.f: for title, a true
            // result sets 32 and a false result sets 16.
            flags |= composerImpl.f(title) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4;
        if (placeholderDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.f(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The containerColor group is set to the fixed value 0x2000 without any check, and the
            // contentColor group at 58 works the same way with 0x80000.
            flags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.h(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        int dirty = 0xc00000 | flags;
        int trailingDefault = defaults & 0x100;
        Function2 trailingContent2;
        if (trailingDefault != 0) {
            // An omitted trailingContent adds 0x6000000 on top of 0xc00000, so its group needs no
            // check.
            dirty = 0x6c00000 | flags;
            trailingContent2 = trailingContent;
        } else if ((changed & 0x6000000) == 0) {
            trailingContent2 = trailingContent;
            dirty |= composerImpl.h(trailingContent) ? 67108864 : 33554432;
        } else {
            trailingContent2 = trailingContent;
        }
        int keyboardDefault = defaults & 0x200;
        KeyboardOptions keyboardOptions2;
        if (keyboardDefault != 0) {
            dirty |= 0x30000000;
            keyboardOptions2 = keyboardOptions;
        } else if ((0x30000000 & changed) == 0) {
            keyboardOptions2 = keyboardOptions;
            dirty |= composerImpl.f(keyboardOptions) ? 536870912 : 268435456;
        } else {
            keyboardOptions2 = keyboardOptions;
        }
        androidx.compose.ui.Modifier modifier2;
        String placeholder2;
        // The second argument is false only when the bits under mask 0x12492493 equal 0x12492492
        // (306783378), so bit 0 must be clear; for example, if title gets 32 instead of 16, bit 4
        // stays clear, the values differ, and the argument is true.
        if (composerImpl.X(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.c0();
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            int skippedFlags;
            // Resolve default parameter values unless they were already resolved
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                // Clearing 0x38e000 removes bits 13–15 and 19–21, the groups that held
                // containerColor and contentColor, from the flags passed on.
                skippedFlags = dirty & ~0x38e000;
                modifier2 = modifier;
                placeholder2 = placeholder;
            } else {
                // An omitted placeholder becomes an empty string, and an omitted trailingContent
                // becomes null at 103.
                placeholder2 = placeholderDefault != 0 ? "" : placeholder;
                ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.state;
                // The card takes the field background and the title and text the text colour (the text colour's other
                // readers draw text with it; the title stands on the screen's background)
                containerColor = ((ChatColors) composerImpl.j(colorsLocal)).backgroundColor;
                contentColor = ((ChatColors) composerImpl.j(colorsLocal)).textColor;
                skippedFlags = dirty & ~0x38e000;
                trailingContent2 = trailingDefault != 0 ? null : trailingContent;
                if (keyboardDefault != 0) {
                    androidx.compose.foundation.text.k1_2.h.getClass();
                    keyboardOptions2 = androidx.compose.foundation.text.k1_2.i;
                }
                modifier2 = modifierCompanion;
            }
            composerImpl.r();
            t1_2 runtimeLocal = androidx.compose.runtime.q_2.a;
            Object remembered = composerImpl.S();
            // Only the first composition finds the n_2.a marker and stores a new state holding
            // TRUE. Later passes read the same object back, so toggleState keeps its value across
            // recompositions.
            if (remembered == androidx.compose.runtime.n_2.a) {
                remembered = androidx.compose.runtime.w_2.w(Boolean.TRUE);
                composerImpl.s0(remembered);
            }
            MutableState toggleState = (MutableState) remembered;
            FocusManager focusManager = (FocusManager) composerImpl.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.l_2.c;
            androidx.compose.ui.f_2.a.getClass();
            // Column layout node holding the title and the card
            c0_2 measurePolicy = a0_2.a(arrangement, androidx.compose.ui.c_2.n, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            a2_2 localMap = composerImpl.l();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, modifier2);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // If composerImpl.a is null, w_2.r() runs and then a null throw raises
            // NullPointerException, so no node is built.
            if (composerImpl.a == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            // These calls write the measure policy, local map, key hash and materialized modifier
            // onto the node that was just created or reused.
            androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.w_2.p(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
            // The title text uses contentColor, which means the theme textColor on the default
            // path.
            RhinoTextComponents.RhinoTextWithOptions(title, null, contentColor, null, 0, 0, null, 0,
                    RhinoTextStyle.MediumRegular, null, false, null, composerImpl,
                    ((skippedFlags >> 3) & 14) | 0x6000000, 0, 3834);
            Dp.Companion dimensionCompanion = Dp.Companion;
            // A spacer built from s2_2.n with 8 separates the title from the card.
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.n(modifierCompanion, 8));
            androidx.compose.ui.Modifier fillModifier = s2_2.e(modifier2, 1.0f);
            androidx.compose.material3.CardColors cardColors = y_2.q(containerColor, composerImpl, 0);
            androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.i.a(
                    ((ChatColors) composerImpl.j(PrimaryStateHolders.state)).borderColor, 2);
            // The card gets rounded(12) corners and a border of width 2 in the theme borderColor.
            // Its content lambda receives the resolved placeholder2, trailingContent2 and
            // keyboardOptions2 rather than the raw arguments.
            y_2.b(fillModifier, CornerShapes.rounded(12), cardColors, null, border,
                    androidx.compose.runtime.internal.j_2.e(-1291954676,
                            new PasswordFieldLayout(keyboardOptions2, trailingContent2, contentColor, focusManager,
                                    value, onValueChange, placeholder2, toggleState),
                            composerImpl),
                    composerImpl, 196608, 8);
            composerImpl.q(true);
        } else {
            // When skipping, the arguments are kept as they came, and no new node or content is
            // emitted.
            composerImpl.a0();
            modifier2 = modifier;
            placeholder2 = placeholder;
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart this composable with the same arguments on recomposition
            scope.d = new PasswordFieldWrapper(modifier2, title, placeholder2, value, containerColor, onValueChange,
                    contentColor, trailingContent2, keyboardOptions2, changed, defaults);
        }
    }
}
