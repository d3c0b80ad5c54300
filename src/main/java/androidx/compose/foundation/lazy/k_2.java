/*
 * Bundles the three functions that describe an interval of list items: a key function, a
 * content-type function and a four-argument content function. Only the first two are exposed
 * through getters; the content function c is read directly from the field.
 */
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class k_2 implements androidx.compose.foundation.lazy.layout.y_2 {

    public final Function1 a;

    public final Function1 b;

    public final Function4 c;

    /**
     * key may be null, as m_2 passes null for items without keys.
     */
    public k_2(Function1 key, Function1 type, Function4 content) {
        this.a = key;
        this.b = type;
        this.c = content;
    }

    @Override
    public final Function1 getKey() {
        return this.a;
    }

    @Override
    public final Function1 getType() {
        return this.b;
    }
}
