// Stands in for the ContentScale constants (androidx.compose.ui.layout.ContentScale.Companion) under their R8 name:
// a = the companion, b = Crop, c = None (the library's FixedScale of 1).
package androidx.compose.ui.layout;

public final class p_2 {
    private p_2() {
    }

    /** The companion itself, which compiled code loads before it reads a constant. */
    public static final p_2 a = new p_2();

    public static final ContentScale b = ContentScale.Companion.getCrop();
    public static final FixedScale c = (FixedScale) ContentScale.Companion.getNone();
}
