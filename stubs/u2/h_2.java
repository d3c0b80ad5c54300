// Stands in for the R8 merge of Dp's companion and helpers (androidx.compose.ui.unit.Dp): b = the companion,
// c = Dp.Infinity, d = Dp.Unspecified, b(a, b) = equality of two Dp values, a(a, b) = their comparison; an
// instance is a boxed Dp (a = its value), as a State holding a Dp gives it to the compiled code.
package u2;

public final class h_2 {
    public final float a;

    public h_2(float a) {
        this.a = a;
    }

    public static final g_2 b = new g_2();
    public static final float c = Float.POSITIVE_INFINITY;
    public static final float d = Float.NaN;

    /** Dp equality: the same float, or both unspecified. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp comparison. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
