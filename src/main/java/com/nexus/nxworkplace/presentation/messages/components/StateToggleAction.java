/*
 * Runs one of several fixed updates on two mutable states, chosen by action. Every branch writes
 * visibleState, then valueState, and all but action 2 set visibleState to false.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateToggleAction implements Function0 {
    public final int action;
    public final androidx.compose.runtime.MutableState visibleState;
    /**
     * Its expected content depends on action: a Number for 0, a non-null Boolean for 4 and 5, and
     * anything for the others, which only overwrite it.
     */
    public final androidx.compose.runtime.MutableState valueState;

    public StateToggleAction(androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState valueState, int action) {
        this.action = action;
        this.visibleState = visibleState;
        this.valueState = valueState;
    }

    @Override
    public Object invoke() {
        int action = this.action;
        switch (action) {
            case 0: {
                this.visibleState.setValue(false);
                // Worked value: a stored 2 becomes 3; a stored Long is also accepted but is
                // replaced by an Integer.
                this.valueState.setValue(((Number) this.valueState.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            case 1:
                this.visibleState.setValue(false);
                this.valueState.setValue(null);
                return Unit.INSTANCE;

            case 2:
                this.visibleState.setValue(true);
                this.valueState.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.visibleState.setValue(false);
                this.valueState.setValue(true);
                return Unit.INSTANCE;
            case 4:
                this.visibleState.setValue(false);
                // A null value throws NullPointerException on unboxing; case 5 flips the value the
                // same way.
                this.valueState.setValue(!(Boolean) this.valueState.getValue());
                return Unit.INSTANCE;
            case 5:
                this.visibleState.setValue(false);
                this.valueState.setValue(!(Boolean) this.valueState.getValue());
                return Unit.INSTANCE;
            // Any action outside 0 to 5 behaves like 3.
            default:
                this.visibleState.setValue(false);
                this.valueState.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
