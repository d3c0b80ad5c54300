/*
 * Declares an interface with no members, so it gives implementers nothing to provide.
 */
package androidx.compose.foundation.text.contextmenu.internal;

public interface r_2 {
}
