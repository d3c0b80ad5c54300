// Stands in for PaddingValues (androidx.compose.foundation.layout) under its R8 name, as the compiled callers type
// the values of f_2.d: the real PaddingValues with this name on it.
package androidx.compose.foundation.layout;

public interface h2_2 extends PaddingValues {
}
