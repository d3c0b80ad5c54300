// Stands in for Brush (androidx.compose.ui.graphics.Brush) under its R8 name: a, its companion (a_2), which the
// compiled code reads before it builds a gradient (v0_2).
package androidx.compose.ui.graphics;

public final class u_2 {
    public static final a_2 a = new a_2();

    private u_2() {
    }

    /**
     * Empty: it has none of Brush.Companion's gradient factories.
     */
    public static final class a_2 {
        private a_2() {
        }
    }
}
