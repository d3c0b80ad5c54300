/*
 * Holds three composable functions and a shared default for window properties. imageCropperDialog
 * may replace padding, shape, content and properties with defaults, and launches an effect block
 * remembered on the state and its key. It then gives w_2.a a value derived from the key along with
 * a CropDialogContent case 0 body. cropBottomBar builds a bar whose actions come from
 * CropActionButtons case 0. cropLayout aligns one area by the screen orientation and hands it to
 * n_2.c. Each function builds its change mask from its parameters and can skip its body.
 * Afterwards it stores an object holding its original arguments into the d field of the restart
 * scope returned by u.
 */
package com.mellebex.krop.ui;

import android.content.res.Configuration;

import androidx.compose.animation.core.p1_2;
import androidx.compose.foundation.layout.f2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class CropDialogKt {

    /**
     * Used as the properties whenever imageCropperDialog applies its defaults; all three booleans
     * are false.
     */
    public static final androidx.compose.ui.window.p_2 DefaultDialogProperties = new androidx.compose.ui.window.p_2(false, false, false);

    public static final void cropLayout(androidx.compose.foundation.layout.w_2 scope, final com.mellebex.krop.core.crop.h_2 cropState, Composer composer, final int flags) {
        scope.getClass();
        cropState.getClass();
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(1714240727);

        // When (flags & 6) is 0, the scope's own comparison result is added: 4 if f reports a
        // change, else 2. The 48 bits work the same way for cropState, adding 32 or 16.
        int changed = (flags & 6) == 0 ? (composerImpl.f(scope) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            changed |= composerImpl.f(cropState) ? 32 : 16;
        }

        // The body may be skipped only when (changed & 19) equals 18. For example, flags 0 with
        // neither argument changed gives 2 | 16 = 18.
        if (composerImpl.X(changed & 1, (changed & 19) != 18)) {
            t1_2 composerKt = androidx.compose.runtime.q_2.a;

            // Orientation value 2 is landscape.
            boolean isLandscape = ((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            androidx.compose.ui.f_2.a.getClass();
            // Landscape uses c_2.g and portrait uses c_2.i. The scope's a method applies that
            // alignment to the base modifier, and f_2.x then adds 12.
            androidx.compose.ui.BiasAlignment alignment = isLandscape ? androidx.compose.ui.c_2.g : androidx.compose.ui.c_2.i;
            androidx.compose.ui.Modifier modifier = scope.a(androidx.compose.ui.n_2.a, alignment);
            u2.g_2 unitCompanion = u2.h_2.b;
            // Only the cropState bits of the mask, changed & 112, are forwarded to n_2.c.
            n_2.c(isLandscape, cropState, androidx.compose.foundation.layout.f_2.x(modifier, 12), composerImpl, changed & 112);
        } else {
            composerImpl.a0();
        }

        // u ends the group begun by j0. When it returns a scope, the p1_2 object captures the
        // original scope, state and flags.
        h2_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new p1_2(scope, cropState, flags, 11);
        }
    }

    public static final void cropBottomBar(final com.mellebex.krop.core.crop.h_2 cropState, Composer composer, final int flags) {
        cropState.getClass();
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-1750991800);

        // cropState is the only parameter, so only its 4 or 2 result enters the mask. A skip is
        // possible only when (changed & 3) equals 2.
        int changed = (flags & 6) == 0 ? (composerImpl.f(cropState) ? 4 : 2) | flags : flags;

        if (composerImpl.X(changed & 1, (changed & 3) != 2)) {
            t1_2 composerKt = androidx.compose.runtime.q_2.a;

            b_2.a.getClass();
            // The bar receives b_2.c, an l_2 lambda and the CropActionButtons case 0 lambda. Each
            // lambda is wrapped by j_2.e under its own fixed key.
            androidx.compose.material3.i.b(b_2.c, null,
                    androidx.compose.runtime.internal.j_2.e(745910722, new l_2(cropState, 1), composerImpl),
                    androidx.compose.runtime.internal.j_2.e(1786765817, new CropActionButtons(cropState, 0), composerImpl), 0.0F, null, null, composerImpl,
                    3462, 242);
        } else {
            composerImpl.a0();
        }

        h2_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new androidx.compose.foundation.lazy.p_2(cropState, flags, 4);
        }
    }

    public static final void imageCropperDialog(com.mellebex.krop.core.crop.h_2 cropState, com.mellebex.krop.core.crop.j_2 cropStateKey, androidx.compose.ui.window.p_2 properties, f2_2 padding, q1_2 shape, Function3 textFinishButton, Function4 content, Composer composer, final int flags) {
        androidx.compose.ui.window.p_2 properties2;
        f2_2 padding2;
        q1_2 shape2;
        Function4 content2;
        androidx.compose.ui.window.p_2 dialogProperties;
        q1_2 dialogShape;
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(985234867);

        // cropState adds 4 or 2 and cropStateKey adds 32 or 16, while the constant is ORed in
        // whatever arguments are passed.
        int changed = flags | (composerImpl.f(cropState) ? 4 : 2) | (composerImpl.f(cropStateKey) ? 32 : 16) | 0x182d80;

        if (composerImpl.X(changed & 1, (0x92493 & changed) != 599186)) {

            final int defaultsChanged = changed;
            composerImpl.c0();

            // When bit 1 of flags is set and D is false, the caller's values are taken as given.
            // Otherwise padding 16, shape 8 from w0.g_2.a, content b_2.b and
            // DefaultDialogProperties replace the passed values. Both paths clear the 0xe000 bits.
            if ((flags & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                changed = defaultsChanged & ~0xe000;
                properties2 = properties;
                padding2 = padding;
                shape2 = shape;
                content2 = content;
            } else {
                float paddingDp = 16;
                u2.g_2 unitCompanion = u2.h_2.b;
                padding2 = androidx.compose.foundation.layout.f_2.b(paddingDp);
                shape2 = w0.g_2.a(8);
                changed = defaultsChanged & ~0xe000;
                b_2.a.getClass();
                content2 = b_2.b;
                properties2 = DefaultDialogProperties;
            }
            // r ends the defaults block begun by c0 before any remembered value is read.
            composerImpl.r();
            t1_2 composerKt = androidx.compose.runtime.q_2.a;

            Unit unit = Unit.INSTANCE;
            // keysCount becomes 1 when cropState's bits read 4 or cropStateKey's bits read 32. For
            // example, key bits of 32 give 32 ^ 48 = 16, which is not above 32, so (changed & 48)
            // == 32 decides.
            int keysCount = ((changed & 14) == 4 ? 1 : 0)
                    | ((changed & 112 ^ 48) > 32 && composerImpl.f(cropStateKey) || (changed & 48) == 32 ? 1 : 0);
            Object rememberedValue = composerImpl.S();
            if (keysCount != 0 || rememberedValue == androidx.compose.runtime.n_2.a) {
                rememberedValue = new ImageCropperDialogKt$ImageCropperDialog$1$1(cropState, cropStateKey, null);
                composerImpl.s0(rememberedValue);
            }
            // Unit is passed alongside the remembered block, so a new block object appears only
            // through the keysCount check above.
            o0_2.e(composerImpl, unit, (Function2) rememberedValue);
            dialogProperties = properties2;
            dialogShape = shape2;
            // m_2.b.c turns the key into the value handed to w_2.a. The body is CropDialogContent
            // case 0, built from the resolved properties, padding, shape and content.
            androidx.compose.runtime.w_2.a(com.mellebex.krop.core.crop.m_2.b.c(cropStateKey),
                    androidx.compose.runtime.internal.j_2.e(-591347469,
                    new CropDialogContent(cropState, properties2, padding2, shape2, textFinishButton, content2, 0), composerImpl), composerImpl, 56);

        } else {
            // When the body is skipped, the caller's arguments stay as they were, and the restart
            // object captures them unchanged.
            composerImpl.a0();
            padding2 = padding;
            dialogShape = shape;
            content2 = content;
            dialogProperties = properties;
        }

        h2_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // Captures the resolved or original values together with the original flags, in the
            // same parameter order as this function.
            endRestartGroup.d = new androidx.compose.material.w_2(cropState, cropStateKey, dialogProperties, padding2, dialogShape, textFinishButton, content2, flags);
        }
    }
}
