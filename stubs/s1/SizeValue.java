// Stands in for Size.Companion (androidx.compose.ui.geometry.Size) under its R8 name; the compiled code only reads it
// (Size2.DEFAULT).
package s1;

/**
 * Has no members, unlike Compose's Size.Companion, which offers Zero and Unspecified.
 */
public final class SizeValue {
    SizeValue() {
    }
}
