/*
 * Pairs a text value with a three-argument function in two final fields that the constructor sets
 * once.
 */
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function3;

public final class e1_2 {
    public final androidx.compose.ui.text.x_2 a;
    public final Function3 b;

    public e1_2(androidx.compose.ui.text.x_2 text, Function3 content) {
        this.a = text;
        this.b = content;
    }
}
