package com.nexus.nxworkplace.presentation.messages.screeen.list;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import app.chat.UserData;

import vm.a_2;
import vm.k_2;
import vm.n_2;

import kotlin.Unit;

/**
 * Restart lambda that calls InboxList again with the captured arguments.
 */
public final class ChatListBody implements n_2 {
    /**
     * These fields are passed back to InboxList in constructor order, so that order must keep
     * matching its parameter list.
     */
    public final String query;
    public final List items;
    public final a_2 onRefresh;
    public final k_2 onItemAction;
    public final k_2 onSwipeAction;
    public final k_2 onSearchAction;
    public final n_2 onMenuAction;
    public final n_2 onLongPressItem;
    public final n_2 onSelectItem;
    public final n_2 onAvatarClick;
    public final k_2 onPrimaryAction;
    public final k_2 onSecondaryAction;
    public final UserData searchState;

    public ChatListBody(List items, k_2 onPrimaryAction, k_2 onSecondaryAction, n_2 onSelectItem, n_2 onLongPressItem, k_2 onSwipeAction, k_2 onItemAction, n_2 onAvatarClick, n_2 onMenuAction, k_2 onSearchAction, a_2 onRefresh, String query, UserData searchState, int changed) {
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
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The incoming flags in p2 are read and ignored. InboxList always gets the value computed
        // from the fixed 805306369.
        ChatListKt.InboxList(this.items, this.onPrimaryAction, this.onSecondaryAction, this.onSelectItem, this.onLongPressItem, this.onSwipeAction, this.onItemAction, this.onAvatarClick, this.onMenuAction, this.onSearchAction, this.onRefresh, this.query, this.searchState, composer, w_2.I(805306369));
        return Unit.INSTANCE;
    }
}
