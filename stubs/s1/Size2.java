// Stands in for Size's companion field (androidx.compose.ui.geometry.Size) under an R8 name: DEFAULT = the companion.
package s1;

public final class Size2 {
    private Size2() {
    }

    /**
     * A new SizeValue here, not Compose's Size.Companion object.
     */
    public static final SizeValue DEFAULT = new SizeValue();
}
