// Stands in for a companion object (Dp.Companion of androidx.compose.ui.unit) under the renamed type name, in the
// units package, that the sign-in forms' compiled code reads and discards before a dp conversion.
package units;

public final class Alignment {
    Alignment() {
    }
}
