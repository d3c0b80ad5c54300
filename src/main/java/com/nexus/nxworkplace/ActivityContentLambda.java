/*
 * Two-argument function used as Compose content, with kind and target fixed by the constructor:
 * the Function1 constructor gives kind 0 and ignores its int, and the MainActivity constructor
 * gives kind 1. Kind 0 renders App with the stored callback. Any other kind renders App with a
 * MainActivityCallback of kind 3, which restyles the system bars from a Boolean.
 */
package com.nexus.nxworkplace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActivityContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ActivityContentLambda(MainActivity mainActivity) {
        this.kind = 1;
        this.target = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object obj3 = this.target;
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) obj3;
                Composer composer = (Composer) obj;
                AppKt.App(callback, composer, w_2.I(1));
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = (MainActivity) obj3;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = MainActivity.stabilityFlags;
                // For example, changed = 2 gives changedParams false and forceFlag 0, while
                // changed = 3 gives true and 1.
                boolean changedParams = (changed & 3) != 2;
                int forceFlag = changed & 1;
                q0_2 composerImpl = (q0_2) composer2;
                if (composerImpl.X(forceFlag, changedParams)) {
                    t1_2 marker = q_2.a;
                    boolean activityChanged = composerImpl.h(mainActivity);
                    Object obj4 = composerImpl.S();
                    // The callback is rebuilt and stored with s0 only when h reports the activity
                    // changed or S returns n_2.a; otherwise the stored one is reused.
                    if (activityChanged || obj4 == androidx.compose.runtime.n_2.a) {
                        obj4 = new MainActivityCallback(mainActivity, 3);
                        composerImpl.s0(obj4);
                    }
                    AppKt.App((Function1) obj4, composerImpl, 0);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActivityContentLambda(Function1 function, int i) {
        this.kind = 0;
        this.target = function;
    }
}
