/*
 * A single shared collector that unboxes each emitted Boolean and discards it, completing with
 * Unit; a non-Boolean fails the cast and null fails the unboxing.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanCollector implements FlowCollector {
    public static final BooleanCollector INSTANCE = new BooleanCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
