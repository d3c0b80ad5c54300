/*
 * Composable lambda that draws `ComposeDrawables.iconResource` tinted with the colour passed as
 * its first argument. It sets bit 4 or 2 from the composer's `e` check on the tint, and composes
 * unless the masked flags equal 18. It then hands the resolved drawable and the tint, with the
 * tint's change bits moved into place, to `j1_2.a`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import androidx.compose.material.j1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import app.resources2.ComposeDrawables;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Draws the list icon tinted with the given color.
 */
public final class TextColorContent implements Function3 {
    public static final TextColorContent INSTANCE;

    static {
        INSTANCE = new TextColorContent();
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        // The colour wrapper's `a` field is the long tint value used both for change tracking and
        // for drawing.
        long tint = ((androidx.compose.ui.graphics.c0_2)colorArg).a;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if((changed & 6) == 0) {
            changed |= (((q0_2)composer).e(tint) ? 4 : 2);
        }
        // With `changed` 2, `changed & 0x13` is 2, which is not 18, so it composes.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        q0_2 composerImpl = (q0_2)composer;
        if(composerImpl.X(skipFlag, shouldCompose)) {
            t1_2 sourceMarker = androidx.compose.runtime.q_2.a;
            // `changed << 9 & 0x1C00` moves bits 0xE up to 0x1C00, and these are OR-ed with 0x38.
            // For example, `changed` 4 gives 0x800, so the flag argument is 0x838.
            j1_2.a(org.jetbrains.compose.resources.k_2.a((org.jetbrains.compose.resources.DrawableResource)ComposeDrawables.iconResource.getValue(), composerImpl, 0), null, tint, composerImpl, 0x38 | changed << 9 & 0x1C00);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
