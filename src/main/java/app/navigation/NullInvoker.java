/*
 * A stateless Function1 returning null for every argument; INSTANCE is its shared copy.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class NullInvoker implements Function1 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
