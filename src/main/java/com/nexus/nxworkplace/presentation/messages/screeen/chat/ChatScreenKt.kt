/*
 * Builds a chat conversation screen from caller-supplied state and callbacks. It shows a top bar,
 * a sync status bar, the message list or an empty view, edit and reply bars, an animated file
 * preview, and a text input with mention and emoji helpers. Overlays include a forward panel, an
 * attachment sheet, delete and link dialogs, an image viewer and a message-actions menu. Lasting
 * data arrives as parameters and leaves through callbacks, while transient UI state (field text,
 * open dialogs, scroll position) lives in remembered MutableState. Microphone and storage actions
 * each go through their own moko permission controller, bound with BindEffect before any request.
 */
@file:JvmName("ChatScreenKt")

package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.nexus.nxworkplace.presentation.messages.components.AttachmentBottomSheet
import com.nexus.nxworkplace.presentation.messages.components.ChatTopBar
import com.nexus.nxworkplace.presentation.messages.components.DeleteMessageDialog
import com.nexus.nxworkplace.presentation.messages.components.EditMessageBar
import com.nexus.nxworkplace.presentation.messages.components.EmojiPicker
import com.nexus.nxworkplace.presentation.messages.components.EmptyConversationView
import com.nexus.nxworkplace.presentation.messages.components.FilePreviewCard
import com.nexus.nxworkplace.presentation.messages.components.ForwardPanel
import com.nexus.nxworkplace.presentation.messages.components.FullScreenImageViewer
import com.nexus.nxworkplace.presentation.messages.components.LinkDialog
import com.nexus.nxworkplace.presentation.messages.components.MentionSuggestions
import com.nexus.nxworkplace.presentation.messages.components.MessageActionsMenu
import com.nexus.nxworkplace.presentation.messages.components.MessageInput
import com.nexus.nxworkplace.presentation.messages.components.MessagesList
import com.nexus.nxworkplace.presentation.messages.components.ReplyMessageBar
import com.nexus.nxworkplace.presentation.messages.components.SyncStatusBar
import com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus
import com.nexus.nxworkplace.utils.resolveMentions
import com.zalvetro.core.permissionmanager.MicrophonePermissionManager
import com.zalvetro.core.permissionmanager.StoragePermissionManager
import com.zalvetro.design.RhinoPickedFile as PreviewItem
import com.zalvetro.design.presentation.component.MediaGallery
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import app.chat.Group
import app.chat.Opcode as MessageType
import app.chat.UserChat
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.chat_wallpaper
import resources.last_seen_recently
import resources.members_count
import resources.online
import resources.type_a_message
import system.ConfigureSystemBars
import app.theme.LocalChatColors as LocalAppColors
import time.parseDateTime
import timeformat.formatLastSeen

/**
 * The parameter text is used in several roles: it is passed to ChatTopBar and MessagesList,
 * compared with currentUserId for canManage, and handed to onOpenProfile and onPreview. The list
 * messages feeds mention suggestions and mention resolution. Many callbacks are not passed
 * straight through but wrapped in lambdas that first update local state, such as the delete, reply
 * and image-viewer handlers.
 */
@Composable
fun ChatScreen(
    repoId: String,
    text: String,
    messages: List<String>?,
    hint: String?,
    items: List<String>?,
    isEnabled: Boolean,
    isSelectionMode: Boolean,
    userName: String,
    isReplying: Boolean,
    onBack: () -> Unit,
    isInputActive: Boolean,
    onScroll: (ChatMessage) -> Unit,
    pinnedItems: List<Any>,
    onClose: (ChatMessage) -> Unit,
    onCancel: () -> Unit,
    onPaste: () -> Unit = {},
    onOpenFile: () -> Unit,
    onAction: (String) -> Unit,
    onDismiss: (String) -> Unit,
    onRetry: (ChatMessage, String, MessageType, Boolean) -> Unit,
    onToggle: (ChatMessage) -> Unit,
    onChange: (ChatMessage, String) -> Unit,
    onItemClick: (ChatMessage, String) -> Unit,
    onResend: (ChatMessage, String) -> Unit,
    onPreview: (ChatMessage, String) -> Unit,
    header: () -> Unit,
    footer: (ChatMessage, String) -> Unit,
    isEditMode: Boolean,
    isReplyMode: Boolean,
    isForwardVisible: Boolean,
    onForwardSelect: (Any) -> Unit,
    selectedMessageText: String?,
    onCancelEdit: () -> Unit,
    onCancelReply: () -> Unit,
    onForwardDismiss: () -> Unit,
    onOpenProfile: (String) -> Unit,
    chatMessages: List<ChatMessage>,
    onLoadMore: () -> Unit,
    onMessageLongClick: (ChatMessage) -> Unit,
    onScrolledToBottom: () -> Unit,
    onRecordAudio: () -> Unit,
    onCameraClick: () -> Unit,
    onStickerClick: () -> Unit,
    allRevisions: Map<String, Any>,
    latestRevisions: Map<String, Any> = emptyMap(),
    draft: String,
    currentUserId: String,
    syncStatus: SyncStatus,
    onMessageAction: (String, String, Boolean) -> Unit,
    onReactionClick: (ChatMessage) -> Unit,
    onAttachmentClick: (ChatMessage) -> Unit,
    onLinkClick: (ChatMessage) -> Unit,
    attachments: List<Any>?,
    userChat: UserChat?,
    selectedGroup: Group?,
    readReceipts: Map<String, Any>,
    onUserClick: (ChatMessage) -> Unit,
    onMentionClick: (ChatMessage) -> Unit,
    menuItem: PreviewItem?,
    onPickFile: (Boolean) -> Unit,
    onDismissMenu: () -> Unit,
    onMenuItemClick: (PreviewItem, String) -> Unit,
    filePreview: PreviewItem?,
    onPickMedia: (Boolean) -> Unit,
    onRemoveFile: () -> Unit
) {

    // The whole TextFieldValue is replaced rather than edited, so each writer sets the selection
    // explicitly. Loading an edit, inserting a mention and adding an emoji all place the cursor at
    // the text's end, and sending resets the field to empty.
    var textFieldValue by remember { mutableStateOf(TextFieldValue("")) }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // remember keeps only the first value of messages, so the effect below copies every later list
    // into this state. A null list becomes empty, which means no suggestions and no mention
    // resolution.
    var mentionCandidates by remember { mutableStateOf(messages ?: emptyList()) }
    LaunchedEffect(messages) {
        mentionCandidates = messages ?: emptyList()
    }
    // Keyed on mentionCandidates, so each new candidate list resets the suggestions to the full
    // list until the text-watching effect filters them again.
    var mentionSuggestions by remember(mentionCandidates) { mutableStateOf(mentionCandidates) }
    var isMentionPopupVisible by remember { mutableStateOf(false) }

    // One LazyListState is shared by MessagesList, the scroll-to-message lambda, the
    // newest-message effect, the load-more effect and the bottom detector. All of them treat index
    // 0 as the newest message.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    var isAttachmentSheetVisible by remember { mutableStateOf(false) }
    var selectedAttachment by remember { mutableStateOf<Any?>(null) }
    var isRecording by remember { mutableStateOf(false) }
    var isLinkDialogVisible by remember { mutableStateOf(false) }
    var isEmojiPickerVisible by remember { mutableStateOf(false) }
    var isImageViewerVisible by remember { mutableStateOf(false) }
    var viewerImageUrl by remember { mutableStateOf<String?>(null) }
    var replyMessage by remember { mutableStateOf<ChatMessage?>(null) }
    var isDeleteDialogVisible by remember { mutableStateOf(false) }
    var messageToDelete by remember { mutableStateOf<String?>(null) }
    var isFilePickerOpen by remember { mutableStateOf(false) }

    ConfigureSystemBars()

    // The chat owner or one of its admins may manage it
    val canManage = text.equals(currentUserId, ignoreCase = true) || items?.contains(currentUserId) == true
    // Recomputed only when userChat, selectedGroup or canManage changes. The result drives the
    // call buttons, whether the input is shown or enabled, and the gallery and camera options of
    // the attachment sheet.
    val capabilities = remember(userChat, selectedGroup, canManage) {
        ChatCapabilities(userChat, selectedGroup, canManage)
    }

    // Reruns on every change of isEditMode, in either direction. A non-null selectedMessageText is
    // then loaded into the field with the cursor after its last character, and a null value leaves
    // the field untouched.
    LaunchedEffect(isEditMode) {
        selectedMessageText?.let {
            textFieldValue = TextFieldValue(it, TextRange(it.length))
        }
    }

    // Focus and the soft keyboard are requested only when reply or edit mode is on. The
    // focusRequester is the same one passed to MessageInput.
    LaunchedEffect(isReplyMode, isEditMode) {
        if (isReplyMode || isEditMode) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    var inputHeight by remember { mutableStateOf(0) }
    val density = LocalDensity.current
    // Holds the newest onScroll, so a lambda captured earlier still calls the current callback.
    val currentOnScroll by rememberUpdatedState(onScroll)

    // Branches are tried in order: online user, then the user's last-seen time, then the group
    // member count, then a fallback. For example, a group with subscriberCount 12 and no userChat
    // shows members_count formatted with 12. A user who is offline with no lastSeen, and no group,
    // shows last_seen_recently.
    val subtitle = when {
        userChat != null && userChat.isOnline -> stringResource(Res.string.online)
        // This branch is reached only after lastSeen was checked to be non-null, and that value is
        // what gets parsed and formatted.
        userChat?.lastSeen != null -> formatLastSeen(parseDateTime(userChat.lastSeen!!))
        selectedGroup?.subscriberCount != null -> stringResource(Res.string.members_count, selectedGroup.subscriberCount)
        else -> stringResource(Res.string.last_seen_recently)
    }

    // The message is located by equality in chatMessages. If it is not found (index -1), no scroll
    // happens, but onScroll is still called. launch returns at once, so the callback runs before
    // the scroll animation finishes.
    val onScrollToMessage: (ChatMessage) -> Unit = { message ->
        coroutineScope.launch {
            val index = chatMessages.indexOf(message)
            if (index >= 0) listState.animateScrollToItem(index)
        }
        currentOnScroll(message)
    }

    // snapshotFlow emits only when firstVisibleItemIndex changes. onScrolledToBottom therefore
    // fires each time the list returns to item 0, and once at start if the list begins there.
    // Keying on listState keeps a single collector for the screen's lifetime.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            if (index == 0) onScrolledToBottom()
        }
    }

    // Drawing order in this Box is the watermark at the back, then the main column, then the
    // forward panel on top. The sheet, dialogs, viewer and menu are composed after the Box.
    Box(modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background)) {

        ChatWatermark()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .blur(if (menuItem != null) 15.dp else 0.dp)
        ) {

            SyncStatusBar(syncStatus, null)

            // The final lambda clears focus before calling onCancel, so the text field does not
            // keep focus after the cancel action. The profile action passes text to onOpenProfile.
            ChatTopBar(
                repoId,
                text,
                subtitle,
                hint,
                isEnabled,
                isSelectionMode,
                capabilities.canCall,
                capabilities.canVideoCall,
                onBack,
                { onOpenProfile(text) },
                onPaste,
                {
                    focusManager.clearFocus()
                    onCancel()
                }
            )

            // Each time the newest message changes while no scroll is running, the list animates back to item 0.
            LaunchedEffect(chatMessages.firstOrNull()) {
                // Skipping while a scroll is in progress keeps a user's drag or a jump to a
                // message from being overridden by the return to the newest item.
                if (chatMessages.isNotEmpty() && !listState.isScrollInProgress) listState.animateScrollToItem(0)
            }

            // Reruns when the message count changes or scrolling starts or stops. It returns early
            // if no item is laid out yet. For example, with 20 messages (lastIndex 19), once
            // scrolling stops with item 19 visible, onLoadMore is called. A short list that fits
            // on screen calls it on every size change.
            LaunchedEffect(chatMessages.size, listState.isScrollInProgress) {
                val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@LaunchedEffect
                if (!listState.isScrollInProgress && lastVisible >= chatMessages.lastIndex) onLoadMore()
            }

            if (chatMessages.isEmpty()) {
                EmptyConversationView(Modifier.weight(1f).fillMaxWidth())
            } else {
                // Only messages whose type is Variant1 get their text rewritten by resolveMentions
                // against the current candidates; all others pass through unchanged. The mapped
                // list is rebuilt on each recomposition.
                val displayMessages = chatMessages.map { message ->
                    if (message.type == app.chat.Variant1) {
                        message.copyWithMessage(resolveMentions(message.message, mentionCandidates))
                    } else {
                        message
                    }
                }

                // The empty clickable with no indication consumes taps on the list area without
                // drawing a ripple.
                val listModifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {}
                    .padding(top = 2.dp, bottom = 4.dp)

                // Arguments are positional. The delete handler stores the id and opens the
                // confirmation dialog. The reply handler remembers the message for ReplyMessageBar
                // before calling onItemClick. Retry passes Variant1 when the message type is null,
                // together with false. The load-more handler ignores its argument.
                MessagesList(
                    listModifier,
                    displayMessages,
                    text,
                    listState,
                    onScrollToMessage,
                    { message -> onChange(message, message.message) },
                    { messageId ->
                        messageToDelete = messageId
                        isDeleteDialogVisible = true
                    },
                    { message ->
                        replyMessage = message
                        onItemClick(message, message.message)
                    },
                    { message -> onRetry(message, message.message, message.type ?: app.chat.Variant1, false) },
                    onLinkClick,
                    onResend,
                    { message, value -> footer(message, value) },
                    { message -> onPreview(message, text) },
                    { _ -> onLoadMore() },
                    { url ->
                        viewerImageUrl = url
                        isImageViewerVisible = true
                    },
                    onClose,
                    onToggle,
                    allRevisions,
                    latestRevisions,
                    isInputActive,
                    draft,
                    currentUserId,
                    isReplying,
                    onReactionClick,
                    onMessageLongClick,
                    onAttachmentClick,
                    readReceipts,
                    onUserClick,
                    onMentionClick
                )
            }

            // A separate coroutine scope and permissions controller serve the microphone. The
            // controller is remembered per factory, and BindEffect attaches it to the screen so
            // request() can show the system prompt. The manager object is recreated on each
            // recomposition but wraps the same controller.
            val permissionScope = rememberCoroutineScope()
            val permissionsFactory = rememberPermissionsControllerFactory()
            val permissionsController = remember(permissionsFactory) {
                permissionsFactory.createPermissionsController()
            }
            val microphonePermission = MicrophonePermissionManager(permissionsController)
            BindEffect(permissionsController)

            // Stacks, from top to bottom, the edit bar, the reply bar, the file preview with the
            // input, and the emoji picker, each appearing with its own visibility animation.
            Column(modifier = Modifier.fillMaxWidth()) {

                AnimatedVisibility(visible = isEditMode) {
                    EditMessageBar(selectedMessageText, onCancelEdit)
                }

                AnimatedVisibility(visible = isReplyMode) {
                    ReplyMessageBar(selectedMessageText, onCancelReply, replyMessage)
                }

                // Holds the measured height of the mention popup, used to lift the popup above the
                // input by its own height. Before the first measurement the value is 0, so the
                // first frame uses no lift.
                var popupOffsetPx by remember { mutableStateOf(0) }
                val localDensity = LocalDensity.current

                Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {

                    // Its target is set on every composition from whether filePreview is null.
                    // AnimatedVisibility then animates currentState toward that target.
                    val transitionState = remember { MutableTransitionState(false) }
                    transitionState.targetState = filePreview != null

                    // Keeps the last file on screen while the preview animates out
                    var previewItem by remember { mutableStateOf<PreviewItem?>(null) }

                    // Only a non-null filePreview is copied. When filePreview becomes null,
                    // previewItem keeps the old file, so the exit animation still has a card to
                    // show.
                    LaunchedEffect(filePreview) {
                        if (filePreview != null) previewItem = filePreview
                    }

                    // Once the exit animation has settled (idle and currentState false), the
                    // retained item is dropped.
                    LaunchedEffect(transitionState.isIdle, transitionState.currentState) {
                        if (transitionState.isIdle && !transitionState.currentState) previewItem = null
                    }

                    val previewPadding = 12.dp
                    val horizontalPadding = 8.dp
                    val shape = RoundedCornerShape(20)

                    // During exit, currentState stays true until the animation ends, so the border
                    // and padding remain while the card slides out. Both are false only when the
                    // preview is fully hidden.
                    val showFileContainer = transitionState.currentState || transitionState.targetState

                    // The border grows from 0 to 2dp and the padding from 0 to 6dp over the same
                    // 300ms easing as the slide and expand animations, so the frame and the card
                    // move together.
                    val fileBorderWidth by animateDpAsState(
                        targetValue = if (showFileContainer) 2.dp else 0.dp,
                        animationSpec = tween(300, easing = FastOutSlowInEasing),
                        label = "fileBorderWidth"
                    )
                    val fileContainerPadding by animateDpAsState(
                        targetValue = if (showFileContainer) 6.dp else 0.dp,
                        animationSpec = tween(300, easing = FastOutSlowInEasing),
                        label = "fileContainerPadding"
                    )

                    // Also clears the retained item whenever both current and target states are
                    // false, without waiting for the idle check above.
                    LaunchedEffect(transitionState.currentState, transitionState.targetState) {
                        if (!transitionState.currentState && !transitionState.targetState) previewItem = null
                    }

                    val containerModifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize()
                        .clip(shape)
                        .padding(horizontal = horizontalPadding)

                    // When hidden, a plain Modifier is used, so no zero-width border is attached.
                    val borderModifier = if (showFileContainer) {
                        Modifier.border(fileBorderWidth, LocalAppColors.current.border, shape)
                    } else {
                        Modifier
                    }

                    // The vertical padding is applied after the border, so it sits inside the
                    // framed area.
                    Column(modifier = containerModifier.then(borderModifier).padding(vertical = fileContainerPadding)) {

                        // On enter, the card fades in over 200ms, slides up from half its height
                        // and expands from the bottom, both over 300ms. The exit reverses this,
                        // shrinking toward the bottom.
                        AnimatedVisibility(
                            visibleState = transitionState,
                            enter = fadeIn(tween(200, easing = FastOutSlowInEasing)) +
                                slideInVertically(tween(300, easing = FastOutSlowInEasing)) { it / 2 } +
                                expandVertically(tween(300, easing = FastOutSlowInEasing), expandFrom = Alignment.Bottom),
                            exit = fadeOut(tween(200, easing = FastOutSlowInEasing)) +
                                slideOutVertically(tween(300, easing = FastOutSlowInEasing)) { it / 2 } +
                                shrinkVertically(tween(300, easing = FastOutSlowInEasing), shrinkTowards = Alignment.Bottom)
                        ) {
                            // Reads previewItem rather than filePreview, so the card stays
                            // rendered while it animates out after filePreview has become null.
                            previewItem?.let { item ->
                                FilePreviewCard(item, previewPadding, onRemoveFile, horizontalPadding)
                            }
                        }

                        // Whether the input appears and whether it accepts typing are separate
                        // checks on capabilities. When isInputVisible is false, the text field is
                        // not composed at all.
                        if (capabilities.isInputVisible) {
                            MessageInput(
                                textFieldValue,
                                stringResource(Res.string.type_a_message),
                                { textFieldValue = it },
                                capabilities.isInputEnabled,
                                Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = 56.dp)
                                    .onSizeChanged { inputHeight = it.height },
                                { messageText ->
                                    onAction(messageText)
                                    // Clearing the field changes textFieldValue, so the mention
                                    // effect also reruns and finds no '@'. The popup flag is
                                    // additionally reset here right away.
                                    textFieldValue = TextFieldValue("")
                                    isMentionPopupVisible = false
                                },
                                { isAttachmentSheetVisible = true },
                                {
                                    permissionScope.launch {
                                        // request() suspends until the user answers. A refusal
                                        // sends the user to the app's system settings instead of
                                        // starting the recording.
                                        if (microphonePermission.request()) {
                                            onRecordAudio()
                                        } else {
                                            permissionsController.openAppSettings()
                                        }
                                    }
                                },
                                {
                                    // Focus is removed from the text field before the picker is
                                    // toggled. The picker also gets a separate close callback that
                                    // only hides it.
                                    focusManager.clearFocus()
                                    isEmojiPickerVisible = !isEmojiPickerVisible
                                },
                                onCameraClick,
                                onStickerClick,
                                { isEmojiPickerVisible = false },
                                focusRequester
                            )
                        }
                    }

                    // The popup needs both the flag and at least one match; an empty filter result
                    // hides it even while an "@query" is being typed.
                    if (isMentionPopupVisible && mentionSuggestions.isNotEmpty()) {
                        val popupOffset = with(localDensity) { popupOffsetPx.toDp() }
                        MentionSuggestions(
                            mentionSuggestions,
                            { name ->
                                val newText = textFieldValue.text.substringBeforeLast('@') + "@" + name + " "
                                // Everything after the last '@' in the whole text is replaced,
                                // regardless of the cursor. For example, "hi @jo" plus the name
                                // "john" becomes "hi @john ". The trailing space makes the next
                                // query contain ' ', so the text-watching effect keeps the popup
                                // hidden.
                                textFieldValue = TextFieldValue(newText, TextRange(newText.length))
                                isMentionPopupVisible = false
                            },
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = horizontalPadding)
                                .align(Alignment.TopCenter)
                                .onSizeChanged { popupOffsetPx = it.height }
                                .offset(x = 0.dp, y = -(popupOffset + horizontalPadding))
                                .zIndex(3f)
                        )
                    }
                }

                // Each emoji is appended to the end of the text, not at the cursor, and the cursor
                // is then moved to the end.
                AnimatedVisibility(visible = isEmojiPickerVisible) {
                    EmojiPicker { emoji ->
                        val newText = textFieldValue.text + emoji
                        textFieldValue = TextFieldValue(newText, TextRange(newText.length))
                    }
                }
            }
        }

        // The forward panel slides in by its full height from below, and because it is in the
        // outer Box it covers the whole main column.
        AnimatedVisibility(
            visible = isForwardVisible,
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut()
        ) {
            ForwardPanel(onForwardDismiss, pinnedItems, onForwardSelect)
        }
    }

    // The gallery is composed only while attachments is non-null, and the header callback is
    // passed to it.
    attachments?.let {
        MediaGallery(it, draft, header)
    }

    // A second controller, separate from the microphone one, handles storage permission, again
    // bound through BindEffect.
    val storagePermissionsFactory = rememberPermissionsControllerFactory()
    val storagePermissionsController = remember(storagePermissionsFactory) {
        storagePermissionsFactory.createPermissionsController()
    }
    val storagePermission = StoragePermissionManager(storagePermissionsController)
    BindEffect(storagePermissionsController)

    // Every sheet action hides the sheet first, inside coroutineScope. The document option calls
    // onPickFile(false) without any permission check, while the file option requests storage
    // permission and then calls onPickFile(true). Gallery and camera differ only in the flag given
    // to onPickMedia. Location results go straight to onAction.
    AttachmentBottomSheet(
        isVisible = isAttachmentSheetVisible,
        onDocumentClick = {
            coroutineScope.launch {
                isAttachmentSheetVisible = false
                isFilePickerOpen = true
                onPickFile(false)
            }
        },
        isGalleryEnabled = capabilities.canPickFromGallery,
        onGalleryClick = {
            coroutineScope.launch {
                isAttachmentSheetVisible = false
                onPickMedia(false)
            }
        },
        isCameraEnabled = capabilities.canUseCamera,
        onCameraClick = {
            coroutineScope.launch {
                isAttachmentSheetVisible = false
                onPickMedia(true)
            }
        },
        onFileClick = {
            coroutineScope.launch {
                isAttachmentSheetVisible = false
                // If storage permission is refused, no picker opens and the user is sent to the
                // app's settings instead.
                if (storagePermission.request()) {
                    isFilePickerOpen = true
                    onPickFile(true)
                } else {
                    storagePermissionsController.openAppSettings()
                }
            }
        },
        onLinkClick = {
            coroutineScope.launch {
                isAttachmentSheetVisible = false
                isLinkDialogVisible = true
            }
        },
        onDismiss = { isAttachmentSheetVisible = false },
        onLocationSend = onAction
    )

    // Cancelling hides the dialog and forgets the id. Confirming passes the id to onDismiss, then
    // hides the dialog without clearing the id; the next delete request overwrites it.
    if (isDeleteDialogVisible) {
        DeleteMessageDialog(
            {
                isDeleteDialogVisible = false
                messageToDelete = null
            },
            {
                messageToDelete?.let(onDismiss)
                isDeleteDialogVisible = false
            }
        )
    }

    // A link entered in the dialog is sent through onAction, the same callback used for typed
    // messages and locations, and the dialog closes.
    LinkDialog(
        isLinkDialogVisible,
        { link ->
            onAction(link)
            isLinkDialogVisible = false
        },
        { isLinkDialogVisible = false }
    )

    // Closing resets only the visibility flag and keeps viewerImageUrl, so the viewer still has
    // its image while it fades and scales out.
    AnimatedVisibility(
        visible = isImageViewerVisible && viewerImageUrl != null,
        enter = fadeIn() + scaleIn(initialScale = 0.92f),
        exit = fadeOut() + scaleOut(targetScale = 0.92f)
    ) {
        viewerImageUrl?.let { url ->
            FullScreenImageViewer(url) { isImageViewerVisible = false }
        }
    }

    // Logs the current suggestion list at debug level on each recomposition of the screen.
    Napier.log(LogLevel.DEBUG, "MentionQuery", null, mentionSuggestions.toString())

    // Shows mention suggestions while the text before the cursor ends with an "@query"
    LaunchedEffect(textFieldValue) {
        // Reruns on every text or cursor change. For example, with "hello @an" and the cursor at
        // the end, atIndex is 6, the query is "an", and candidates containing "an" in any case
        // remain. A lone "@" gives an empty query that matches every candidate. A query with a
        // space hides the popup, but the filtered list is still stored.
        val beforeCursor = textFieldValue.text.take(textFieldValue.selection.start)
        val atIndex = beforeCursor.lastIndexOf('@')
        if (atIndex == -1) {
            isMentionPopupVisible = false
            return@LaunchedEffect
        }
        val query = beforeCursor.substring(atIndex + 1)
        mentionSuggestions = mentionCandidates.filter { it.contains(query, ignoreCase = true) }
        isMentionPopupVisible = !query.contains(' ')
    }

    // The menu is shown while menuItem is non-null, and each chosen action is reported together
    // with that item.
    menuItem?.let {
        MessageActionsMenu(it, onDismissMenu) { action -> onMenuItemClick(it, action) }
    }
}

/** Sets a screen flag (the compiled lambdas' setter for a MutableState<Boolean>). */
fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    // Writing the value notifies Compose, so every composable that reads this state recomposes.
    state.value = value
}

/**
 * Draws the wallpaper across the whole screen, cropped to fill, at 7% opacity and tinted with the
 * theme's watermark color. It is composed first inside the screen's Box, so all other content
 * draws over it.
 */
@Composable
fun ChatWatermark() {
    Image(
        painter = painterResource(Res.drawable.chat_wallpaper),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
        alpha = 0.07f,
        colorFilter = ColorFilter.tint(LocalAppColors.current.watermark)
    )
}
