/*
 * Fills a lazy list scope with one row per element of items. Variant 0 gives reaction list rows
 * and any other variant gives reaction summary rows, each row receiving the list and the title.
 */
package com.zalvetro.design.presentation.component;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsBlock implements Function1 {
    public final int variant;

    public final List items;

    public final String title;

    public ItemsBlock(String title, int variant, List items) {
        this.variant = variant;
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int variant = this.variant;
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        // Both branches pass a null key and a content-type function that maps each index through
        // the list to null, so all rows share one content type.
        switch (variant) {
            case 0:
                listScope.getClass();
                NullKeyProvider contentType = NullKeyProvider.INSTANCE;
                List list = this.items;
                // With three items, three rows are declared, and each is drawn by ReactionListItem
                // built from the same list and title.
                listScope.items(list.size(), null, new IndexedItemMapper(contentType, list), new androidx.compose.runtime.internal.e_2(802480018, true, new ReactionListItem(list, this.title)));
                return Unit.INSTANCE;
            default:
                listScope.getClass();
                NullContentTypeProvider nullContentTypeProvider = NullContentTypeProvider.INSTANCE;
                List list2 = this.items;
                listScope.items(list2.size(), null, new IndexedItemMapper2(nullContentTypeProvider, list2), new androidx.compose.runtime.internal.e_2(802480018, true, new ReactionSummaryItem(list2, this.title)));
                return Unit.INSTANCE;
        }
    }
}
