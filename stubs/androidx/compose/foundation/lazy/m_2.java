// Stands in for LazyListIntervalContent (androidx.compose.foundation.lazy, internal to the library) under its R8
// name, as the lambda bin foundation.lazy.r_2 (kind 0) creates it from a LazyListScope block: it only holds the
// block, since the library's own class cannot be made from outside. The tree's copy of the library class
// (src/main/java/androidx/compose/foundation/lazy/m_2.java) stays out; no built file lays a list out through it.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public final Function1 content;

    public m_2(Function1 content) {
        this.content = content;
    }
}
