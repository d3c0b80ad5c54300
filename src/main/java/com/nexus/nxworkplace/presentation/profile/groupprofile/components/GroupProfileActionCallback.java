/*
 * Turns a one-argument callback into a no-argument one by capturing the Subscriber it should
 * receive, so it can be passed wherever a Function0 is expected.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Calls onAction(profile).
 */
public final class GroupProfileActionCallback implements Function0 {

    public final Function1 onAction;
    public final Subscriber profile;
    public final int kind;

    public GroupProfileActionCallback(
            Function1 onAction,
            Subscriber profile,
            int kind) {
        this.onAction = onAction;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every branch makes the same onAction call with the stored profile and drops its result,
        // returning Unit, so any kind value behaves the same way.
        switch (kind) {
            case 0:
                this.onAction.invoke(this.profile);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(this.profile);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.profile);
                return Unit.INSTANCE;
        }
    }
}
