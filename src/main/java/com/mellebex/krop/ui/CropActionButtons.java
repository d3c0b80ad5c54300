/*
 * Draws the two buttons of an action row as a Compose lambda that takes a RowScope, a Composer and
 * a change mask. The int given to the constructor picks which of two branches runs, and both
 * branches follow the same steps. If the composer lets the body run, each button's click callback
 * is remembered and keyed on the crop state, and then the two buttons are emitted in order. The
 * second button's enabled value comes from a flag held by the crop state. The two remember steps
 * must stay in the same order on every pass, because each one reads the next slot in turn.
 */
package com.mellebex.krop.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t1_2;

import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CropActionButtons implements Function3 {

    /**
     * Chooses the branch in invoke: 0 runs the first branch, and any other value falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * Used as the remember key for both callbacks and read for the second button's enabled value.
     * If a different instance is passed, f reports a change and both callbacks are rebuilt.
     */
    public final com.mellebex.krop.core.crop.h_2 cropState;

    public CropActionButtons(com.mellebex.krop.core.crop.h_2 cropButton, int i) {
        this.caseId = i;
        this.cropState = cropButton;}

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        boolean defaultChanged = false;
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        com.mellebex.krop.core.crop.h_2 state = this.cropState;
        switch (caseId) {
            case 0: {
                RowScope receiverScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                receiverScope.getClass();
                // changed is false only when the masked bits are exactly 16. For example, mask 16
                // gives false, while 17 or 0 gives true. X then uses this together with the low
                // bit to decide whether to run the body.
                boolean changed = (intValue & 0x11) != 16 ? true : defaultChanged;
                int forceFlag = intValue & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(forceFlag, changed)) {
                    t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    // A new callback is made when f reports that the state differs from the stored
                    // one, or when the slot still holds the empty sentinel. Otherwise the callback
                    // stored earlier is reused.
                    boolean stateChanged = composerImpl.f(state);
                    Object nextSlot = composerImpl.S();
                    if (stateChanged || nextSlot == empty) {
                        nextSlot = new d_2(state, 7);
                        // s0 stores the new callback, so the next pass gets it back from S instead
                        // of allocating again.
                        composerImpl.s0(nextSlot);
                    }
                    Function0 onCancel = (Function0) nextSlot;
                    b_2.a.getClass();
                    // The first button passes a constant false in the position where the second
                    // button passes its computed enabled value.
                    y_2.h(onCancel, null, false, null, b_2.e, composerImpl, 196608, 30);
                    // The state is checked a second time because the second callback lives in its
                    // own slot, and the next S call moves on to that slot.
                    boolean stateChangedAgain = composerImpl.f(state);
                    Object confirmSlot = composerImpl.S();
                    if (stateChangedAgain || confirmSlot == empty) {
                        confirmSlot = new d_2(state, 4);
                        composerImpl.s0(confirmSlot);
                    }
                    // The second button is disabled while the crop state's flag is set.
                    y_2.h((Function0) confirmSlot, null,
                            !(Boolean) ((MutableState) ((com.mellebex.krop.core.crop.i) state).m).getValue(), null, b_2.f,
                            composerImpl, 196608, 26);
                } else {
                    // When X declines the body, a0 runs and no buttons are emitted on this pass.
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope receiverScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                ProfileComposableSingletons singletons = ProfileComposableSingletons.INSTANCE;
                receiverScope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultChanged;
                int forceFlag = intValue & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(forceFlag, changed)) {
                    t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    boolean stateChanged = composerImpl.f(state);
                    Object nextSlot = composerImpl.S();
                    if (stateChanged || nextSlot == empty) {
                        nextSlot = new d_2(state, 9);
                        composerImpl.s0(nextSlot);
                    }
                    // This branch uses g instead of h, and its callbacks carry tags 9 and 10
                    // instead of 7 and 4. Its button content comes from
                    // ProfileComposableSingletons.
                    y_2.g((Function0) nextSlot, null, false, null, null,
                            ProfileComposableSingletons.cancelButtonContent, composerImpl, 1572864, 62);
                    boolean stateChangedAgain = composerImpl.f(state);
                    Object confirmSlot = composerImpl.S();
                    if (stateChangedAgain || confirmSlot == empty) {
                        confirmSlot = new d_2(state, 10);
                        composerImpl.s0(confirmSlot);
                    }
                    // The enabled rule is the same as in the first branch. The button is enabled
                    // while the MutableState in field m of the state, cast to i, holds false.
                    y_2.g((Function0) confirmSlot, null,
                            !(Boolean) ((MutableState) ((com.mellebex.krop.core.crop.i) state).m).getValue(), null, null,
                            ProfileComposableSingletons.doneButtonContent, composerImpl, 1572864, 58);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
