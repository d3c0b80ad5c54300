/*
 * Writes a fixed SelectableOption into a MutableState each time it is invoked. The zero and
 * default branches perform the same assignment, so mode never changes the outcome, and repeated
 * calls keep writing the same value.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateAssignAction implements Function0 {
    public final int mode;
    public final model.SelectableOption value;
    public final MutableState state;

    public StateAssignAction(model.SelectableOption value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
