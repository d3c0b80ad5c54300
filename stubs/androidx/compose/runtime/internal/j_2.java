// Stands in for the Compose runtime's ComposableLambdaKt (androidx.compose.runtime.internal) under its R8 name:
// e(key, block, composer) is rememberComposableLambda(key, tracked = true, block), remembering an e_2.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;

public final class j_2 {
    private j_2() {
    }

    public static e_2 e(int key, Object block, Composer composer) {
        Composer c = q0_2.unwrap(composer);
        Object value = c.rememberedValue();
        e_2 lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new e_2(key, true, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (e_2) value;
        }
        lambda.update(block);
        return lambda;
    }
}
