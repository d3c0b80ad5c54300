/*
 * Implements Function0 with a body that does nothing and returns Unit, whatever the kind.
 */
package com.elrinix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas that capture nothing, picked by kind. Kind 6 is the action that AppContent hands the
 * root navigation for the main shell: made once and remembered, it captures nothing and does nothing.
 */
public final class NoArgAction implements Function0 {
    public final int kind;

    /**
     * Any int is accepted, and no kind is checked or rejected here.
     */
    public NoArgAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
