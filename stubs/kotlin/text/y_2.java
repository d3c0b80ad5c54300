// Stand-in for kotlin.text.y_2, an R8 merge bin of the stdlib's StringsKt (JVM) helpers: v = startsWith,
// s = replace(old, new), t = replaceFirst(old, new),
// r = repeat, l = decodeToString, n = encodeToByteArray. Each hands on to StringsKt.
package kotlin.text;

public final class y_2 {
    private y_2() {
    }

    public static boolean v(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String s(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String t(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    public static String r(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String l(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static byte[] n(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
