/*
 * Composable lambda that passes a text, an item list and two callbacks to one of two renderers,
 * chosen by the constructor that built it. invoke takes the Composer as its first argument and
 * passes the same four fields to either g_2.g or l_2.j, together with a w_2.I value that differs
 * by variant.
 */
package com.nexus.nxworkplace.presentation.navBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.slf4j.helpers.l_2;

public final class NavBarActionHandler implements Function2 {
    public final int variant;
    public final String text;
    public final List items;
    public final Function0 onAction;
    public final Function1 onItemAction;

    public NavBarActionHandler(String text, List items, Function0 onAction, Function1 onItemAction, int i) {
        // The text-first constructor sets variant 1, so invoke takes the default branch and calls
        // l_2.j with w_2.I(385).
        this.variant = 1;
        this.text = text;
        this.items = items;
        this.onAction = onAction;
        this.onItemAction = onItemAction;
    }

    @Override // functionApi.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The variant-0 branch, reached only through the list-first constructor, passes
                // w_2.I(1).
                com.th3rdwave.safeareacontext.g_2.g(w_2.I(1), (Composer) obj, this.text, this.items, this.onAction, this.onItemAction);
                return Unit.INSTANCE;
            default:
                l_2.j(w_2.I(385), (Composer) obj, this.text, this.items, this.onAction, this.onItemAction);
                return Unit.INSTANCE;
        }
    }

    public NavBarActionHandler(List items, String text, Function1 onItemAction, Function0 onAction, int i) {
        // The list-first constructor sets variant 0; the order of the arguments is what chooses
        // g_2.g over l_2.j.
        this.variant = 0;
        this.items = items;
        this.text = text;
        this.onItemAction = onItemAction;
        this.onAction = onAction;
    }
}
