/*
 * Sets a MutableState to true when invoked, but only if the enabled flag captured at construction
 * was true; otherwise invoke does nothing.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SetStateIfEnabled implements Function0 {

    public final boolean enabled;
    public final MutableState state;
    public final int kind;

    /**
     * enabled is copied at construction, so later changes to the caller's value are not seen here.
     */
    public SetStateIfEnabled(boolean enabled, MutableState state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The three branches are identical, so kind does not change the outcome, and a false
        // enabled leaves state untouched rather than setting it to false.
        switch (kind) {
            case 0:
                if (enabled) {
                    Boolean val = Boolean.TRUE;
                    state.setValue(val);
                }
                return Unit.INSTANCE;
            case 1:
                if (enabled) {
                    Boolean val = Boolean.TRUE;
                    state.setValue(val);
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    Boolean val = Boolean.TRUE;
                    state.setValue(val);
                }
                return Unit.INSTANCE;
        }
    }
}
