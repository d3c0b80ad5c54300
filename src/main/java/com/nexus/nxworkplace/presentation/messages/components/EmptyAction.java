package com.nexus.nxworkplace.presentation.messages.components;

import functionApi.NoArgFunction;

import kotlin.Unit;

/**
 * Shared callback that does nothing and returns `Unit`; reuse `NoOp` rather than new instances.
 */
public final class EmptyAction implements NoArgFunction {
    public static final EmptyAction NoOp = new EmptyAction();

    @Override // functionApi.NoArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
