/*
 * Builds Compose lambda wrappers once, during class initialization, so textLambda and buttonLambda
 * are set before any access; each wraps a c_2 content object built from 16 or 17 under its own
 * fixed key with false.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.data.di.ComposableContent;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final androidx.compose.runtime.internal.e_2 textLambda;
    public static final androidx.compose.runtime.internal.e_2 buttonLambda;

    static {
        // The numbers 16 and 17 only select which c_2 content each wrapper holds.
        androidx.compose.foundation.text.c_2 textContent = new androidx.compose.foundation.text.c_2(16);
        textLambda = new androidx.compose.runtime.internal.e_2(1237975067, false, textContent);
        androidx.compose.foundation.text.c_2 buttonContent = new androidx.compose.foundation.text.c_2(17);
        buttonLambda = new androidx.compose.runtime.internal.e_2(271871174, false, buttonContent);
        ComposableContent content = new ComposableContent(8);
        new androidx.compose.runtime.internal.e_2(1034997860, false, content);
    }
}
