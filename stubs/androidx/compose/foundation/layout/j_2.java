// Stands in for Arrangement.HorizontalOrVertical (androidx.compose.foundation.layout) under its R8 name, as the
// compiled callers type the value of l_2.g (spacedBy): the real arrangement with this name on it.
package androidx.compose.foundation.layout;

public interface j_2 extends Arrangement.HorizontalOrVertical {
}
