/*
 * Collects list item intervals by running the given content function on this scope in the
 * constructor. Each f, g or e call made inside content appends an interval to the v1_2 that c()
 * returns.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.g2_2;
import androidx.compose.foundation.lazy.layout.v1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class m_2 extends androidx.compose.foundation.lazy.layout.z_2 {

    /**
     * Field initialisers run before the constructor body, so this list already exists when content
     * adds to it.
     */
    public final v1_2 a = new v1_2();

    public m_2(Function1 content) {
        // Once construction returns, every interval that content declared is already in a.
        content.invoke(this);
    }

    @Override
    public final v1_2 c() {
        return this.a;
    }

    public final void f(int count, Function1 key, Function1 contentType, androidx.compose.runtime.internal.e_2 itemContent) {
        this.a.a(count, new k_2(key, contentType, itemContent));
    }

    public static void g(m_2 scope, int count, androidx.compose.runtime.internal.e_2 itemContent) {
        // g adds count items with no key and the shared content type d0_2.a.
        scope.f(count, null, d0_2.a, itemContent);
    }

    /**
     * e adds exactly one item: its content type is g2_2(25), and its content is the given function
     * wrapped by l_2 branch 0.
     */
    public static void e(m_2 scope, Function3 content) {
        v1_2 intervals = scope.a;
        g2_2 contentType = new g2_2(25);
        l_2 composableLambda = new l_2(content, 0);
        androidx.compose.runtime.internal.e_2 itemContent = new androidx.compose.runtime.internal.e_2(-857469575, true, composableLambda);
        intervals.a(1, new k_2(null, contentType, itemContent));
    }
}
