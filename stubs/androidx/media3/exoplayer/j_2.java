// Stand-in for androidx.media3.exoplayer.j_2, an R8 merge bin of outlined helpers (hash combining, string building).
package androidx.media3.exoplayer;

public final class j_2 {
    private j_2() {}

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** a + b + c */
    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends four strings to sb. */
    public static void y(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends a and b to sb and gives the whole text (the end of a data class's toString()). */
    public static String q(StringBuilder sb, String a, String b) {
        sb.append(a).append(b);
        return sb.toString();
    }
}
