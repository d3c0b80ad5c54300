/*
 * Holds every argument of one MessagesListComposables.renderMessagesList call, plus three int flag
 * words, and replays that call when invoked as a Function2 with a Composer. The constructor stores
 * references as given, so the list and maps that reach renderMessagesList are the very objects the
 * caller supplied. invoke casts its first argument to Composer and ignores its second. It passes
 * each flag word through w_2.I, OR-ing 1 into the first one beforehand.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessagesScreenContent implements Function2 {
    /**
     * Each field matches one renderMessagesList parameter in the same order. Adding a parameter
     * there means adding a field, a constructor parameter and an argument here, each in the same
     * position.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final ArrayList messages;
    public final String currentUserId;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onMessageClick;
    public final Function1 onMessageLongClick;
    public final Function1 onReplyClick;
    public final Function1 onReactionClick;
    public final Function1 onAvatarClick;
    public final Function1 onLinkClick;
    public final Function2 onReactionToggle;
    public final Function2 onMessageSeen;
    public final Function1 onRetryClick;
    public final Function1 onDeleteClick;
    public final Function1 onCopyClick;
    public final Function1 onForwardClick;
    public final Function1 onLoadMore;
    public final Map userAvatars;
    public final Map userNames;
    public final boolean isGroupChat;
    public final String chatTitle;
    public final String chatAvatar;
    public final boolean isLoading;
    public final Function1 onMentionClick;
    public final Function1 onImageClick;
    public final Function1 onFileClick;
    public final Map reactionsByMessage;
    public final Function1 onEditClick;
    public final Function1 onPinClick;
    /**
     * The three flag words are read only to be handed back on invoke; changed gets bit 1 OR-ed in,
     * while changed1 and changed2 pass through unaltered apart from w_2.I.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public MessagesScreenContent(androidx.compose.ui.Modifier modifier, ArrayList messages, String currentUserId, androidx.compose.foundation.lazy.LazyListState listState, Function1 onMessageClick, Function1 onMessageLongClick, Function1 onReplyClick, Function1 onReactionClick, Function1 onAvatarClick, Function1 onLinkClick, Function2 onReactionToggle, Function2 onMessageSeen, Function1 onRetryClick, Function1 onDeleteClick, Function1 onCopyClick, Function1 onForwardClick, Function1 onLoadMore, Map userAvatars, Map userNames, boolean isGroupChat, String chatTitle, String chatAvatar, boolean isLoading, Function1 onMentionClick, Function1 onImageClick, Function1 onFileClick, Map reactionsByMessage, Function1 onEditClick, Function1 onPinClick, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.listState = listState;
        this.onMessageClick = onMessageClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onReplyClick = onReplyClick;
        this.onReactionClick = onReactionClick;
        this.onAvatarClick = onAvatarClick;
        this.onLinkClick = onLinkClick;
        this.onReactionToggle = onReactionToggle;
        this.onMessageSeen = onMessageSeen;
        this.onRetryClick = onRetryClick;
        this.onDeleteClick = onDeleteClick;
        this.onCopyClick = onCopyClick;
        this.onForwardClick = onForwardClick;
        this.onLoadMore = onLoadMore;
        this.userAvatars = userAvatars;
        this.userNames = userNames;
        this.isGroupChat = isGroupChat;
        this.chatTitle = chatTitle;
        this.chatAvatar = chatAvatar;
        this.isLoading = isLoading;
        this.onMentionClick = onMentionClick;
        this.onImageClick = onImageClick;
        this.onFileClick = onFileClick;
        this.reactionsByMessage = reactionsByMessage;
        this.onEditClick = onEditClick;
        this.onPinClick = onPinClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing 1 sets the lowest bit whatever the caller passed, so 4 becomes 5 and 5 stays 5
        // before w_2.I sees it.
        int changedFlags = androidx.compose.runtime.w_2.I(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.w_2.I(this.changed1);
        // Arguments go by position in field order, and many share the type Function1, so swapping
        // two of them still compiles but routes a callback to the wrong handler.
        MessagesListComposables.renderMessagesList(this.modifier, this.messages, this.currentUserId, this.listState, this.onMessageClick, this.onMessageLongClick, this.onReplyClick, this.onReactionClick, this.onAvatarClick, this.onLinkClick, this.onReactionToggle, this.onMessageSeen, this.onRetryClick, this.onDeleteClick, this.onCopyClick, this.onForwardClick, this.onLoadMore, this.userAvatars, this.userNames, this.isGroupChat, this.chatTitle, this.chatAvatar, this.isLoading, this.onMentionClick, this.onImageClick, this.onFileClick, this.reactionsByMessage, this.onEditClick, this.onPinClick, composer, changedFlags, changedFlags1, androidx.compose.runtime.w_2.I(this.changed2));
        // The second invoke argument is never read, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
