/*
 * Holds the shared default coroutine dispatcher as one INSTANCE built from the SchedulerLimits
 * values; IoDispatcher2 also dispatches onto this instance's scheduler. It refuses to close.
 */
package app.dispatch2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.NamedDispatcher;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher(SchedulerLimits.corePoolSize, SchedulerLimits.maxPoolSize, SchedulerLimits.keepAliveTime, SchedulerLimits.schedulerName);

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        androidx.camera.core.impl.utils.executor.i.q(parallelism);
        // A limit at or above corePoolSize would not narrow anything, so this dispatcher itself is
        // returned, wrapped in a NamedDispatcher only when a name is given; smaller limits go to
        // the superclass.
        return parallelism >= SchedulerLimits.corePoolSize ? (name != null ? new NamedDispatcher(this, name) : this) : super.limitedParallelism(parallelism, name);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    public DefaultDispatcher(int threads, int threadsForBlocking, long schedulerId, String name) {
        super(threads, threadsForBlocking, schedulerId, name);
    }
}
