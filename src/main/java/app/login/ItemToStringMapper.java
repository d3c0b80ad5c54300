/*
 * Stateless shared function returning item.toString(); a null item throws NullPointerException.
 */
package app.login;

import kotlin.jvm.functions.Function1;

public final class ItemToStringMapper implements Function1 {
    public static final ItemToStringMapper instance = new ItemToStringMapper();

    @Override
    public final Object invoke(Object item) {
        return item.toString();
    }
}
