// Stand-in for the R8 bin of the Compose resources library's string functions
// (org.jetbrains.compose.resources.StringResourcesKt): h = stringResource(res), i = stringResource(res, args).
package org.jetbrains.compose.resources;

import androidx.compose.runtime.Composer;

import kotlin.Lazy;

public final class b0_2 {
    private b0_2() {
    }

    public static String h(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static String i(StringResource resource, Object[] formatArgs, Composer composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, 0);
    }

    // Kotlin callers pass a holder's Lazy field (see LazyResourceCalls.kt).
    public static String h(Lazy resource, Composer composer) {
        return h((StringResource) resource.getValue(), composer);
    }
}
