/*
 * Shared stateless mapper that returns value.toString(); a null value throws NullPointerException.
 */
package app.login;

import kotlin.jvm.functions.Function1;

public final class ValueToStringMapper implements Function1 {
    public static final ValueToStringMapper instance = new ValueToStringMapper();

    @Override
    public final Object invoke(Object value) {
        return value.toString();
    }
}
