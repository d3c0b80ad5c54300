// Stand-in for kotlin.j_2, an R8 merge bin of the stdlib's LazyKt helpers: b = lazy(initializer),
// a = lazy(mode, initializer). Each member hands on to kotlin.LazyKt.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    public static Lazy b(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy a(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
