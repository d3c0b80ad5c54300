/*
 * Fills a lazy list with the inbox items. For each call it wraps the current `items` in a key
 * mapper built on `ListSorter(22)` and a content-type mapper built on `NoOpInvoker`. It also
 * builds an `InboxListItemContent` that holds the list and every callback. It then registers
 * `items.size()` entries through `listScope.f`, with the item content wrapped in an `e_2`. Nothing
 * is kept between calls; each call builds new mappers over the list it was given.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import androidx.compose.foundation.lazy.m_2;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.MutableState;

import com.nexus.nxworkplace.presentation.messages.components.ListSorter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Adds the inbox items to the lazy list, with a key, a content type and the item content.
 */
public final class LazyListContent implements Function1 {
    public final Function1 onSwipeAction;
    public final Function2 onAvatarClick;
    public final Function2 onMenuAction;
    public final String query;
    public final Function2 onLongPressItem;
    public final Function2 onSelectItem;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final List items;
    /**
     * Passed unchanged to `InboxListItemContent`, so every item shares this one state object.
     */
    public final MutableState searchState;

    public LazyListContent(List items, Function1 onPrimaryAction, Function1 onSecondaryAction, Function2 onSelectItem, Function2 onLongPressItem, String query, Function1 onSwipeAction, Function2 onAvatarClick, Function2 onMenuAction, MutableState searchState) {
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSelectItem = onSelectItem;
        this.onLongPressItem = onLongPressItem;
        this.query = query;
        this.onSwipeAction = onSwipeAction;
        this.onAvatarClick = onAvatarClick;
        this.onMenuAction = onMenuAction;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object scope) {
        m_2 listScope = (m_2)scope;
        // `getClass` throws `NullPointerException` if the scope is null.
        listScope.getClass();
        ListSorter keyFunction = new ListSorter(22);
        NoOpInvoker contentType = NoOpInvoker.INSTANCE;
        List items = this.items;
        // Taken once. The mappers and the item content read the same list by index, so the count
        // and the list have to agree when items are requested.
        int size = items.size();
        IndexedKeyMapper keyMapper = new IndexedKeyMapper(keyFunction, items);
        IndexedItemMapper contentTypeMapper = new IndexedItemMapper(contentType, items);
        // Receives the same list and callbacks as this object, in the order its constructor
        // declares.
        InboxListItemContent itemContent = new InboxListItemContent(items, this.onPrimaryAction, this.onSecondaryAction, this.onSelectItem, this.onLongPressItem, this.query, this.onSwipeAction, this.onAvatarClick, this.onMenuAction, this.searchState);
        listScope.f(size, keyMapper, contentTypeMapper, new e_2(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
