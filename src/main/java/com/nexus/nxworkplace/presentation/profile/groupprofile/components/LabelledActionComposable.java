/*
 * Replays a label and a Function1 into one of two calls, chosen by the constructor. kind 0 calls
 * d_2.g with them on every invocation and ignores p2. kind 1 treats p2 as flags and calls
 * VoiceRecorder.LabelledAction when X on the q0_2 composer returns true, or a0 otherwise.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;

import audio.VoiceRecorder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabelledActionComposable implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final int kind;

    /**
     * The leading int only selects this overload over the two-argument one, which is how kind 0
     * gets chosen, and its value is not kept.
     */
    public LabelledActionComposable(
            int unused,
            String label,
            Function1 onClick) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
    }

    public LabelledActionComposable(
            String label,
            Function1 onClick) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(
            final Object p1,
            final Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                // The int passed on is w_2.I of the constant 1, so it never reflects the caller's
                // p2.
                int changed = w_2.I(1);
                androidx.camera.core.d_2.g(
                        this.label,
                        this.onClick,
                        composer,
                        changed);
                return Unit.INSTANCE;
            default:
                Composer composable = (Composer) p1;
                // Only this branch unboxes p2, so a null second argument fails here but not under
                // kind 0.
                int flags = (Integer) p2;
                // Skip unless parameters changed or a recomposition is forced.
                boolean paramsChanged = (flags & 3) != 2;
                q0_2 composerImpl = (q0_2) composable;
                if (composerImpl.X(flags & 1, paramsChanged)) {
                    t1_2 marker = androidx.compose.runtime.q_2.a;
                    // LabelledAction takes 0 first, the composer second and null third, then label
                    // and onClick, which differs from the argument order in kind 0.
                    VoiceRecorder.LabelledAction(
                            0,
                            composerImpl,
                            null,
                            this.label,
                            this.onClick);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
