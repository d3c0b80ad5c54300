// Stands in for Dp's companion (androidx.compose.ui.unit.Dp.Companion) under an invented readable name; the
// compiled callers only load it.
package units;

public final class DpValueCompanion {
}
