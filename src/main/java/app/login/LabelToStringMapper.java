/*
 * Shared instance returning label.toString() for any label; a null label throws
 * NullPointerException.
 */
package app.login;

import kotlin.jvm.functions.Function1;

public final class LabelToStringMapper implements Function1 {
    public static final LabelToStringMapper instance = new LabelToStringMapper();

    @Override
    public final Object invoke(Object label) {
        return label.toString();
    }
}
