// Stand-in for androidx.compose.animation.d2_2, an R8 merge bin of outlined helpers (here: string building).
package androidx.compose.animation;

public final class d2_2 {
    private d2_2() {}

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
