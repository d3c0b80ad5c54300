// Stands in for the static companion reads (Dp.Companion, androidx.compose.ui.unit) under the renamed holder name:
// every field is the same companion stand-in, read and discarded by the compiled code.
package alignment;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static final Alignment Companion = new Alignment();
    public static final Alignment DEFAULT = Companion;
    public static final Alignment alignment = Companion;
    public static final Alignment b = Companion;
    public static final Alignment center = Companion;
    public static final Alignment defaultAlignment = Companion;
    public static final Alignment defaultValue = Companion;
    public static final Alignment instance = Companion;
    public static final Alignment startVertical = Companion;
}
