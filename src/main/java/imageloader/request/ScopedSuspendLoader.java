package imageloader.request;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.r_2;
import kotlin.coroutines.Continuation;

public final class ScopedSuspendLoader implements SuspendLoader {
    public final r_2 scope = f0_2.b();

    @Override
    public final Object load(Continuation continuation) {
        // Whatever q returns, COROUTINE_SUSPENDED included, goes back to the caller unchanged.
        Object result = this.scope.q(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
