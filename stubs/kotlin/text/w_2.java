// Stand-in for kotlin.text.w_2, the stdlib's toDoubleOrNull (StringsKt) under an R8 name.
package kotlin.text;

public final class w_2 {
    private w_2() {
    }

    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
