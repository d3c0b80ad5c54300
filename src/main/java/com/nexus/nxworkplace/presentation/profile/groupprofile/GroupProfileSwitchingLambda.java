/*
 * A Function0 holding a Compose MutableState and a kind. Invoking it checks the kind and, for 19,
 * flips the stored Boolean, so two taps restore the original value.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions on a remembered flag that the compiled profile code shares under one class; kind selects the
 * body. Kind 19 (my profile's status row): opens or closes the status menu.
 */
public final class GroupProfileSwitchingLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public GroupProfileSwitchingLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws on invoke, so every instance must be built with 19.
        if (kind != 19) {
            throw new IllegalStateException("GroupProfileSwitchingLambda kind " + kind);
        }
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
