/*
 * A shared Function0 whose invoke does nothing and returns Unit.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyAction implements Function0 {
    /**
     * The single shared instance; callers reuse it.
     */
    public static final EmptyAction NoOp = new EmptyAction();

    @Override // functionApi.NoArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
