// Stands in for a companion object (Dp.Companion of androidx.compose.ui.unit) under the renamed type name that the
// project's compiled code reads and discards before a dp conversion (package ui; see alignment.Alignment).
package ui;

public final class Alignment {
    Alignment() {
    }
}
