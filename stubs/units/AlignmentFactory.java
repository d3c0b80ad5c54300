// Stands in for the static companion read (Dp.Companion, androidx.compose.ui.unit) under the renamed holder name in
// the units package: Companion is the companion stand-in, read and discarded by the compiled code.
package units;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static final Alignment Companion = new Alignment();
}
