// Stands in for the companion holder of the project's geometry.Offset (androidx.compose.ui.geometry.Offset's
// companion), which the compiled code reads before it takes a default offset.
package geometry;

public final class OffsetValue {
    public static final Object Companion = Offset.Companion;

    private OffsetValue() {
    }
}
