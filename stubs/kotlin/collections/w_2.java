// Stand-in for kotlin.collections.w_2, an R8 merge bin of the stdlib's array helpers (ArraysKt):
// N = toSet, M = asList, I = lastOrNull(chars), F = joinToString with the `$default` mask of its optional parameters.
package kotlin.collections;

public final class w_2 {
    private w_2() {
    }

    public static java.util.Set N(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static java.util.List M(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Character I(char[] chars) {
        return ArraysKt.lastOrNull(chars);
    }

    public static String F(int mask, CharSequence separator, Object[] elements) {
        return ArraysKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }
}
