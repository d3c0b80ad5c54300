// Stands in for the static companion reads (Dp.Companion, androidx.compose.ui.unit) under the renamed holder name:
// read and discarded by the compiled code of the left-out ChatContentRenderer (the built callers read Dp.Companion).
package alignment;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static final Alignment startVertical = new Alignment();
}
