/*
 * Builds two shared e_2 wrappers once, at class load: textFieldLambda around a TextFieldLambda and
 * defaultLambda around c_2(28), each with its own fixed integer key and a false flag.
 */
package app.ui.textfield;

import androidx.compose.foundation.text.c_2;
import androidx.compose.runtime.internal.e_2;

/**
 * Holds shared composable lambda instances.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final e_2 textFieldLambda;

    public static final e_2 defaultLambda;

    static {
        TextFieldLambda lambda = new TextFieldLambda();
        textFieldLambda = new e_2(-1571120048, false, lambda);
        c_2 block = new c_2(28);
        defaultLambda = new e_2(-1455401925, false, block);
    }
}
