/*
 * Holds the thirteen arguments of one `InboxList` call. When invoked with a composer, it calls
 * `ChatListKt.InboxList` again with exactly those arguments and that composer. The final flag
 * argument is always `w_2.I(805306369)`, whatever integer is passed as the second argument. The
 * constructor's `changed` parameter is accepted but not stored, so every invoke uses the captured
 * values as they were at construction.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import app.chat.UserData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda that calls InboxList again with the captured arguments.
 */
public final class ChatListBody implements Function2 {
    public final String query;
    public final List items;
    public final Function0 onRefresh;
    public final Function1 onItemAction;
    public final Function1 onSwipeAction;
    public final Function1 onSearchAction;
    public final Function2 onMenuAction;
    public final Function2 onLongPressItem;
    public final Function2 onSelectItem;
    public final Function2 onAvatarClick;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final UserData searchState;

    /**
     * Parameter order follows `InboxList`'s argument order, not the field declaration order, so
     * match arguments to fields by name when editing.
     */
    public ChatListBody(List items, Function1 onPrimaryAction, Function1 onSecondaryAction, Function2 onSelectItem, Function2 onLongPressItem, Function1 onSwipeAction, Function1 onItemAction, Function2 onAvatarClick, Function2 onMenuAction, Function1 onSearchAction, Function0 onRefresh, String query, UserData searchState, int changed) {
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSelectItem = onSelectItem;
        this.onLongPressItem = onLongPressItem;
        this.onSwipeAction = onSwipeAction;
        this.onItemAction = onItemAction;
        this.onAvatarClick = onAvatarClick;
        this.onMenuAction = onMenuAction;
        this.onSearchAction = onSearchAction;
        this.onRefresh = onRefresh;
        this.query = query;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // `p1` must be a `Composer`, or this cast throws `ClassCastException`.
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Arguments are passed in the constructor's order. The trailing flag is a fixed constant,
        // so the result does not depend on `p2`.
        ChatListKt.InboxList(this.items, this.onPrimaryAction, this.onSecondaryAction, this.onSelectItem, this.onLongPressItem, this.onSwipeAction, this.onItemAction, this.onAvatarClick, this.onMenuAction, this.onSearchAction, this.onRefresh, this.query, this.searchState, composer, w_2.I(805306369));
        return Unit.INSTANCE;
    }
}
