// Stands in for TileMode's companion (androidx.compose.ui.graphics.TileMode.Companion) under its R8 name, which the
// compiled code reads before it builds a gradient (v0_2); the modes themselves are their ints (0 = Clamp).
package androidx.compose.ui.graphics;

public final class z1_2 {
    public static final TileMode.Companion a = TileMode.Companion;

    private z1_2() {
    }
}
