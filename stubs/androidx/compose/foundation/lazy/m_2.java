// Stands in for LazyListIntervalContent (androidx.compose.foundation.lazy, internal to the library) under its R8
// name, as the lambda bin foundation.lazy.r_2 (kind 0) creates it from a LazyListScope block: it only holds the
// block, since the library's own class cannot be made from outside. The tree's copy of the library class
// (src/main/java/androidx/compose/foundation/lazy/m_2.java) stays out; no built file lays a list out through it.
// As the compiled list builders use it, it is also the LazyListScope that LazyColumn hands its content: made around
// the real scope where that enters the project's code, `e` = item (no key, no content type), `f` = items.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class m_2 {
    public final Function1 content;
    public final LazyListScope scope;

    public m_2(Function1 content) {
        this.content = content;
        this.scope = null;
    }

    public m_2(LazyListScope scope) {
        this.content = null;
        this.scope = scope;
    }

    public static void e(m_2 builder, Function3 itemContent) {
        builder.scope.item(null, null, itemContent);
    }

    public void f(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}
