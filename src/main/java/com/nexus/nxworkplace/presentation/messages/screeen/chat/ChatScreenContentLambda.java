package com.nexus.nxworkplace.presentation.messages.screeen.chat;

/**
 * Keeps every argument of ChatScreenContent so the call can be made later from invoke, once a
 * composer is available. All fields are fixed at construction, so every invoke passes the same
 * values.
 */
public final class ChatScreenContentLambda implements vm.n_2 {
    public final java.lang.String repoId;
    public final java.lang.String text;
    public final java.util.List messages;
    public final java.lang.String lastText;
    public final java.util.List attachments;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final java.lang.String userName;
    public final boolean isEnabled;
    public final vm.a_2 onBack;
    public final boolean isSelectionMode;
    public final vm.k_2 onItemClick;
    public final java.util.List items;
    public final vm.k_2 onSelect;
    public final vm.a_2 onAction;
    public final vm.a_2 onDismiss;
    public final vm.a_2 onRetry;
    public final vm.k_2 onToggle;
    public final vm.k_2 onChange;
    public final vm.p_2 pagingState;
    public final vm.k_2 onInput;
    public final vm.n_2 content;
    public final vm.n_2 header;
    public final vm.n_2 footer;
    public final vm.n_2 overlay;
    public final vm.a_2 onRefresh;
    public final vm.n_2 bottomBar;
    public final boolean isVisible;
    public final boolean isEditing;
    public final boolean isReplying;
    public final vm.k_2 onEmojiPick;
    public final java.lang.String title;
    public final vm.a_2 onLongPress;
    public final vm.a_2 onSwipe;
    public final vm.a_2 onCopy;
    public final vm.k_2 onForward;
    public final java.util.List forwardItems;
    public final vm.a_2 onDelete;
    public final vm.k_2 onResend;
    public final vm.a_2 onMenu;
    public final vm.a_2 onScroll;
    public final vm.a_2 onFocus;
    public final vm.a_2 onClose;
    public final java.util.Map attachmentsMap;
    public final java.util.Map reactionsMap;
    public final java.lang.String subtitle;
    public final java.lang.String hint;
    public final com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus syncStatus;
    public final vm.o_2 dialogState;
    public final vm.k_2 onOpenFile;
    public final vm.k_2 onPreview;
    public final vm.k_2 onShare;
    public final java.util.List pinnedItems;
    public final app.chat.UserChat draft;
    public final app.chat.Group user;
    public final java.util.Map mentions;
    public final vm.k_2 onMention;
    public final vm.k_2 onReact;
    public final com.zalvetro.design.RhinoPickedFile previewFile;
    public final vm.k_2 onEdit;
    public final vm.a_2 onStop;
    public final vm.n_2 footerContent;
    public final com.zalvetro.design.RhinoPickedFile recordFile;
    public final vm.k_2 onCancel;
    public final vm.a_2 onPaste;

    /**
     * The trailing $changed argument is not stored; invoke derives its own value instead. Many
     * parameters share a type (several vm.k_2 and vm.a_2, Strings, Lists, Maps and booleans), so a
     * swapped argument here still compiles and only shows up as wrong behaviour.
     */
    public ChatScreenContentLambda(java.lang.String repoId, java.lang.String text, java.util.List messages, java.lang.String lastText, java.util.List attachments, boolean isLoading, boolean isRefreshing, java.lang.String userName, boolean isEnabled, vm.a_2 onBack, boolean isSelectionMode, vm.k_2 onItemClick, java.util.List items, vm.k_2 onSelect, vm.a_2 onAction, vm.a_2 onDismiss, vm.a_2 onRetry, vm.k_2 onToggle, vm.k_2 onChange, vm.p_2 pagingState, vm.k_2 onInput, vm.n_2 content, vm.n_2 header, vm.n_2 footer, vm.n_2 overlay, vm.a_2 onRefresh, vm.n_2 bottomBar, boolean isVisible, boolean isEditing, boolean isReplying, vm.k_2 onEmojiPick, java.lang.String title, vm.a_2 onLongPress, vm.a_2 onSwipe, vm.a_2 onCopy, vm.k_2 onForward, java.util.List forwardItems, vm.a_2 onDelete, vm.k_2 onResend, vm.a_2 onMenu, vm.a_2 onScroll, vm.a_2 onFocus, vm.a_2 onClose, java.util.Map attachmentsMap, java.util.Map reactionsMap, java.lang.String subtitle, java.lang.String hint, com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus syncStatus, vm.o_2 dialogState, vm.k_2 onOpenFile, vm.k_2 onPreview, vm.k_2 onShare, java.util.List pinnedItems, app.chat.UserChat draft, app.chat.Group user, java.util.Map mentions, vm.k_2 onMention, vm.k_2 onReact, com.zalvetro.design.RhinoPickedFile previewFile, vm.k_2 onEdit, vm.a_2 onStop, vm.n_2 footerContent, com.zalvetro.design.RhinoPickedFile recordFile, vm.k_2 onCancel, vm.a_2 onPaste, int $changed) {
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

    /**
     * p0 must be the composer; p1 is ignored.
     */
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = androidx.compose.runtime.w_2.I(1);
        // Arguments must stay in exactly the order of ChatScreenContent's parameter list, with the
        // composer and changed value last. The same-typed neighbours make an order slip hard to
        // spot.
        ChatScreenContentKt.ChatScreenContent(repoId, text, messages, lastText, attachments, isLoading, isRefreshing, userName, isEnabled, onBack, isSelectionMode, onItemClick, items, onSelect, onAction, onDismiss, onRetry, onToggle, onChange, pagingState, onInput, content, header, footer, overlay, onRefresh, bottomBar, isVisible, isEditing, isReplying, onEmojiPick, title, onLongPress, onSwipe, onCopy, onForward, forwardItems, onDelete, onResend, onMenu, onScroll, onFocus, onClose, attachmentsMap, reactionsMap, subtitle, hint, syncStatus, dialogState, onOpenFile, onPreview, onShare, pinnedItems, draft, user, mentions, onMention, onReact, previewFile, onEdit, onStop, footerContent, recordFile, onCancel, onPaste, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
