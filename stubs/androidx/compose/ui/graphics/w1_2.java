// Stands in for StrokeJoin (androidx.compose.ui.graphics.StrokeJoin) under its R8 name: b = StrokeJoin.Companion,
// d = StrokeJoin.Bevel as its int value (Miter 0, Round 1, Bevel 2), the join of the material icon paths.
package androidx.compose.ui.graphics;

public final class w1_2 {
    public static final StrokeJoin.Companion b = StrokeJoin.Companion;
    public static final int d = 2;

    private w1_2() {
    }
}
