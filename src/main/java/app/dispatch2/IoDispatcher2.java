/*
 * IO dispatcher that owns no threads. Both dispatch and dispatchYield hand blocks to the default
 * dispatcher's scheduler, and the two calls differ only in the third argument.
 */
package app.dispatch2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.NamedDispatcher;

public final class IoDispatcher2 extends CoroutineDispatcher {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultDispatcher.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        androidx.camera.core.impl.utils.executor.i.q(parallelism);
        // The threshold here is maxPoolSize, not corePoolSize. Requests at or above it return this
        // dispatcher, named when a name is given, and smaller ones use the superclass limit.
        return parallelism >= SchedulerLimits.maxPoolSize ? (name != null ? new NamedDispatcher(this, name) : this) : super.limitedParallelism(parallelism, name);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultDispatcher.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
