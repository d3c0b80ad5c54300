// Stands in for Dp.Companion (androidx.compose.ui.unit.Dp) under its R8 name; the compiled code only reads it.
package u2;

public final class g_2 {
    g_2() {
    }
}
