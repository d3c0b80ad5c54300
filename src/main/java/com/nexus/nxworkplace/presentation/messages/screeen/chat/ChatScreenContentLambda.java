/*
 * Holds every argument that ChatScreenContentKt.ChatScreenContent takes apart from the composer
 * and the flag value, and replays them in one call each time it is invoked as a Compose content
 * lambda. Construction only copies references into final fields, so each instance is a fixed set
 * of values and new values need a new instance. Invocation casts its first argument to a Composer,
 * adds the value from w_2.I(1), and returns Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ChatScreenContentLambda implements Function2 {
    /**
     * Field order mirrors the parameter order of ChatScreenContent; when adding or removing a
     * parameter, change the field, the constructor and the forwarding call together, in the same
     * position.
     */
    public final java.lang.String repoId;
    public final java.lang.String text;
    public final java.util.List messages;
    public final java.lang.String lastText;
    public final java.util.List attachments;
    /**
     * isLoading and isRefreshing are adjacent booleans, so swapping them in the constructor call
     * or in the forwarding call still compiles but exchanges their meaning.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final java.lang.String userName;
    public final boolean isEnabled;
    public final Function0 onBack;
    public final boolean isSelectionMode;
    public final Function1 onItemClick;
    public final java.util.List items;
    public final Function1 onSelect;
    /**
     * onAction, onDismiss and onRetry are three Function0 values in a row, and the compiler cannot
     * catch them being passed in the wrong order.
     */
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onToggle;
    public final Function1 onChange;
    /**
     * pagingState is a Function4 among Function1 neighbours, so type checking catches it if it
     * moves out of place.
     */
    public final Function4 pagingState;
    public final Function1 onInput;
    /**
     * content, header, footer and overlay are four Function2 values in a row, and bottomBar
     * follows after onRefresh; their positions must match ChatScreenContent exactly, since any
     * order type-checks.
     */
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 overlay;
    public final Function0 onRefresh;
    public final Function2 bottomBar;
    /**
     * isVisible, isEditing and isReplying form a second run of booleans with the same ordering
     * risk.
     */
    public final boolean isVisible;
    public final boolean isEditing;
    public final boolean isReplying;
    public final Function1 onEmojiPick;
    public final java.lang.String title;
    /**
     * onLongPress, onSwipe and onCopy, and later onScroll, onFocus and onClose, are runs of
     * Function0 values that type-check in any order.
     */
    public final Function0 onLongPress;
    public final Function0 onSwipe;
    public final Function0 onCopy;
    public final Function1 onForward;
    public final java.util.List forwardItems;
    public final Function0 onDelete;
    public final Function1 onResend;
    public final Function0 onMenu;
    public final Function0 onScroll;
    public final Function0 onFocus;
    public final Function0 onClose;
    /**
     * Both maps, like the lists, are held by reference, so entries the caller changes after
     * construction are visible at the next invocation.
     */
    public final java.util.Map attachmentsMap;
    public final java.util.Map reactionsMap;
    public final java.lang.String subtitle;
    public final java.lang.String hint;
    public final com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus syncStatus;
    public final Function3 dialogState;
    /**
     * onOpenFile, onPreview and onShare are consecutive Function1 values; this class passes them
     * on without calling them.
     */
    public final Function1 onOpenFile;
    public final Function1 onPreview;
    public final Function1 onShare;
    public final java.util.List pinnedItems;
    public final app.chat.UserChat draft;
    public final app.chat.Group user;
    public final java.util.Map mentions;
    public final Function1 onMention;
    public final Function1 onReact;
    /**
     * previewFile and recordFile share the RhinoPickedFile type and are separated only by onEdit,
     * onStop and footerContent, so misplacing one of them still compiles.
     */
    public final com.zalvetro.design.RhinoPickedFile previewFile;
    public final Function1 onEdit;
    public final Function0 onStop;
    public final Function2 footerContent;
    public final com.zalvetro.design.RhinoPickedFile recordFile;
    public final Function1 onCancel;
    public final Function0 onPaste;

    public ChatScreenContentLambda(java.lang.String repoId, java.lang.String text, java.util.List messages, java.lang.String lastText, java.util.List attachments, boolean isLoading, boolean isRefreshing, java.lang.String userName, boolean isEnabled, Function0 onBack, boolean isSelectionMode, Function1 onItemClick, java.util.List items, Function1 onSelect, Function0 onAction, Function0 onDismiss, Function0 onRetry, Function1 onToggle, Function1 onChange, Function4 pagingState, Function1 onInput, Function2 content, Function2 header, Function2 footer, Function2 overlay, Function0 onRefresh, Function2 bottomBar, boolean isVisible, boolean isEditing, boolean isReplying, Function1 onEmojiPick, java.lang.String title, Function0 onLongPress, Function0 onSwipe, Function0 onCopy, Function1 onForward, java.util.List forwardItems, Function0 onDelete, Function1 onResend, Function0 onMenu, Function0 onScroll, Function0 onFocus, Function0 onClose, java.util.Map attachmentsMap, java.util.Map reactionsMap, java.lang.String subtitle, java.lang.String hint, com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus syncStatus, Function3 dialogState, Function1 onOpenFile, Function1 onPreview, Function1 onShare, java.util.List pinnedItems, app.chat.UserChat draft, app.chat.Group user, java.util.Map mentions, Function1 onMention, Function1 onReact, com.zalvetro.design.RhinoPickedFile previewFile, Function1 onEdit, Function0 onStop, Function2 footerContent, com.zalvetro.design.RhinoPickedFile recordFile, Function1 onCancel, Function0 onPaste, int $changed) {
        // Fields are assigned one to one with no null checks, so null arguments reach
        // ChatScreenContent as given.
        super();
        this.repoId = repoId;
        this.text = text;
        this.messages = messages;
        this.lastText = lastText;
        this.attachments = attachments;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.userName = userName;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.isSelectionMode = isSelectionMode;
        this.onItemClick = onItemClick;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.pagingState = pagingState;
        this.onInput = onInput;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.onRefresh = onRefresh;
        this.bottomBar = bottomBar;
        this.isVisible = isVisible;
        this.isEditing = isEditing;
        this.isReplying = isReplying;
        this.onEmojiPick = onEmojiPick;
        this.title = title;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.forwardItems = forwardItems;
        this.onDelete = onDelete;
        this.onResend = onResend;
        this.onMenu = onMenu;
        this.onScroll = onScroll;
        this.onFocus = onFocus;
        this.onClose = onClose;
        this.attachmentsMap = attachmentsMap;
        this.reactionsMap = reactionsMap;
        this.subtitle = subtitle;
        this.hint = hint;
        this.syncStatus = syncStatus;
        this.dialogState = dialogState;
        this.onOpenFile = onOpenFile;
        this.onPreview = onPreview;
        this.onShare = onShare;
        this.pinnedItems = pinnedItems;
        this.draft = draft;
        this.user = user;
        this.mentions = mentions;
        this.onMention = onMention;
        this.onReact = onReact;
        this.previewFile = previewFile;
        this.onEdit = onEdit;
        this.onStop = onStop;
        this.footerContent = footerContent;
        this.recordFile = recordFile;
        this.onCancel = onCancel;
        this.onPaste = onPaste;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // A first argument that is not a Composer throws ClassCastException before
        // ChatScreenContent is called.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = androidx.compose.runtime.w_2.I(1);
        // The composer and the w_2.I(1) value come after all 65 stored values, and the call order
        // must match the field order.
        ChatScreenContentKt.ChatScreenContent(repoId, text, messages, lastText, attachments, isLoading, isRefreshing, userName, isEnabled, onBack, isSelectionMode, onItemClick, items, onSelect, onAction, onDismiss, onRetry, onToggle, onChange, pagingState, onInput, content, header, footer, overlay, onRefresh, bottomBar, isVisible, isEditing, isReplying, onEmojiPick, title, onLongPress, onSwipe, onCopy, onForward, forwardItems, onDelete, onResend, onMenu, onScroll, onFocus, onClose, attachmentsMap, reactionsMap, subtitle, hint, syncStatus, dialogState, onOpenFile, onPreview, onShare, pinnedItems, draft, user, mentions, onMention, onReact, previewFile, onEdit, onStop, footerContent, recordFile, onCancel, onPaste, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
