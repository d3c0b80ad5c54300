/*
 * Function2 that, given a Composer as its first argument, calls MessageComponentsKt.ProgressIcon
 * with the stored iconSize, enabled and title plus the value from w_2.I(1), then returns Unit; the
 * second argument is never read.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockLambda implements Function2 {
    public final boolean enabled;
    public final float iconSize;
    public final String title;

    public TextBlockLambda(float iconSize, boolean enabled, String title, int changed) {
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.title = title;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        MessageComponentsKt.ProgressIcon(this.iconSize, this.enabled, this.title, composer,
                androidx.compose.runtime.w_2.I(1));
        return Unit.INSTANCE;
    }
}
