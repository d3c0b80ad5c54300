/*
 * A collector that answers each emitted value by emitting Unauthorized into the repository's
 * errors. It returns COROUTINE_SUSPENDED when that emit suspends and Unit otherwise.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import com.zalvetro.core.rhinosocket.data.model.UiState;

import errors.Unauthorized;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class SessionRemovalUseCase implements FlowCollector {
    public final WebSocketRepositoryImpl repository;
    public SessionRemovalUseCase(WebSocketRepositoryImpl repository) { this.repository = repository; }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Values must be UiState.Error or null; a non-null value of any other type throws
        // ClassCastException before anything is emitted.
        UiState.Error error = (UiState.Error) obj;
        Object emit = repository.errors.emit(Unauthorized.INSTANCE, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
