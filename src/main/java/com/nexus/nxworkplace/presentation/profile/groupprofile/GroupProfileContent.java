/*
 * Lazy-list content for the group profile screen. When invoked with a LazyListScope, it appends
 * the screen's items in a fixed order, built from the group and callbacks captured at
 * construction. The items are a GroupMemberSlot, an AuthorizationContentLambda, an invite item
 * only when isAdmin is true, and an item built from the coroutine scope, snackbar state, group and
 * mode. A search item over groupName, one row per subscriber and a closing
 * GroupProfileComposables.lambda item follow. Each item's content is wrapped in an e_2 with its
 * own fixed integer key before it reaches the builder.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.compose.foundation.text.h2_2;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.z0_2;
import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final and is read only inside invoke. Only the contents of the MutableState
 * holders can change after construction, so new group data or callbacks need a new instance.
 */
public final class GroupProfileContent implements Function1 {
    public final boolean isAdmin;
    @NonNull public final Group groupInfo;
    public final boolean isEnabled;
    @NonNull public final Function0 onClick;
    @NonNull public final Function3 content;
    public final boolean isSelected;
    @NonNull public final MutableState expandedState;
    @NonNull public final MutableState menuVisibleState;
    @NonNull public final Function1 onAccessChange;
    @NonNull public final Function1 onSubscriberAction;
    @NonNull public final Function0 onClose;
    @NonNull public final Function0 onInvite;
    @NonNull public final CoroutineScope scope;
    @NonNull public final z0_2 snackbarHostState;
    @NonNull public final MutableState mode;
    @NonNull public final String groupName;
    @NonNull public final Function1 onSearch;
    @NonNull public final Function1 onSelect;
    @NonNull public final Function1 onRemove;
    @NonNull public final Function1 onMenu;
    @NonNull public final Function1 onLongPress;

    public GroupProfileContent(
            boolean isAdmin,
            @NonNull Group groupInfo,
            boolean isEnabled,
            @NonNull Function0 onClick,
            @NonNull Function3 content,
            boolean isSelected,
            @NonNull MutableState expandedState,
            @NonNull MutableState menuVisibleState,
            @NonNull Function1 onAccessChange,
            @NonNull Function1 onSubscriberAction,
            @NonNull Function0 onClose,
            @NonNull Function0 onInvite,
            @NonNull CoroutineScope scope,
            @NonNull z0_2 snackbarHostState,
            @NonNull MutableState mode,
            @NonNull String groupName,
            @NonNull Function1 onSearch,
            @NonNull Function1 onSelect,
            @NonNull Function1 onRemove,
            @NonNull Function1 onMenu,
            @NonNull Function1 onLongPress
    ) {
        this.isAdmin=isAdmin;
        this.groupInfo=groupInfo;
        this.isEnabled=isEnabled;
        this.onClick=onClick;
        this.content=content;
        this.isSelected=isSelected;
        this.expandedState=expandedState;
        this.menuVisibleState=menuVisibleState;
        this.onAccessChange=onAccessChange;
        this.onSubscriberAction=onSubscriberAction;
        this.onClose=onClose;
        this.onInvite=onInvite;
        this.scope=scope;
        this.snackbarHostState=snackbarHostState;
        this.mode=mode;
        this.groupName=groupName;
        this.onSearch=onSearch;
        this.onSelect=onSelect;
        this.onRemove=onRemove;
        this.onMenu=onMenu;
        this.onLongPress=onLongPress;
    }

    /**
     * Items are appended in exactly the order of these calls, so moving a call changes where its
     * item sits relative to the others.
     */
    private void invoke(@NonNull androidx.compose.foundation.lazy.m_2 builder) {
        // The header slot gets the shared expandedState and menuVisibleState holders, so toggling
        // them from inside the slot is seen by whoever owns those holders.
        e_2 itemContent = new e_2(1672750092, true, new GroupMemberSlot(groupInfo, isEnabled, onClick, content, isSelected, expandedState, menuVisibleState));
        androidx.compose.foundation.lazy.m_2.e(builder, itemContent);
        itemContent = new e_2(-341318653, true, new AuthorizationContentLambda(groupInfo, onAccessChange, onSubscriberAction, onClose, 4));
        androidx.compose.foundation.lazy.m_2.e(builder, itemContent);
        // Non-admins get no invite item, so the items after it move up by one position. isAdmin is
        // also handed to each subscriber row below.
        if (isAdmin) {
            itemContent = new e_2(1295072039, true, new androidx.compose.foundation.w_2(5, onInvite));
            androidx.compose.foundation.lazy.m_2.e(builder, itemContent);
        }

        // This item gets the same isSelected flag as the header slot and the mode holder, so both
        // items react to the same selection state.
        itemContent = new e_2(-1318075068, true, new norderio.videoplayer.ui.video.controls.q_2(scope, snackbarHostState, groupInfo, isSelected, mode));
        androidx.compose.foundation.lazy.m_2.e(builder, itemContent);
        itemContent = new e_2(2000135813, true, new h2_2(8, groupName, onSearch));
        androidx.compose.foundation.lazy.m_2.e(builder, itemContent);
        // The list is read once from groupInfo and shared by the count, the content-type provider
        // and the row renderer, so all three describe the same subscribers.
        List subscribers = groupInfo.getSubscribers();
        MemberContentType memberContentType = MemberContentType.INSTANCE;
        int count = subscribers.size();
        MemberContentTypeProvider contentTypeProvider = new MemberContentTypeProvider(memberContentType, subscribers);
        itemContent = new e_2(802480018, true, new GroupMemberItemRenderer(subscribers, onSelect, onRemove, onMenu, isAdmin, onLongPress));
        // builder.f receives the subscriber count, a null second argument, the content-type
        // provider and the row content. An empty subscriber list passes a count of zero.
        builder.f(count, null, contentTypeProvider, itemContent);
        // The closing item reuses a shared static lambda rather than one built from this
        // instance's fields.
        androidx.compose.foundation.lazy.m_2.e(builder, GroupProfileComposables.lambda);
    }

    @Override
    public Object invoke(Object p1) {
        // Function1 entry point: p1 must be a LazyListScope or the cast throws. It is wrapped in
        // an m_2 for the private overload, and Unit is returned as the function's result.
        invoke(new androidx.compose.foundation.lazy.m_2((androidx.compose.foundation.lazy.LazyListScope) p1));
        return Unit.INSTANCE;
    }
}
