/*
 * Shared stateless function mapping a key to key.toString(); null throws NullPointerException.
 */
package app.login;

import kotlin.jvm.functions.Function1;

public final class KeyToStringMapper implements Function1 {
    public static final KeyToStringMapper instance = new KeyToStringMapper();

    @Override
    public final Object invoke(Object key) {
        return key.toString();
    }
}
