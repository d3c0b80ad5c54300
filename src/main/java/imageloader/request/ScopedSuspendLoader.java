/*
 * Suspending loader whose load waits on a CompletableDeferred created for each instance and
 * returns its value, or the suspension marker when the wait has to suspend.
 */
package imageloader.request;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.Continuation;

public final class ScopedSuspendLoader implements SuspendLoader {
    public final CompletableDeferred scope = f0_2.b();

    @Override
    public final Object load(Continuation continuation) {
        Object result = this.scope.await(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
