/*
 * Wraps a no-argument callback as a Function0 that runs it and returns Unit. The index set at
 * construction matters in invoke only for a null callback. Index 9 checks for null and skips the
 * call. Every other index, including values above 28 that fall to default, calls the callback
 * directly. Both fields are final and set once, so a given instance always takes the same branch.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    /**
     * Selects the switch branch in invoke. Any int is accepted, and values outside 0 to 28 go to
     * default.
     */
    public final int index;
    /**
     * Callback run by invoke. It may be null only when index is 9, since every other branch
     * dereferences it without a check.
     */
    public final Function0 action;

    /**
     * Stores both arguments as given, with no validation.
     */
    public ActionInvoker(int arg1, Function0 arg2) {
        super();
        this.index = arg1;
        this.action = arg2;
    }

    @Override
    public Object invoke() {
        // Cases 0 to 8, 10 to 28 and default all call action and return Unit.INSTANCE. For
        // example, index 3 with a null action throws NullPointerException, while index 9 with a
        // null action just returns Unit.
        switch(this.index) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                // Copied to a local before the null check, so the check and the call use the same
                // reference.
                Function0 action = this.action;
                if(action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            // Reached by negative indexes and by anything above 28, and behaves like the numbered
            // cases.
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
