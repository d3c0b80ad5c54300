// Stand-in for kotlin.text.a0_2, an R8 merge bin of the stdlib's StringsKt helpers. Each member hands on to
// kotlin.text.StringsKt; the meaning of each was worked out from its callers. Members that take a `mask`
// are the `$default` forms: a set bit means that optional parameter takes its default.
//   I = isBlank, w = contains(other, ignoreCase), k0 = trim, X = split(delimiters), g0 = substringBefore(char),
//   h0 = substringBefore(String), e0 = substringAfterLast(char), f0 = substringAfterLast(String),
//   p0 = trimStart(char), n0 = trimEnd(char), l0 = trim(char), Q = removePrefix, R = removeSuffix,
//   N = padStart(length, '0'), S = removeSurrounding("\""), T = replaceRange, J = lastIndexOf(String),
//   K = lastIndexOf(char), F = indexOf(String), H = indexOfAny(chars), a0 = substring(range).
package kotlin.text;

import java.util.List;
import kotlin.ranges.IntRange;

public final class a0_2 {
    private a0_2() {
    }

    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean w(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List X(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String g0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String h0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String e0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String f0(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String p0(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String n0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String l0(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static String Q(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String R(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String N(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String S(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }

    public static CharSequence T(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static int J(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static int K(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static int F(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int H(CharSequence text, char[] chars, int startIndex, int mask) {
        return StringsKt.indexOfAny(text, chars, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String a0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
