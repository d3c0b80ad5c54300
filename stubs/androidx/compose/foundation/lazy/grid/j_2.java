// Stands in for LazyGridIntervalContent (androidx.compose.foundation.lazy.grid, internal to the library) under its R8
// name, as the lambda bin foundation.lazy.r_2 (kind 1) creates it from a LazyGridScope block: it only holds the block.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    public final Function1 content;

    public j_2(Function1 content) {
        this.content = content;
    }
}
