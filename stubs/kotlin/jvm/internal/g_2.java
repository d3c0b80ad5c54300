// Stand-in for kotlin.jvm.internal.g_2, the stdlib's Intrinsics under an R8 name: d = areEqual,
// i = throwUninitializedPropertyAccessException.
package kotlin.jvm.internal;

public final class g_2 {
    private g_2() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
