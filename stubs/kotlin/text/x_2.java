// Stand-in for kotlin.text.x_2, an R8 merge bin of the stdlib's number parsing helpers (StringsKt):
// h = toIntOrNull(radix), i = toLongOrNull(radix); the radix comes first.
package kotlin.text;

public final class x_2 {
    private x_2() {
    }

    public static Integer h(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long i(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
