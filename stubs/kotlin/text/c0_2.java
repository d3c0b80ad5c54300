// Stand-in for kotlin.text.c0_2, the stdlib's take(n) (StringsKt) under an R8 name; the count comes first.
package kotlin.text;

public final class c0_2 {
    private c0_2() {
    }

    public static String u0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
