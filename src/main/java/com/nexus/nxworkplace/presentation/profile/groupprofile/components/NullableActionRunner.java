/*
 * Runs a captured no-argument action and returns Unit, dropping whatever the action returns. kind
 * selects a branch, and kind 1 is the only one that checks for null: there a null action is
 * skipped. Every other kind, meaning 0, 2 to 26 and any value outside 0 to 26, calls the action
 * directly and throws NullPointerException when it is null.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NullableActionRunner implements Function0 {
    public final int kind;
    public final Function0 action;

    public NullableActionRunner(
            int kind,
            Function0 action) {
        // Both values are stored unchecked, so whether a null action is allowed depends entirely
        // on the kind passed with it.
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 has no null guard, so with a null action it throws instead of returning
                // Unit.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                // Reading the field into a local before the check keeps the test and the call on
                // the same reference. With kind 1 and a null action, invoke returns Unit and runs
                // nothing.
                Function0 action0 = this.action;
                if (action0 != null) {
                    action0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 to 26 repeat the unguarded call of kind 0; for example, kind 5 with a
                // null action throws.
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // Negative kinds and kinds above 26 land here and behave like kind 0.
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
