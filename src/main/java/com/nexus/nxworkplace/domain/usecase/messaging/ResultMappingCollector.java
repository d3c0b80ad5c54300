/*
 * Turns a SuccessResult carrying SubscriberDto items into a SuccessResult carrying a list of
 * EntitySubscribers and emits it to the downstream collector; a result that is neither an
 * ErrorResult nor a SuccessResult is passed to ErrorReporter.reportUnexpectedResult and emit
 * returns null.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import com.nexus.nxworkplace.utils.mapper.ChatMappers;
import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import app.messaging2.EntitySubscribers;
import com.zalvetro.core.rhinosocket.data.model.SubscriberDto;

import kotlinx.serialization.json.Json;

import errors.ErrorReporter;

import java.util.ArrayList;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultMappingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public ResultMappingCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult result = (ApiResult) value;
        if (result instanceof ApiResult.ErrorResult) {
            throw new NotImplementedError();
        }
        if (result instanceof ApiResult.SuccessResult) {
            // data is cast to Iterable and each element to SubscriberDto during the loop, so any
            // other element type throws ClassCastException.
            Iterable items = (Iterable) ((ApiResult.SuccessResult) result).data;
            // The list is presized by collectionSizeOrDefault, with 10 passed as the fallback
            // argument.
            ArrayList list = new ArrayList<>(kotlin.collections.a0_2.collectionSizeOrDefault(items, 10));
            for (SubscriberDto item : (Iterable<SubscriberDto>) items) {
                Json disposable = ChatMappers.json;
                // getClass() makes a null element fail with NullPointerException before its alias,
                // avatar or username are read.
                item.getClass();
                list.add(new EntitySubscribers(item.getAlias(), item.getAvatar(), item.getUsername()));
            }
            ApiResult.SuccessResult successResult = new ApiResult.SuccessResult(list);
            // Order is kept: DTOs A then B become EntitySubscribers A then B in the emitted list;
            // a suspended downstream emit is passed back unchanged.
            Object emitResult = this.downstream.emit(successResult, continuation);
            if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitResult;
            }
            return Unit.INSTANCE;
        }
        ErrorReporter.reportUnexpectedResult();
        return null;
    }
}
