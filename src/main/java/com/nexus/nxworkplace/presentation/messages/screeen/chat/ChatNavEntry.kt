/*
 * Binds one chat route to the shared UsersViewModel. A launched effect opens the chat, chatState
 * is mapped into bubbles once per change of the stored messages, and every ChatScreen callback
 * becomes a view-model event, a stack push or a URI open. Local Compose state holds the
 * per-message popup flags, the picker sheet, the upload and recording flags and the permissions
 * controller. toChatMessage converts one 1:1 message: a missing repoId becomes -1, an empty sender
 * falls back to from, and empty origin fields become null. Group messages go through the
 * repository-backed mapper instead.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import app.chat.CompletedStatus
import app.chat.ErrorStatus
import app.chat.UserMessage
import app.ui.components.ChatListItem
import com.nexus.nxworkplace.domain.usecase.messaging.SubUserUseCase
import com.nexus.nxworkplace.presentation.main.ChatRoute
import com.nexus.nxworkplace.presentation.main.InfoEventRouter
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenEntityChatWithUsername
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenUserChatWithUsername
import com.nexus.nxworkplace.presentation.messages.components.fileBodyOf
import com.nexus.nxworkplace.presentation.messages.components.uploadedUrl
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileRoute
import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import kotlinx.coroutines.launch
import com.nexus.nxworkplace.utils.mapper.asString
import com.nexus.nxworkplace.utils.mapper.json
import com.zalvetro.design.presentation.component.ReactionItem
import com.nexus.nxworkplace.utils.mapper.toChatMessageWithUserRepository
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.qualifier.named
import presentation.navigation.ScreenStack

/**
 * The root stack's entry for a [ChatRoute]: the chat it names, opened in the view model, its messages newest first, and the input's send, load-more, seen and close routed to
 * [UsersViewModel.handleChatEvent] as [SendTextMessage], [LoadMoreMessages], [SeenLastMessage] and [CloseChat].
 * A confirmed delete goes out as [DeleteMessage], a forward target as [SendForwardMessage]; the title opens the user's
 * profile (through [InfoEventRouter]) or the group's, a sender's name that user's, a link the platform's URI handler.
 */
class ChatNavEntry(private val stack: ScreenStack) {

    /**
     * ChatNavEntry keeps only the stack. Everything shown comes from the view model Koin resolves,
     * read again on each recomposition.
     */
    @Composable
    operator fun invoke(route: ChatRoute) {
        val viewModel = koinViewModel<UsersViewModel>()
        // Both strings come from named Koin definitions. myUsername decides which messages are
        // mine and travels with most events; baseUrl builds the addresses of uploaded files.
        val myUsername: String = koinInject(qualifier = named("myUsername"))
        val baseUrl: String = koinInject(qualifier = named("baseUrl"))
        // The repository and the sub-user use case are used only by the group mapper.
        val contactRepository: repositoryApi.ContactRepository = koinInject()
        val subUserUseCase: SubUserUseCase = koinInject()
        // Link taps and form-free link bubbles both open through this handler.
        val uriHandler = LocalUriHandler.current
        // The route names a user or a group (the list pushes either by its username): the lookup that finds it
        // opens that chat in the view model, the other opens nothing.
        LaunchedEffect(route) {
            // Both lookups are sent, in this order, whenever the route changes. The effect
            // restarts for a new route, not on recomposition.
            viewModel.handleListEvent(OpenUserChatWithUsername(route.userName, myUsername))
            viewModel.handleListEvent(OpenEntityChatWithUsername(route.userName, myUsername))
        }
        val state = viewModel.chatState.value
        val user = state.user
        val group = state.group
        // Keyed on the stored messages (equal lists when a page brings nothing new), since each mapped message
        // holds a new expanded state and so never equals the one before.
        // A message keeps its popup's open state (isExpanded) across these mappings, so that a change elsewhere in
        // the chat (a new message, a flag) does not close it.
        val expanded = remember(user, group) { HashMap<String, androidx.compose.runtime.MutableState<Boolean>>() }
        // The first two keys match those of expanded, so switching to another chat drops the
        // mapped list and the saved popup states together.
        val messages = remember(user, group, state.userMessages, state.groupMessages) {
            // With neither user nor group set yet, the else branch maps groupMessages. A user chat
            // never reads groupMessages.
            val mapped = if (user != null) {
                state.userMessages.map { it.toChatMessage(myUsername, baseUrl) }
            } else {
                state.groupMessages.map { it.toChatMessageWithUserRepository(myUsername, baseUrl, contactRepository, subUserUseCase) }
            }
            // getOrPut stores a message's first isExpanded state under its id and returns that
            // same MutableState on every later mapping, which keeps a popup open. Messages are
            // then sorted newest first by numeric time, and a time that does not parse sorts as 0.
            // For example, times "300", "x", "100" come out as "300", "100", "x"; ties keep their
            // mapped order because the sort is stable.
            mapped.map { it.copy(isExpanded = expanded.getOrPut(it.id) { it.isExpanded }) }.sortedByDescending { it.time.toLongOrNull() ?: 0L }
        }
        // The title falls back from the user's username to the group's, then to the route's own
        // name, so something shows before the lookup finishes. chatName also drops the current
        // chat from the forward targets.
        val chatName = user?.username ?: group?.username ?: route.userName
        // The attachment pickers (the sheet closes before they start) and the camera's permission
        val scope = rememberCoroutineScope()
        val pickerSheet = remember { mutableStateOf(false) }
        // isUploading is handed only to the two image pickers, not to the file picker.
        val isUploading = remember { mutableStateOf(false) }
        val permissionsFactory = rememberPermissionsControllerFactory()
        // One controller is made per factory, and BindEffect ties it to the current lifecycle so
        // its permission requests can be shown. The camera picker later receives this same
        // controller twice, wrapped and bare.
        val permissions = remember(permissionsFactory) { permissionsFactory.createPermissionsController() }
        BindEffect(permissions)
        // Set true only by the record button and cleared by the overlay's Cancel and Send, so it
        // alone decides whether the recording bar shows.
        val isRecording = remember { mutableStateOf(false) }
        // ChatScreen and the overlays share one Box, so the overlays can align to its top and
        // bottom over the chat.
        Box(Modifier.fillMaxSize()) {
        // The arguments before onOpenFile are positional and follow ChatScreen's parameter order,
        // so they can only be reordered together with its signature.
        ChatScreen(
            user?.alias ?: group?.alias ?: chatName,
            chatName,
            group?.subscribers?.map { it.username },
            null,
            group?.localAdmins,
            true,
            false,
            route.userName,
            // The list's rows show each sender's name and avatar in a group (MessageItemContent3's showSender)
            group != null,
            {
                // CloseChat reaches the view model before the pop, while this entry is still
                // composed.
                viewModel.handleChatEvent(CloseChat)
                stack.pop()
            },
            false,
            {},
            state.forwardItems.filter { it.id != chatName },
            {},
            // The top bar's call button: a meeting with the user, or the group's
            { viewModel.handleChatEvent(if (group != null) StartGroupVoiceCall else StartVoiceCall) },
            onOpenFile = {},
            // A picked image goes out with the typed text as its caption, else the text (a picked file's caption)
            onAction = { text -> viewModel.handleChatEvent(state.pendingImage?.let { ConfirmSendImage(it, text) } ?: SendTextMessage(text, myUsername)) },
            onDismiss = { id -> messages.firstOrNull { it.id == id }?.let { viewModel.handleChatEvent(DeleteMessage(it.repoId, myUsername)) } },
            onRetry = { message, _, _, _ -> viewModel.handleChatEvent(RetrySendMessage(message)) },
            onToggle = {},
            onChange = { message, text -> viewModel.handleChatEvent(EditMessage(message.repoId, text, myUsername)) },
            onItemClick = { message, text -> viewModel.handleChatEvent(ReplyMessage(message.repoId, text)) },
            // The emoji picked in a message's popup reacts to it
            onResend = { message, emoji -> viewModel.handleChatEvent(SendReaction(myUsername, message.repoId.toString(), emoji)) },
            // The popup's Info on a group's message: who has seen it
            onPreview = { m, entity -> if (group != null) viewModel.handleChatEvent(OpenChatDetail(m.repoId.toString(), entity)) },
            header = {},
            footer = { _, _ -> },
            isEditMode = state.isEditingMessage,
            isReplyMode = state.isReplyingMessage,
            isForwardVisible = state.isForwardMessage,
            onForwardSelect = { item -> viewModel.handleChatEvent(SendForwardMessage(listOf(item as ChatListItem), myUsername)) },
            selectedMessageText = state.lastMessageBodySelected,
            onCancelEdit = { viewModel.handleChatEvent(DismissEdit) },
            onCancelReply = { viewModel.handleChatEvent(DismissReply) },
            onForwardDismiss = { viewModel.handleChatEvent(ClearForward) },
            onOpenProfile = { name -> if (group != null) stack.push(GroupProfileRoute(name)) else InfoEventRouter(stack, 2).invoke(name) },
            chatMessages = messages,
            onLoadMore = { viewModel.handleChatEvent(LoadMoreMessages.INSTANCE) },
            onMessageLongClick = {},
            onScrolledToBottom = { viewModel.handleChatEvent(SeenLastMessage(myUsername)) },
            onRecordAudio = { viewModel.handleChatEvent(StartVoiceRecording); isRecording.value = true },
            onCameraClick = {},
            onStickerClick = {},
            allRevisions = emptyMap(),
            draft = baseUrl,
            currentUserId = myUsername,
            syncStatus = viewModel.syncStatus.value,
            onMessageAction = { repoId, emoji, _ -> viewModel.handleChatEvent(SendReaction(myUsername, repoId, emoji)) },
            // The rows hand a tap on a link's bubble here: the link opens; and a form's button, as the form carrying the
            // button's answer: the answer goes out as an action message
            onReactionClick = { m ->
                if (m.type == app.chat.LinkType) uriHandler.openUri(m.message)
                else if (m.type == app.chat.FormType) viewModel.handleChatEvent(SendActionMessage(app.chat.ActionMessageData(m.message, repoId = m.repoId)))
            },
            // A video plays in the app's player; another file not on the device yet downloads, one that is opens; the
            // popup's Select on any other message selects it (to forward)
            onAttachmentClick = { m ->
                if (m.type == app.chat.VideoType) InfoEventRouter(stack, 4).invoke(m.localPath ?: m.imageUrl ?: "")
                else if (m.fileName.isNullOrEmpty() && m.imageUrl.isNullOrEmpty()) {
                    // A message with neither a file name nor a URL is treated as text, so Select
                    // forwards it. It sends its repo id, its text, its type code (Variant1's when
                    // the type is null) and a file name that is null or empty.
                    viewModel.handleChatEvent(ForwardMessage(m.repoId, m.message, (m.type ?: app.chat.Variant1).code, m.fileName))
                } else viewModel.handleChatEvent(if (m.localPath != null) OpenFile(m) else DownloadFile(m))
            },
            onLinkClick = { uriHandler.openUri(it.message) },
            attachments = null,
            userChat = user,
            selectedGroup = group,
            readReceipts = emptyMap(),
            onUserClick = { message -> message.from?.let { InfoEventRouter(stack, 5).invoke(it) } },
            onMentionClick = {},
            menuItem = null,
            onPickFile = { scope.launch { pickFileForPreview(pickerSheet) { viewModel.handleChatEvent(PickFileForPreview(it)) } } },
            onDismissMenu = {},
            onMenuItemClick = { _, _ -> },
            filePreview = state.pendingFile ?: state.pendingImage,
            onPickMedia = { camera ->
                val onImage: (com.zalvetro.design.RhinoPickedFile) -> Unit = { viewModel.handleChatEvent(PickImageForPreview(it)) }
                scope.launch {
                    // Only the camera path gets the permissions controller, once wrapped in
                    // RhinoCameraPermissionManager and once bare. Both paths send the chosen image
                    // on as PickImageForPreview.
                    if (camera) pickCameraImageForPreview(RhinoCameraPermissionManager(permissions), permissions, pickerSheet, onImage, isUploading)
                    else pickImageForPreview(pickerSheet, onImage, isUploading)
                }
            },
            onRemoveFile = { viewModel.handleChatEvent(ClearSelectedFile); viewModel.handleChatEvent(ClearSelectedImage) }
        )
        // Drawn after ChatScreen, so it lies on top of it in the Box. Upload progress comes from
        // state, while the overlay reads downloads from the view model itself.
        ChatMediaOverlays(viewModel, state.uploadProgress, isRecording)
        // The dialog shows while detailChat is non-null, and dismissing it sends DismissDetail.
        // Only group messages reach OpenChatDetail, through onPreview.
        state.detailChat?.let { com.nexus.nxworkplace.presentation.messages.components.MessageDetailDialog(it) { viewModel.handleChatEvent(DismissDetail) } }
        }
    }
}

/**
 * One message of a 1:1 chat as a bubble: mine when I sent it, seen once its flags say completed, failed
 * (tap to retry) on an error flag.
 */
private fun UserMessage.toChatMessage(myUsername: String, baseUrl: String): ChatMessage = ChatMessage(
    id = key.trim(),
    message = body?.toString()?.asString() ?: "",
    time = ts,
    isMine = from == myUsername,
    isSeen = flags == CompletedStatus.instance,
    replyMessage = replyMsg,
    repoId = repoId ?: -1L,
    from = from,
    to = to,
    replyId = replyId,
    sender = sender.ifEmpty { from },
    filesize = filesize,
    fileName = filename,
    forwardOrigin = origin.ifEmpty { null },
    forwardOriginId = originId.ifEmpty { null },
    type = type,
    isEdited = edited,
    isPanding = flags == ErrorStatus.instance,
    localPath = localPath,
    // The reactions header: the ReactionItem list, as the group mapper decodes it
    reactions = reactions?.let { json.decodeFromString<List<ReactionItem>>(it) },
    // A file's address on the server (its body names it), which downloads and the image viewer read
    imageUrl = body?.toString()?.asString()?.let { b -> fileBodyOf(b)?.let { uploadedUrl(baseUrl, it.fileName) } }
)
