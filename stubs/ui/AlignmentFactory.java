// Stands in for the static companion read (Dp.Companion, androidx.compose.ui.unit) under the renamed holder name:
// read and discarded by the compiled code.
package ui;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static final Alignment defaultValue = new Alignment();
}
