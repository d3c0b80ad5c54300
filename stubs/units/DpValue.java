// Stands in for Dp (androidx.compose.ui.unit.Dp) boxed, under an invented readable name: the compiled audio bubble
// reads its width from a derived state holding one (value, in dp); Companion is the Dp companion it only loads.
package units;

public final class DpValue {
    public static final DpValueCompanion Companion = new DpValueCompanion();

    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
