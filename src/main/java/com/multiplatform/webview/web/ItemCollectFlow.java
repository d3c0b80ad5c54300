/*
 * Flow that, on each collect, hands upstream a NonEmptyStringCollector wrapped around the caller's
 * own collector.
 */
package com.multiplatform.webview.web;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemCollectFlow implements Flow {
    public final Flow upstream;

    public ItemCollectFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new NonEmptyStringCollector(flowCollector), continuation);
        // The suspension marker is passed through when upstream suspended; any other result means
        // collection finished, and that is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
