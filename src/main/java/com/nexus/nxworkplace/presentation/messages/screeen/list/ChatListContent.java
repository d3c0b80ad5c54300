/*
 * Holds the eleven arguments of one `MessagesListScreen` call. When invoked, it calls
 * `ChatListKt.MessagesListScreen` again with those arguments, the given composer and the constant
 * flag `w_2.I(1)`. The constructor's `changed` parameter is not stored. The `effects` flow, the
 * event router and the navigation action are forwarded as the same objects, so the re-invoked
 * screen works with the same instances as before.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import app.chat.UserData;

import chatlist.ChatListState;

import com.nexus.nxworkplace.presentation.main.InfoEventRouter;
import com.nexus.nxworkplace.presentation.main.MainNavigationAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.cropping.ChatFilter;

/**
 * Restart lambda that calls MessagesListScreen again with the captured arguments.
 */
public final class ChatListContent implements Function2 {
    public final Modifier modifier;
    /**
     * Forwarded without change; this class neither collects the flow nor wraps it.
     */
    public final kotlinx.coroutines.flow.Flow effects;
    public final InfoEventRouter eventRouter;
    public final Function0 onRefresh;
    public final SearchState searchList;
    public final UserData searchState;
    public final ChatListState searchField;
    public final Function1 onQuery;
    public final MainNavigationAction navigationAction;
    public final SyncStatus syncStatus;
    public final ChatFilter chatFilter;

    /**
     * Parameter order matches `MessagesListScreen`'s argument order; the fields are declared in a
     * different order.
     */
    public ChatListContent(Modifier modifier, UserData searchState, ChatListState searchField, SearchState searchList, Function1 onQuery, kotlinx.coroutines.flow.Flow effects, InfoEventRouter eventRouter, SyncStatus syncStatus, Function0 onRefresh, MainNavigationAction navigationAction, ChatFilter chatFilter, int changed) {
        this.modifier = modifier;
        this.searchState = searchState;
        this.searchField = searchField;
        this.searchList = searchList;
        this.onQuery = onQuery;
        this.effects = effects;
        this.eventRouter = eventRouter;
        this.syncStatus = syncStatus;
        this.onRefresh = onRefresh;
        this.navigationAction = navigationAction;
        this.chatFilter = chatFilter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-`Composer` first argument throws `ClassCastException`; a null second argument
        // throws `NullPointerException` when it is unboxed.
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The trailing flag is the same constant on every call, independent of `p2`.
        ChatListKt.MessagesListScreen(this.modifier, this.searchState, this.searchField, this.searchList, this.onQuery, this.effects, this.eventRouter, this.syncStatus, this.onRefresh, this.navigationAction, this.chatFilter, composer, w_2.I(1));
        return Unit.INSTANCE;
    }
}
