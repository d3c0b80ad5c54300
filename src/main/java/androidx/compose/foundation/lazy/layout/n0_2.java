/*
 * Declares an indexed item source: two per-index lookups, key-to-index search, item count, and
 * composing one item.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

public interface n0_2 {
    Object d(int index);

    Object a(int index);

    int c(Object key);

    int b();

    void e(int index, Object key, Composer composer, int changed);
}
