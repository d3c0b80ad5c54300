/*
 * Adapts a fixed set of icon, text, colour, action and modifier values into a two-argument
 * function. When it is invoked with a Composer, it forwards all of them to
 * AuthorizationComponents.IconTextButton and returns Unit.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AuthorizationCardContent implements Function2 {
    public final Painter icon;
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final long subtitleColor;
    public final Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int parameter is not stored. All seven kept values are final, so every
     * invocation renders with exactly the arguments given at construction.
     */
    public AuthorizationCardContent(Painter icon, String title, String subtitle, long titleColor, long subtitleColor, Function0 onAction, androidx.compose.ui.Modifier modifier, int unused) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        // The change flags passed to invoke are only cast and then ignored. The flags handed to
        // IconTextButton are always computed from the constant 9.
        int changed = androidx.compose.runtime.w_2.I(9);
        AuthorizationComponents.IconTextButton(icon, title, subtitle, titleColor, subtitleColor, onAction, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
