// Stands in for another R8 name of Dp.Companion (androidx.compose.ui.unit.Dp): DEFAULT = the companion, which the
// compiled draw code only reads.
package u2;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static final g_2 DEFAULT = h_2.b;
}
