/*
 * Defers a call to MessageComponents.DimmedOverlay until invoked with a composer. Case 0 and every
 * other variant pass the same three fields and the same computed mask, so variant does not change
 * the call.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class VariantComposable implements Function2 {
    public final int variant;
    public final boolean showHeader;
    public final Function1 content;
    public final Function0 onAction;

    public VariantComposable(boolean showHeader, Function1 content, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.showHeader = showHeader;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // The mask comes from the fixed 385 through w_2.I, not from the incoming argument.
                int mask = androidx.compose.runtime.w_2.I(385);
                MessageComponents.DimmedOverlay(this.showHeader, this.content, this.onAction, composer, mask);
                return Unit.INSTANCE;
            }
            default: {
                int mask = androidx.compose.runtime.w_2.I(385);
                MessageComponents.DimmedOverlay(this.showHeader, this.content, this.onAction, composer, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
