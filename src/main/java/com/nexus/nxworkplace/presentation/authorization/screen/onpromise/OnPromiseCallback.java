/*
 * Wraps a one-argument callback and a captured string as a no-argument function; invoke hands the
 * string to action and returns Unit. kind picks the handling: 2 skips the call when action is
 * null, 4 turns a null string into an empty one first, and every other value passes the string
 * unchanged.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnPromiseCallback implements Function0 {
    public final int kind;
    public final Function1 action;
    public final String value;

    public OnPromiseCallback(final int kind, final String value, final Function1 action) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    // kind selects how the captured text is handed to the callback
    @Override
    public final Object invoke() {
        // Cases 0, 1, 3 and default behave alike. Only case 2 checks action for null; the others
        // throw NullPointerException when it is null.
        switch (kind) {
            case 0: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                final Function1 action = this.action;
                if (action != null) {
                    action.invoke(this.value);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
            case 4: {
                final String value = this.value;
                // Example: a null value hands "" to the action, while "abc" is passed through as
                // "abc".
                final String text = value == null ? "" : value;
                this.action.invoke(text);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
