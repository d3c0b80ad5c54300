/*
 * Collector that passes every value unchanged to a delegate collector and relays the delegate's
 * suspension.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListForwardingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector $delegate;
    public final int $kind;

    public ListForwardingCollector(kotlinx.coroutines.flow.FlowCollector flowCollector, int i) {
        this.$kind = i;
        this.$delegate = flowCollector;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Both branches make the same call, so the kind has no effect: 0 and every other value
        // forward the value.
        switch ($kind) {
            case 0: {
                Object emit = $delegate.emit(value, continuation);
                // A suspended delegate returns the marker, so this emit suspends too; any
                // completed result is reported as Unit.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : kotlin.Unit.INSTANCE;
            }
            default: {
                Object emit = $delegate.emit(value, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : kotlin.Unit.INSTANCE;
            }
        }
    }
}
