/*
 * Forwards every value the flow emits, cast to ApiResult, by passing it with the held
 * ProducerScope to trySend_JP2dKIU, then returns Unit so emit completes without suspending.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelSendingCollector implements FlowCollector {
    /**
     * Chooses the switch branch in emit; it is fixed at construction.
     */
    public final int kind;
    public final ProducerScope channel;

    public ChannelSendingCollector(ProducerScope channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if the upstream emits anything other than
                    // an ApiResult.
                    ApiResult response = (ApiResult) value;
                    kotlinx.coroutines.channels.i.trySend_JP2dKIU(channel, response);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ApiResult response = (ApiResult) value;
                    kotlinx.coroutines.channels.i.trySend_JP2dKIU(channel, response);
                    return Unit.INSTANCE;
                }
        }
    }
}
