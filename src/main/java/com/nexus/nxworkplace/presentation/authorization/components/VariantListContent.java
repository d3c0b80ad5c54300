/*
 * Renders a list by passing the items, the click callback, the item content function and the
 * composer to one of three list composables chosen by variant. Variant 0 goes to
 * AuthorizationComponents.OptionList, variant 1 to SearchableList, and any other value to
 * ListContent.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public final class VariantListContent implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final List items;

    /**
     * This constructor ignores its int argument and always sets variant 1, so lists built through
     * it always render with SearchableList.
     */
    public VariantListContent(int unused, List items, Function0 onClick, Function1 itemContent) {
        this.variant = 1;
        this.onClick = onClick;
        this.items = items;
        this.itemContent = itemContent;
    }

    public final Function1 itemContent;

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int variantIndex = variant;
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        // Each variant renders the same list arguments with a different composable
        switch (variantIndex) {
            case 0:
                // The first two variants pass flags computed from 1, while the default branch uses
                // 49. The change flags given to invoke are never forwarded.
                AuthorizationComponents.OptionList(androidx.compose.runtime.w_2.I(1), composer, this.items, onClick, itemContent);
                return Unit.INSTANCE;
            case 1:
                app.ui.components.ListComponentsKt.SearchableList(androidx.compose.runtime.w_2.I(1), composer, this.items, onClick, itemContent);
                return Unit.INSTANCE;
            default:
                app.navigation.ComposeHelpers.ListContent(androidx.compose.runtime.w_2.I(49), composer, this.items, onClick, itemContent);
                return Unit.INSTANCE;
        }
    }

    /**
     * The general constructor: variant 0 or 1 selects a dedicated composable, and any other value,
     * such as 2 or -1, falls through to ListContent.
     */
    public VariantListContent(List items, Function1 itemContent, Function0 onClick, int unused, int variant) {
        this.variant = variant;
        this.items = items;
        this.itemContent = itemContent;
        this.onClick = onClick;
    }
}
