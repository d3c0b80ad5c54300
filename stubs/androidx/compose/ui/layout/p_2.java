// Stands in for the ContentScale constants (androidx.compose.ui.layout.ContentScale.Companion) under their R8 name:
// b = Crop, c = None (the library's FixedScale of 1).
package androidx.compose.ui.layout;

public final class p_2 {
    private p_2() {
    }

    public static final ContentScale b = ContentScale.Companion.getCrop();
    public static final FixedScale c = (FixedScale) ContentScale.Companion.getNone();
}
