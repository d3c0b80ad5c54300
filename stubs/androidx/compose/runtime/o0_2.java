// Stands in for the Compose runtime's EffectsKt (androidx.compose.runtime) under its R8 name: effects and the
// composition's coroutine scope, each handing on to the real function named on it.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class o0_2 {
    private o0_2() {
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, q0_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, q0_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, q0_2.unwrap(composer), 0);
    }

    /**
     * The scope that rememberCoroutineScope() remembers: createCompositionCoroutineScope(context), cancelled when
     * it leaves the composition.
     */
    public static CoroutineScope j(CoroutineContext context, Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(context, q0_2.unwrap(composer)));
    }

    static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Cancels with no cause, where the runtime cancels a remembered composition scope with
            // its own CancellationException subclass when it leaves the composition.
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
