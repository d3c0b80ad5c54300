/*
 * Acts as the body of a lazy list: when invoked with a LazyListScope it registers one item per
 * entry of items. Each item gets its key and content type from mappers built over that list, and a
 * MessageListContent draws each row. All state, maps and callbacks arrive through the constructor
 * and are passed on to MessageListContent unchanged, so the rows share the same MutableState and
 * map instances with whoever built this object. Each invoke builds fresh mappers and row content
 * but reads the list held in items, so the list's size at call time fixes the item count.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills a lazy list builder with the message rows. The single call to f registers every item at
 * once.
 */
public final class MessagesListContent implements Function1 {
    /**
     * Held by reference, not copied, so the caller and every row see the same list.
     */
    public final ArrayList items;
    /**
     * Passed on to the rows untouched; invoke itself reads none of these maps.
     */
    public final Map itemKeys;
    public final Map itemContentTypes;
    public final Map itemIndexes;
    /**
     * These MutableState holders are shared with the rows, so a write through them from one row is
     * seen by everything else holding the same state.
     */
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState scrollState;
    public final String currentUserId;
    public final Function1 onItemClick;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState pagerState;
    public final Function1 onLoadMore;
    public final Function1 onScroll;
    public final Function2 itemContent;
    public final Function1 onLongPress;
    public final Function1 onReply;
    public final String chatId;
    public final boolean isGroup;
    public final String title;
    public final Function1 onAvatarClick;
    public final boolean hasMore;
    public final Function1 onDelete;
    public final Function1 onForward;
    public final Function1 onRecall;
    public final Function1 onCopy;
    public final Function2 footerContent;
    public final Function1 onRetry;
    public final Function1 onMarkRead;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final Function1 onTypingChange;
    public final Map labels;
    public final androidx.compose.runtime.MutableState expandedState;

    /**
     * Stores every argument as given, with no null checks or copies, so a null items list only
     * fails later, at list.size() in invoke.
     */
    public MessagesListContent(ArrayList items, Map itemKeys, Map itemContentTypes, Map itemIndexes,
            androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState scrollState, String currentUserId,
            Function1 onItemClick, CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState pagerState,
            Function1 onLoadMore, Function1 onScroll, Function2 itemContent, Function1 onLongPress, Function1 onReply, String chatId,
            boolean isGroup, String title, Function1 onAvatarClick, boolean hasMore, Function1 onDelete, Function1 onForward,
            Function1 onRecall, Function1 onCopy, Function2 footerContent, Function1 onRetry, Function1 onMarkRead, Function1 onSelect,
            Function1 onDismiss, androidx.compose.ui.platform.ClipboardManager clipboard, Function1 onTypingChange, Map labels,
            androidx.compose.runtime.MutableState expandedState) {
        this.items = items;
        this.itemKeys = itemKeys;
        this.itemContentTypes = itemContentTypes;
        this.itemIndexes = itemIndexes;
        this.listState = listState;
        this.scrollState = scrollState;
        this.currentUserId = currentUserId;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.pagerState = pagerState;
        this.onLoadMore = onLoadMore;
        this.onScroll = onScroll;
        this.itemContent = itemContent;
        this.onLongPress = onLongPress;
        this.onReply = onReply;
        this.chatId = chatId;
        this.isGroup = isGroup;
        this.title = title;
        this.onAvatarClick = onAvatarClick;
        this.hasMore = hasMore;
        this.onDelete = onDelete;
        this.onForward = onForward;
        this.onRecall = onRecall;
        this.onCopy = onCopy;
        this.footerContent = footerContent;
        this.onRetry = onRetry;
        this.onMarkRead = onMarkRead;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.clipboard = clipboard;
        this.onTypingChange = onTypingChange;
        this.labels = labels;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(final Object lazyListBuilder) {
        // The cast throws ClassCastException if the argument is not a LazyListScope, so this
        // object only works as a lazy list content block.
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) lazyListBuilder;
        // The key selector is a DiLambda built with the argument 7. The key mapper applies it to
        // the item found at each index.
        com.nexus.nxworkplace.data.di.DiLambda keySelector = new com.nexus.nxworkplace.data.di.DiLambda(7);
        // Read once into a local so the size, both mappers and the row content all use the same
        // list reference during this call.
        ArrayList list = this.items;
        // The count passed to f is read once, here. The key mapper, the content type mapper and
        // the row content all index into this same list by position, so it must keep at least this
        // many entries for those indexes.
        int size = list.size();
        // Keys produced for the list must be unique within it, since a LazyListScope rejects
        // duplicate item keys.
        IndexedListAdapter keyMapper = new IndexedListAdapter(keySelector, list);
        NullListItemGetter contentTypeMapper = new NullListItemGetter(list);
        // The same list instance is passed in two argument positions, alongside the key, content
        // type and index maps that the rows use.
        MessageListContent rowContent = new MessageListContent(list, this.itemKeys, this.itemContentTypes,
                this.itemIndexes, this.listState, list, this.scrollState, this.currentUserId, this.onItemClick,
                this.scope, this.pagerState, this.onLoadMore, this.onScroll, this.itemContent, this.onLongPress,
                this.onReply, this.chatId, this.isGroup, this.title, this.onAvatarClick, this.hasMore, this.onDelete,
                this.onForward, this.onRecall, this.onCopy, this.footerContent, this.onRetry, this.onMarkRead,
                this.onSelect, this.onDismiss, this.clipboard, this.onTypingChange, this.labels, this.expandedState);
        // Registers size items in one call. Keys and content types come from the mappers above,
        // and each row is drawn by rowContent wrapped in e_2.
        lazyColumn.items(size, keyMapper, contentTypeMapper,
                rowContent.getItemContent());
        // Function1 must return an object, so the Kotlin Unit instance stands for the empty
        // result.
        return Unit.INSTANCE;
    }
}
