/*
 * Supplies one of three float readings from the node's z field, chosen by mode: 0 gives e() minus
 * a(), 1 gives f(), and any other mode gives b().
 */
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;

public final class o1_2 implements Function0 {
    public final int a;
    public final q1_2 b;

    public o1_2(q1_2 node, int mode) {
        this.a = mode;
        this.b = node;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        q1_2 node = this.b;
        switch (i) {
            case 0:
                return Float.valueOf(node.z.e() - node.z.a());
            case 1:
                return Float.valueOf(node.z.f());
            default:
                return Float.valueOf(node.z.b());
        }
    }
}
