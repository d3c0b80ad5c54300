/*
 * Shared stateless mapper returning text.toString(); passing null throws NullPointerException.
 */
package app.login;

import kotlin.jvm.functions.Function1;

public final class TextToStringMapper implements Function1 {
    public static final TextToStringMapper instance = new TextToStringMapper();

    @Override
    public final Object invoke(Object text) {
        return text.toString();
    }
}
