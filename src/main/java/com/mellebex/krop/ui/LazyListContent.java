/*
 * Composable lambda that calls one of two lazy list functions in foundation.lazy.v_2, using a when
 * isVertical is true and c when it is false. Each branch opens its own group key with h0 and
 * closes it with q(false), so switching the boolean does not mix the two branches' slots. Each
 * branch remembers a w_2 builder keyed on the item count and the content lambda, and this builder
 * is the only argument the list call gets beyond nulls and false. The constructor fixes all three
 * fields, so one instance always takes the same branch.
 */
package com.mellebex.krop.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContent implements Function2 {

    public final boolean isVertical;
    public final int itemCount;
    public final androidx.compose.runtime.internal.e_2 itemContent;

    public LazyListContent(boolean isVertical, int itemCount, androidx.compose.runtime.internal.e_2 itemContent) {
        this.isVertical = isVertical;
        this.itemCount = itemCount;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Only a low-bits value of 2 makes changed false. For example, mask 2 lets X skip the
        // body, while 0 forces it to run.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        q0_2 composerImpl = (q0_2) composer;
        if (composerImpl.X(forceFlag, changed)) {
            t1_2 composerKt = androidx.compose.runtime.q_2.a;

            boolean vertical = this.isVertical;
            int count = this.itemCount;
            androidx.compose.runtime.internal.e_2 content = this.itemContent;
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;

            if (vertical) {
                composerImpl.h0(-1414255090);

                // d compares the int count and f compares the content lambda. The | makes both
                // comparisons run every pass, so a count change from 5 to 6 rebuilds the builder
                // even if the content is the same.
                boolean keysChanged = composerImpl.d(count) | composerImpl.f(content);
                Object rememberedValue = composerImpl.S();
                if (keysChanged || rememberedValue == empty) {
                    // The two branches build w_2 with the same count and content, differing only
                    // in the trailing tag: 0 here and 1 below.
                    rememberedValue = new w_2(count, content, 0);
                    composerImpl.s0(rememberedValue);
                }
                // Every parameter except the builder is passed as null or false.
                androidx.compose.foundation.lazy.v_2.a(null, null, null, false, null, null, null, false, null,
                        (Function1) rememberedValue, composerImpl, 0, 511);
                composerImpl.q(false);
            } else {
                composerImpl.h0(-1414252341);

                boolean keysChanged = composerImpl.d(count) | composerImpl.f(content);
                Object rememberedValue = composerImpl.S();
                if (keysChanged || rememberedValue == empty) {
                    rememberedValue = new w_2(count, content, 1);
                    composerImpl.s0(rememberedValue);
                }
                androidx.compose.foundation.lazy.v_2.c(null, null, null, null, null, null, false, null, (Function1) rememberedValue,
                        composerImpl, 0, 511);
                composerImpl.q(false);
            }

        } else {
            // When X declines the body, a0 runs and neither list is emitted on this pass.
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
