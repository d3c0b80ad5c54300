// Stands in for StrokeCap (androidx.compose.ui.graphics.StrokeCap) under its R8 name: b = StrokeCap.Companion.
package androidx.compose.ui.graphics;

public final class u1_2 {
    public static final StrokeCap.Companion b = StrokeCap.Companion;

    private u1_2() {
    }
}
