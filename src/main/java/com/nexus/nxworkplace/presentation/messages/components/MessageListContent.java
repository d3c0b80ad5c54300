package com.nexus.nxworkplace.presentation.messages.components;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

/**
 * Fills a lazy list builder with the message rows. The single call to f registers every item at
 * once.
 */
public final class MessageListContent implements vm.k_2 {
    public final ArrayList items;
    public final Map itemKeys;
    public final Map itemContentTypes;
    public final Map itemIndexes;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState scrollState;
    public final String currentUserId;
    public final vm.k_2 onItemClick;
    public final kotlinx.coroutines.d0_2 scope;
    public final androidx.compose.foundation.lazy.h0_2 pagerState;
    public final vm.k_2 onLoadMore;
    public final vm.k_2 onScroll;
    public final vm.n_2 itemContent;
    public final vm.k_2 onLongPress;
    public final vm.k_2 onReply;
    public final String chatId;
    public final boolean isGroup;
    public final String title;
    public final vm.k_2 onAvatarClick;
    public final boolean hasMore;
    public final vm.k_2 onDelete;
    public final vm.k_2 onForward;
    public final vm.k_2 onRecall;
    public final vm.k_2 onCopy;
    public final vm.n_2 footerContent;
    public final vm.k_2 onRetry;
    public final vm.k_2 onMarkRead;
    public final vm.k_2 onSelect;
    public final vm.k_2 onDismiss;
    public final androidx.compose.ui.platform.z0_2 clipboard;
    public final vm.k_2 onTypingChange;
    public final Map labels;
    public final androidx.compose.runtime.MutableState expandedState;

    public MessageListContent(ArrayList items, Map itemKeys, Map itemContentTypes, Map itemIndexes,
            androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState scrollState, String currentUserId,
            vm.k_2 onItemClick, kotlinx.coroutines.d0_2 scope, androidx.compose.foundation.lazy.h0_2 pagerState,
            vm.k_2 onLoadMore, vm.k_2 onScroll, vm.n_2 itemContent, vm.k_2 onLongPress, vm.k_2 onReply, String chatId,
            boolean isGroup, String title, vm.k_2 onAvatarClick, boolean hasMore, vm.k_2 onDelete, vm.k_2 onForward,
            vm.k_2 onRecall, vm.k_2 onCopy, vm.n_2 footerContent, vm.k_2 onRetry, vm.k_2 onMarkRead, vm.k_2 onSelect,
            vm.k_2 onDismiss, androidx.compose.ui.platform.z0_2 clipboard, vm.k_2 onTypingChange, Map labels,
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
        androidx.compose.foundation.lazy.m_2 lazyColumn = (androidx.compose.foundation.lazy.m_2) lazyListBuilder;
        // The key selector is a DiLambda built with the argument 7. The key mapper applies it to
        // the item found at each index.
        com.nexus.nxworkplace.data.di.DiLambda keySelector = new com.nexus.nxworkplace.data.di.DiLambda(7);
        ArrayList list = this.items;
        // The count passed to f is read once, here. The key mapper, the content type mapper and
        // the row content all index into this same list by position, so it must keep at least this
        // many entries for those indexes.
        int size = list.size();
        IndexedKeyMapper keyMapper = new IndexedKeyMapper(keySelector, list);
        IndexedItemMapper5 contentTypeMapper = new IndexedItemMapper5(list);
        // The same list instance is passed in two argument positions, alongside the key, content
        // type and index maps that the rows use.
        MessageListItemContent rowContent = new MessageListItemContent(list, this.itemKeys, this.itemContentTypes,
                this.itemIndexes, this.listState, list, this.scrollState, this.currentUserId, this.onItemClick,
                this.scope, this.pagerState, this.onLoadMore, this.onScroll, this.itemContent, this.onLongPress,
                this.onReply, this.chatId, this.isGroup, this.title, this.onAvatarClick, this.hasMore, this.onDelete,
                this.onForward, this.onRecall, this.onCopy, this.footerContent, this.onRetry, this.onMarkRead,
                this.onSelect, this.onDismiss, this.clipboard, this.onTypingChange, this.labels, this.expandedState);
        // Registers size items in one call. Keys and content types come from the mappers above,
        // and each row is drawn by rowContent wrapped in e_2.
        lazyColumn.f(size, keyMapper, contentTypeMapper,
                new androidx.compose.runtime.internal.e_2(2039820996, true, rowContent));
        return Unit.INSTANCE;
    }
}
