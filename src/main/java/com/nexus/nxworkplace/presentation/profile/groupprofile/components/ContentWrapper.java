/*
 * Wraps a captured enabled flag and Function1 as a two-argument function that takes a Composer and
 * an int of flags. It either calls DesignComponentsKt.ToggleSwitch with the captured values or
 * calls a0 on the composer. The flags become two inputs for X: the low bit, and whether the low
 * two bits differ from 2. Every kind value, including ones outside 0 to 3, runs the same steps, so
 * kind has no effect on the output.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import com.zalvetro.design.presentation.component.DesignComponentsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentWrapper implements Function2 {

    /**
     * enabled and content are passed to ToggleSwitch as its first two arguments, in that order, on
     * every call that reaches it.
     */
    public final boolean enabled;
    public final Function1 content;
    public final int kind;

    /**
     * Parameters arrive as kind, content, enabled, which is not the order the fields are declared
     * in, so callers must follow this order.
     */
    public ContentWrapper(
            int kind,
            Function1 content,
            boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public Object invoke(
            final Object p1,
            final Object p2) {
        // Cases 0 to 3 and the default are identical, so a new kind value gets the same behaviour
        // unless its branch is written differently.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 is unboxed as an Integer, so a null or non-Integer second argument throws
                // before anything is drawn.
                int flags = (Integer) p2;
                // Skip unless parameters changed or a recomposition is forced.
                boolean paramsChanged = (flags & 3) != 2;
                // The cast requires the Composer to be a q0_2; any other implementation throws
                // ClassCastException here.
                q0_2 composerImpl = (q0_2) composer;
                // Worked values: flags 2 gives (2 & 3) = 2, so X gets 0 and false; flags 3 gives
                // 3, so X gets 1 and true; flags 0 gives 0, so X gets 0 and true.
                if (composerImpl.X(flags & 1, paramsChanged)) {
                    t1_2 marker = androidx.compose.runtime.q_2.a;
                    // ToggleSwitch always gets null and false as its third and fourth arguments
                    // and 0 as its last int, whatever the incoming flags were.
                    DesignComponentsKt.ToggleSwitch(
                            this.enabled,
                            this.content,
                            null,
                            false,
                            composerImpl,
                            0);
                } else {
                    // Reached only when X returns false, and ToggleSwitch is then not called for
                    // this invocation.
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composable = (Composer) p1;
                int changeValue = (Integer) p2;
                boolean paramsChanged = (changeValue & 3) != 2;
                q0_2 composerImpl = (q0_2) composable;
                if (composerImpl.X(changeValue & 1, paramsChanged)) {
                    t1_2 marker = androidx.compose.runtime.q_2.a;
                    DesignComponentsKt.ToggleSwitch(
                            this.enabled,
                            this.content,
                            null,
                            false,
                            composerImpl,
                            0);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composable2 = (Composer) p1;
                int changes = (Integer) p2;
                boolean paramsChanged = (changes & 3) != 2;
                q0_2 composerImpl = (q0_2) composable2;
                if (composerImpl.X(changes & 1, paramsChanged)) {
                    t1_2 marker = androidx.compose.runtime.q_2.a;
                    DesignComponentsKt.ToggleSwitch(
                            this.enabled,
                            this.content,
                            null,
                            false,
                            composerImpl,
                            0);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composable3 = (Composer) p1;
                int valueChange = (Integer) p2;
                boolean paramsChanged = (valueChange & 3) != 2;
                q0_2 composerImpl = (q0_2) composable3;
                if (composerImpl.X(valueChange & 1, paramsChanged)) {
                    t1_2 marker = androidx.compose.runtime.q_2.a;
                    DesignComponentsKt.ToggleSwitch(
                            this.enabled,
                            this.content,
                            null,
                            false,
                            composerImpl,
                            0);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composable4 = (Composer) p1;
                int flag = (Integer) p2;
                boolean paramsChanged = (flag & 3) != 2;
                q0_2 composerImpl = (q0_2) composable4;
                if (composerImpl.X(flag & 1, paramsChanged)) {
                    t1_2 marker = androidx.compose.runtime.q_2.a;
                    DesignComponentsKt.ToggleSwitch(
                            this.enabled,
                            this.content,
                            null,
                            false,
                            composerImpl,
                            0);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
