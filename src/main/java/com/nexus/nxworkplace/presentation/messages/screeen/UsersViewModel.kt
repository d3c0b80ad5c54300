/*
 * Backs the messaging screens: the inbox list, the directory search, one open direct or group
 * chat, and the calls, uploads, downloads and voice notes started from them. The UI sends
 * ChatEvent values to handleChatEvent and ListEvent values to handleListEvent. These update
 * Compose state and launch coroutines on viewModelScope that call the use cases, the message
 * buffer and the socket repository. Database flows for the inbox and the open chat's messages then
 * write their results back into inboxState and chatState. chatId, set when a chat opens, gates
 * sending, recording and calls. Each Job field holds the one collector of its kind, which is
 * cancelled before it is replaced.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ErrorStatus.Companion.instance as DirectChat
import app.chat.Group
import app.chat.EntityMessage as GroupMessage
import com.zalvetro.core.rhinosocket.data.repository.HeaderMessageType as MessageType
import app.chat.UserChat as User
import app.chat.UserMessage
import com.nexus.nxworkplace.data.remote.NetworkStateObserver
import com.nexus.nxworkplace.domain.usecase.messaging.BlockUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ChannelNotifier
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SubscribedGroupsInboxCollector as EntityTrafficCollector
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntitySeenCountFlowUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetGroupFromDbUseCase as GetGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserFullDataUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GroupMessageDbUpdater
import com.nexus.nxworkplace.domain.usecase.messaging.GroupMessageDbWriter
import com.nexus.nxworkplace.domain.usecase.messaging.MakeAdminUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MessageBuffer
import com.nexus.nxworkplace.domain.usecase.messaging.MessagingRepository
import com.nexus.nxworkplace.domain.usecase.messaging.PreferenceWriter
import com.nexus.nxworkplace.domain.usecase.messaging.ResetGroupUnreadUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SendMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ServiceHolder
import com.nexus.nxworkplace.domain.usecase.messaging.SetCurrentChannelUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetEntityLastSeenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetFireBaseTokenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetPartyFlagUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ReadyStatusSetter as SetReadyUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetTEXTMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetVIOPTokenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SubEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SubUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UnSubEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UnSubUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UploadFileHelper
import com.nexus.nxworkplace.domain.usecase.messaging.SubscribedUsersInboxCollector as UserInsertTask
import com.nexus.nxworkplace.domain.usecase.messaging.UserMessageDbWriter
import com.nexus.nxworkplace.domain.usecase.messaging.UserMessageInserter
import com.nexus.nxworkplace.domain.usecase.messaging.UserTrafficMonitor as UserTrafficCollector
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatEvent
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatUiState
import com.nexus.nxworkplace.presentation.messages.screeen.chat.SendTextMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.SeenLastMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.StartVoiceRecording
import com.nexus.nxworkplace.presentation.messages.screeen.chat.StopVoiceRecording
import com.nexus.nxworkplace.presentation.messages.screeen.chat.CancelVoiceRecording
import com.nexus.nxworkplace.presentation.messages.screeen.chat.CloseChat
import com.nexus.nxworkplace.presentation.messages.screeen.chat.LoadMoreMessages
import com.nexus.nxworkplace.presentation.messages.screeen.chat.DeleteMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.SendReaction
import com.nexus.nxworkplace.presentation.messages.screeen.chat.EditMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.DismissEdit
import com.nexus.nxworkplace.presentation.messages.screeen.chat.DismissReply
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ReplyMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ForwardMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ClearForward
import com.nexus.nxworkplace.presentation.messages.screeen.chat.SendForwardMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.SendActionMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.PlainChatEvent
import com.nexus.nxworkplace.presentation.messages.screeen.chat.StartVoiceCall
import com.nexus.nxworkplace.presentation.messages.screeen.chat.StartGroupVoiceCall
import com.nexus.nxworkplace.presentation.messages.screeen.chat.JoinCall
import com.nexus.nxworkplace.presentation.messages.screeen.chat.RetrySendMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.OpenChatDetail
import com.nexus.nxworkplace.presentation.messages.screeen.chat.DismissDetail
import com.nexus.nxworkplace.presentation.messages.screeen.chat.DownloadFile
import com.nexus.nxworkplace.presentation.messages.screeen.chat.OpenFile
import com.nexus.nxworkplace.presentation.messages.screeen.chat.PickImageForPreview
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ClearSelectedImage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ConfirmSendImage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.PickFileForPreview
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ClearSelectedFile
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListEventStart
import com.nexus.nxworkplace.presentation.messages.screeen.list.ConnectEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.DisconnectEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.ShowLoadingEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.GetUserFullDataEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenUserChat
import com.nexus.nxworkplace.presentation.messages.screeen.list.DeleteUserEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.MuteChatUser
import com.nexus.nxworkplace.presentation.messages.screeen.list.PinChatUserEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.UnMuteChatUserEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.UnPinUserEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenEntityChat
import com.nexus.nxworkplace.presentation.messages.screeen.list.LeaveChatGroup
import com.nexus.nxworkplace.presentation.messages.screeen.list.MuteChatEntity
import com.nexus.nxworkplace.presentation.messages.screeen.list.PinChatEntityEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.UnMuteChatEntityEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.UnPinGroupEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.SearchUsersEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenEntityChatWithUsername
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenUserChatWithUsername
import com.nexus.nxworkplace.presentation.messages.screeen.list.ObserveWebSocket
import com.nexus.nxworkplace.presentation.messages.screeen.list.SelectFilterTabEvent
import app.chat.ActionMessageData
import app.ui.components.ChatListItem
import com.nexus.nxworkplace.domain.usecase.messaging.nanoId
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.first
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListUiState
import com.nexus.nxworkplace.presentation.messages.screeen.list.MessagesView
import com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus
import com.nexus.nxworkplace.utils.EncodingUtils
import com.nexus.nxworkplace.utils.MessageTextUtils
import com.nexus.nxworkplace.utils.audio.AndroidAudioRecorder as AudioRecorder
import com.zalvetro.core.rhinodownloadmanager.AppFileStorage
import com.zalvetro.core.rhinodownloadmanager.DownloadFileUseCase
import com.zalvetro.core.rhinodownloadmanager.DownloadRequest
import com.zalvetro.core.rhinodownloadmanager.FileCategory
import com.zalvetro.core.rhinosocket.data.model.FileBody
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import com.zalvetro.design.RhinoPickedFile as PickedFile
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallScreenState
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallStatus
import connection.ConnectionManager
import repositoryApi.ContactRepository
import ui.cropping.SortNone as AllChats
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import io.ktor.http.ContentType
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import uistate.Empty
import uistate.Idle
import uistate.Loading
import uistate.UiState
import errors.WebSocketRepository
import com.nexus.nxworkplace.domain.usecase.messaging.MessageUseCases

/**
 * Receives every collaborator through its constructor and keeps most of them as properties. The
 * internal ones are also read by extension functions of this class in the same module. sessionId
 * is only stored.
 */
class UsersViewModel internal constructor(
    private val repository: MessagingRepository,
    private val webSocketRepository: WebSocketRepository,
    private val userInsertTask: UserInsertTask,
    private val entityTrafficCollector2: EntityTrafficCollector,
    private val userTrafficCollector: UserTrafficCollector,
    internal val setReadyUseCase:        SetReadyUseCase,
    internal val setCurrentChannelUseCase:       SetCurrentChannelUseCase,
    private val channelNotifier:        ChannelNotifier,
    private val serviceHolder:                  ServiceHolder,
    private val setTextMessageUseCase:  SetTEXTMessageUseCase,
    private val setPartyFlagUseCase:    SetPartyFlagUseCase,
    private val userMessageDbWriter:  UserMessageDbWriter,
    private val groupMessageDbWriter: GroupMessageDbWriter,
    private val groupMessageDbUpdater:   GroupMessageDbUpdater,
    private val userMessageInserter:  UserMessageInserter,
    internal val resetGroupUnreadUseCase:         ResetGroupUnreadUseCase,
    private val setEntityLastSeenUseCase:     SetEntityLastSeenUseCase,
    private val searchDirUseCase:               SearchDirUseCase,
    private val getGroupUseCase:                  GetGroupUseCase,
    private val subUserUseCase:                SubUserUseCase,
    private val networkStateObserver: NetworkStateObserver,
    private val contactRepository: ContactRepository,
    private val getUserFullDataUseCase: GetUserFullDataUseCase,
    private val uploadFileHelper: UploadFileHelper,
    private val sessionId: String,
    internal val connectionManager: ConnectionManager,
    internal val setFireBaseTokenUseCase: SetFireBaseTokenUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val makeAdminUseCase: MakeAdminUseCase,
    private val preferenceWriter: PreferenceWriter,
    private val blockUserUseCase: BlockUserUseCase,
    private val unSubUserUseCase: UnSubUserUseCase,
    private val unSubEntityUseCase: UnSubEntityUseCase,
    private val subEntityUseCase: SubEntityUseCase,
    internal val deleteGroupUseCase: DeleteGroupUseCase,
    setVIOPTokenUseCase: SetVIOPTokenUseCase,
    private val getEntitySeenCountFlowUseCase: GetEntitySeenCountFlowUseCase,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val appFileStorage: AppFileStorage,
    private val messageBuffer: MessageBuffer,
    internal val voipUseCases: MessageUseCases,
) : ViewModel() {

    // ── Jobs and chat session ─────────────────────────────────────────────────
    private var messagesJob: Job? = null
    private var chatJob: Job? = null
    // Holds the latest value from the network observer launched in init; starts false until that
    // flow emits.
    private var isConnected = false
    private var searchJob: Job? = null
    private var editMessageJob: Job? = null
    // The id passed as "from" when a chat opens. Sends, voice notes, leaving a group and both
    // kinds of call return early while it is null.
    internal var chatId: String? = null
    private var inboxJob: Job? = null
    private var connectivityJob: Job? = null
    private var pendingCall: Pair<Any?, Any?>? = null
    // Read by endOutgoingCall, which needs it non-null to cancel the call and sets it back to null
    // afterwards.
    internal var callId: String? = null

    // ── Inbox state ───────────────────────────────────────────────────────────
    val inboxState: MutableState<UiState> = mutableStateOf(Idle)
    // Written only by onSearch: Empty for an empty result list, otherwise Success with the list.
    val directoryState: MutableState<UiState> = mutableStateOf(Idle)
    // Starts at AllChats; the inbox collector in init re-applies whatever filter this holds each
    // time the inbox changes.
    val inboxFilterState = mutableStateOf<ui.cropping.ChatFilter>(AllChats)
    // The chosen filter tab under the name SelectFilterTab sets, and the inbox as that tab shows it
    val selectedFilter get() = inboxFilterState
    val filteredInbox: MutableState<UiState> = mutableStateOf(Idle)

    // ── Chat state ────────────────────────────────────────────────────────────
    val chatState = mutableStateOf(ChatUiState())
    val listState = mutableStateOf(ListUiState())
    // Read synchronously from the use case when the view model is built. Each GetUserFullDataEvent
    // then replaces it with the values of that use case's flow.
    val userFullData = mutableStateOf(getUserFullDataUseCase.getUserFullData())
    // Written by SearchUsersEvent; init debounces it, so only a query that stays unchanged for
    // pollIntervalMs reaches onSearch.
    val searchQuery = MutableStateFlow("")
    // A buffered channel exposed through receiveAsFlow, so each event is delivered to one
    // collector only. It is not replayed to a collector that arrives later.
    internal val uiEvents = Channel<Any>(Channel.BUFFERED)
    val uiEventFlow: Flow<Any> = uiEvents.receiveAsFlow()

    // Built on first use, so no recorder exists until a recording event arrives.
    private val audioRecorder by lazy { AudioRecorder(androidx.camera.core.d_2.a) }

    // Changed only through setSyncStatus.
    val syncStatus = mutableStateOf(SyncStatus.IDLE)
    // Switched to CHAT_USER or CHAT_GROUP by the open functions and back to LIST by CloseChat.
    val viewState           = mutableStateOf(MessagesView.LIST)
    // The debounce window for searchQuery. Typing "a" then "ab" within 400 ms runs a single
    // search, for "ab".
    private val pollIntervalMs = 400L
    // Maps a message's repoId to the number of entries in the seen map the broker returned for it
    // in OpenChatDetail.
    val entitySeenCounts = mutableStateOf(emptyMap<String, Int>())
    // The chat's members as stored here (a detail list names them)
    internal val userFromDbLoader = com.nexus.nxworkplace.domain.usecase.messaging.UserFromDbLoader(contactRepository)
    // The socket under the name the view model's part SendAction reads
    internal val socketRepository get() = webSocketRepository

    // ── Call state ────────────────────────────────────────────────────────────
    val callScreenState = mutableStateOf(CallScreenState.NONE)
    // The three call-state values below, together with callScreenState, are reset by
    // endOutgoingCall.
    val activeCallUser = mutableStateOf<Any?>(null)
    val activeCallInfo = mutableStateOf<Any?>(null)
    val callStatus = mutableStateOf(CallStatus.CALLING)

    // Ids of messages whose file download was already requested
    private val downloadingIds = LinkedHashSet<String>()
    // Maps a message id to the latest download progress, written as the Float's text.
    val fileStates = mutableStateOf(emptyMap<String, String>())

    // Starts four long-lived collectors tied to viewModelScope and registers the call-ended hook.
    // They all stop when the view model is cleared.
    init {
        viewModelScope.launch { networkStateObserver.observe().collect { isConnected = it } }
        // The debounce suppresses intermediate queries but does not skip a repeated equal value,
        // since searchQuery is a StateFlow that already drops duplicates.
        viewModelScope.launch { searchQuery.debounce(pollIntervalMs).collect { onSearch(it) } }
        // Each new inbox is shown through the chosen filter tab
        viewModelScope.launch { androidx.compose.runtime.snapshotFlow { inboxState.value }.collect { selectFilterTab(inboxFilterState.value) } }
        // Seen counts are asked per message, when its detail opens (OpenChatDetail).
        // callStatus follows the calls started here (StartVoiceCall, StartGroupVoiceCall) until endOutgoingCall.
        // The conference's events end the outgoing call.
        jitsi.JitsiBridge.onCallEnded = { endOutgoingCall() }
        // A call answered on the incoming-call screen joins its conference.
        viewModelScope.launch { joinPendingCalls() }
    }

    // Each call cancels the search before it, whose live results would otherwise keep overwriting
    // directoryState.
    fun onSearch(query: String) {
        // The previous directory collector is cancelled before the new one starts, so only one
        // search flow writes directoryState at a time.
        searchJob?.cancel(null)
        // An empty result list is shown as Empty rather than as an empty Success list.
        searchJob = viewModelScope.launch { searchDirUseCase(query).collect { directoryState.value = if (it.isEmpty()) Empty else UiState.Success(it) } }
    }

    // ── Public chat API ───────────────────────────────────────────────────────

    fun setState(value: ChatUiState) { chatState.value = value }

    // Every chat-screen change in this class is made as a copy of this whole ChatUiState and
    // written back through setState.
    fun getState(): ChatUiState = chatState.value

    fun getInboxState(): UiState = inboxState.value

    fun setSyncStatus(status: SyncStatus) { syncStatus.value = status }

    // Ends edit mode. It clears the selected message, which reply and forward share, and cancels
    // editMessageJob, so an edit whose coroutine has not yet reached the socket call is dropped.
    fun clearChatError() {
        setState(getState().copy(lastMessageBodySelected = null, lastMessageTypeSelected = null,
            messageRepoIdSelected = null, isEditingMessage = false))
        editMessageJob?.cancel(null)
    }

    // Ends forward mode; runs after a forward is sent and on ClearForward. It clears the same
    // selection fields the edit and reply modes use.
    fun clearChatSelection() {
        setState(getState().copy(lastMessageBodySelected = null, lastMessageTypeSelected = null,
            messageRepoIdSelected = null, isForwardMessage = false))
    }

    // Ends reply mode; runs after a reply is sent and on DismissReply.
    fun clearChatAttachment() {
        setState(getState().copy(lastMessageBodySelected = null, lastMessageTypeSelected = null,
            messageRepoIdSelected = null, isReplyingMessage = false))
    }

    // Does nothing unless a chat id, an open direct chat and a call id are all present, so in a
    // group chat it returns at the second check.
    fun endOutgoingCall() {
        val currentChatId = chatId ?: return
        val username = getState().user?.username ?: return
        val currentCallId = callId ?: return
        val target = getState().user?.username ?: getState().group?.id ?: return
        // The broker is told the call ended before the local call state is reset below.
        webSocketRepository.cancelVoiceCall(currentChatId, username, currentCallId)
        Napier.log(LogLevel.INFO, "UsersViewModel", null, "call $currentCallId with $target ended")
        callScreenState.value = CallScreenState.NONE
        callStatus.value = CallStatus.CALLING
        callId = null
        activeCallUser.value = null
        activeCallInfo.value = null
    }

    // Runs the join in a coroutine so JoinCall can call it from the non-suspending event handler.
    fun joinMeeting(roomId: String) { viewModelScope.launch { joinJitsiMeeting(roomId) } }

    // Dispatches each chat event; most branches either change chatState at once or launch a
    // coroutine for the network or database work.
    fun handleChatEvent(event: ChatEvent) {
        when (event) {
            is SendTextMessage -> {
                // Only the trimmed text is sent; the location check below still reads the
                // untrimmed event.message.
                val text = event.message.trim()
                val pending = getState().pendingFile
                // A file picked for preview takes precedence: the typed text becomes its caption,
                // and no separate text message is sent.
                if (pending != null) {
                    setState(getState().copy(pendingFile = null))
                    val name = pending.name
                    // A file counts as video by its content type or by its extension, ignoring
                    // case. "clip.MOV" with a generic content type is therefore sent as Video.
                    val isVideo = pending.contentType.match(ContentType.Video.Any) ||
                            name.endsWith(".mp4", true) || name.endsWith(".mov", true) ||
                            name.endsWith(".mkv", true) || name.endsWith(".webm", true)
                    sendPickedFile(pending, if (isVideo) MessageType.Video else MessageType.File,
                        if (text.isNotBlank()) text else null) { progress -> updateUploadProgress(pending.name, progress) }
                    return
                }
                // Blank text with no pending file sends nothing.
                if (text.isNotBlank()) {
                    // A "q=...b64_..." link whose decoded part carries "&insideapp:" is an in-app link
                    var isInAppLink = false
                    // The in-app check only runs when the text has both "q=" and "b64_".
                    if (text.contains("q=") && text.indexOf("b64_") >= 0) {
                        val parts = text.split("b64_")
                        // Exactly one "b64_" is needed; with two or more the text stays an
                        // ordinary message.
                        if (parts.size == 2) {
                            isInAppLink = EncodingUtils.decodeBase64(parts[1]).split("&insideapp:").isNotEmpty()
                        }
                    }
                    // The type is picked in order: in-app link, then location, then plain text.
                    val type = if (isInAppLink) {
                        MessageType.InAppLink.value
                    } else if (Regex("^\\{\\s*\"lat\"\\s*:\\s*(-?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?))\\s*,\\s*\"long\"\\s*:\\s*(-?((1[0-7]\\d)|(\\d{1,2}))(\\.\\d+)?|180(\\.0+)?)\\s*\\}$")
                            .matches(event.message)) {
                        MessageType.Location.value
                    } else {
                        MessageType.Text.value
                    }
                    // With no target it goes to the open chat, where a pending row is shown at
                    // once.
                    sendTextMessage(text, event.from, msgType = type)
                }
            }
            is SeenLastMessage        -> { getState().group?.let { setEntityLastSeenUseCase(it.username, event.myUserName) } }
            // A recorder that fails to start is ignored, with no error shown.
            StartVoiceRecording  -> { viewModelScope.launch { runCatching { audioRecorder.start() } } }
            is StopVoiceRecording -> {
                // Stopping needs an open chat.
                val currentChatId = chatId ?: return
                val onRecorded: (PickedFile) -> Unit = { file ->
                    if (chatId == currentChatId) sendPickedFile(file, MessageType.File, null, null)
                }
                // A failed stop() sends nothing.
                viewModelScope.launch { runCatching { audioRecorder.stop() }.getOrNull()?.takeIf { it.isNotEmpty() }?.let { event.onFinished.invoke(it) } }
            }
            CancelVoiceRecording -> { viewModelScope.launch { audioRecorder.cancel() } }
            // Returns to the list and clears the socket's current channel, with empty names and a
            // direct-chat flag. Buffered messages are flushed without waiting.
            CloseChat       -> {
                viewState.value = MessagesView.LIST
                (setCurrentChannelUseCase.repository as WebSocketRepositoryImpl).setCurrentChannel("", "", false)
                viewModelScope.launch { messageBuffer.flush() }
                // The next chat starts clean: no messages, selection or edit text of this one.
                messagesJob?.cancel(null)
                // Pending image and file survive the reset, so an attachment picked before closing
                // is still offered in the next chat.
                setState(ChatUiState(myProfile = getState().myProfile, pendingImage = getState().pendingImage, pendingFile = getState().pendingFile))
            }
            // Pages backwards through the open chat's history.
            LoadMoreMessages.INSTANCE  -> {
                // A stored window shorter than the pages asked so far means the last page came back
                // short: there is nothing older to ask for.
                if (getState().userMessages.size + getState().groupMessages.size < getState().offset + getState().count) return
                // With offset 30 and count 30, 60 stored messages pass the check above and ask for
                // offset 60. With 45 stored, the check returns and nothing is requested.
                val newOffset = getState().offset + getState().count
                val user = getState().user
                val group = getState().group
                Napier.log(LogLevel.DEBUG, "UserViewModel", null,
                    "before loadMoreMessages: offset=${getState().offset}, count=${getState().count}")
                // The offset is stored before the request, so a second event computes its page
                // from the new offset.
                setState(getState().copy(offset = newOffset))
                Napier.log(LogLevel.DEBUG, "UserViewModel", null, "after update offset=${getState().offset}")
                // user and group were read before the launch, so the request stays with the chat
                // that was open when it was asked for.
                viewModelScope.launch { messageBuffer.loadMore(user, newOffset, group) }
            }
            is DeleteMessage     -> {
                // A group chat deletes through the entity call, otherwise through the user call;
                // with neither open nothing is sent. first() waits for one reply only.
                viewModelScope.launch { getState().group?.let { webSocketRepository.deleteEntityMessage(event.repoId.toString(), it.username).first() } ?: getState().user?.let { webSocketRepository.deleteUserMessage(event.repoId.toString(), it.username).first() } }
            }
            is SendReaction      -> {
                // Same routing as delete: group first, then direct chat.
                viewModelScope.launch { getState().group?.let { webSocketRepository.reactionEntityMessage(event.repoId, it.username, event.emoji).first() } ?: getState().user?.let { webSocketRepository.reactionUserMessage(event.repoId, it.username, event.emoji).first() } }
            }
            is EditMessage -> setState(getState().copy(
                lastMessageBodySelected = event.lastText, messageRepoIdSelected = event.repoId,
                isEditingMessage = true))
            // DismissEdit and DismissReply each clear the shared selection, not only their own
            // flag.
            DismissEdit  -> { clearChatError() }
            DismissReply -> { clearChatAttachment() }
            is ReplyMessage   -> setState(getState().copy(
                lastMessageBodySelected = event.lastText, messageRepoIdSelected = event.repoId,
                isReplyingMessage = true))
            is ForwardMessage -> setState(getState().copy(
                lastMessageBodySelected = event.message, lastMessageFileNameSelected = event.fileName,
                lastMessageTypeSelected = event.type, messageRepoIdSelected = event.repoId,
                isForwardMessage = true))
            // Drops the forward selection without sending.
            ClearForward   -> { clearChatSelection() }
            is SendForwardMessage    -> {
                // Every target gets the same selected body, file name and type, read afresh each
                // time. A missing type falls back to Text.
                for (target in event.forwardItems) {
                    val body = getState().lastMessageBodySelected
                    val text = if (body != null) MessageTextUtils.normalize(body) else ""
                    val fileName = getState().lastMessageFileNameSelected
                    val type = getState().lastMessageTypeSelected ?: MessageType.Text.value
                    // Passing the target as "to" makes sendTextMessage treat it as a forward, with
                    // no pending row in the open chat.
                    sendTextMessage(text, event.myUserName, target.id, type, fileName = fileName)
                }
                // sendTextMessage has already captured the selection for each send before
                // returning, so clearing it here does not strip it from the queued sends.
                viewModelScope.launch { clearChatSelection() }
            }
            is SendActionMessage -> sendAction(event)
            is PlainChatEvent -> {}
            // A voice call needs an open direct chat; in a group chat this returns.
            StartVoiceCall -> {
                val currentChatId = chatId ?: return
                val username = getState().user?.username ?: return
                viewModelScope.launch { startMeetingWithVoiceCall(currentChatId, username) }
            }
            is StartGroupVoiceCall -> {
                // The group call needs an open group chat.
                val currentChatId = chatId ?: return
                val group = getState().group ?: return
                viewModelScope.launch { startGroupMeetingWithVoiceCall(group, currentChatId) }
            }
            is JoinCall -> { joinMeeting(event.roomId) }
            is RetrySendMessage -> { viewModelScope.launch { messageBuffer.retry(event.message.id) } }
            is OpenChatDetail -> {
                // Loads the message into the detail view, then keeps collecting seen results until
                // the flow ends or the view model is cleared.
                viewModelScope.launch {
                    setState(getState().copy(detailMessage = repository.getMessage(event.repoId, event.entity)))
                    // The broker names the members who have seen it (user -> the traffic they saw): their list, and its count
                    webSocketRepository.getEntitySeenCount(event.repoId, event.entity).collect { r ->
                        @Suppress("UNCHECKED_CAST") DetailMessageCollector(this@UsersViewModel).emit(r as ApiResult<Map<String, *>>)
                        ((r as? ApiResult.SuccessResult<*>)?.data as? Map<*, *>)?.let { entitySeenCounts.value += event.repoId to it.size } }
                }
            }
            // Closes the detail view.
            DismissDetail -> setState(getState().copy(detailMessage = null, detailChat = null))
            is DownloadFile -> {
                val message = event.message
                val messageId = message.id
                // A message is requested at most once. Its id is never removed here, so a second
                // tap does nothing for the view model's lifetime.
                if (downloadingIds.contains(messageId)) return
                // The target folder is the open user's session id, else the open group's username,
                // else "misc".
                val folder = getState().user?.sessionId?.toString() ?: getState().group?.username ?: "misc"
                val body: String? = message.message
                // The file name is read from the "fileName" field of the unescaped message body
                val fileName: String? = if (!body.isNullOrBlank()) {
                    // The body is passed twice through this helper before the "fileName" key is
                    // searched for. When the key is missing, or the search throws, the raw body
                    // stripped of quotes, backslashes and spaces is used as the name.
                    val unescaped = org.slf4j.helpers.l_2.b0(org.slf4j.helpers.l_2.b0(body))
                    try {
                        val start = unescaped.indexOf("\"fileName\":\"", ignoreCase = true)
                        if (start == -1) {
                            body.trim('"', '\\', ' ')
                        } else {
                            // 12 is the length of the "fileName":" marker. For
                            // {"fileName":"a.pdf"}, start is 1, the value starts at 13 and ends at
                            // the next quote, giving "a.pdf".
                            val valueStart = start + 12
                            val end = unescaped.indexOf('"', valueStart)
                            // A value with no closing quote gives a null name.
                            if (end != -1) unescaped.substring(valueStart, end).trim() else null
                        }
                    } catch (e: Exception) {
                        body.trim('"', '\\', ' ')
                    }
                } else {
                    null
                }
                // The id is recorded before the type check, so a non-file message is also ignored
                // on later taps.
                downloadingIds.add(messageId)
                // Only File messages are downloaded; images and others are left alone.
                if (message.type?.code == MessageType.File.value) {
                    // Each progress callback adds the value, as text, to fileStates under the
                    // message id.
                    viewModelScope.launch { downloadFileUseCase(DownloadRequest(messageId, fileName, FileCategory.DOCUMENT, folder, message.imageUrl), "") { p: Float -> fileStates.value += messageId to p.toString() } }
                }
            }
            is OpenFile -> {
                // Opening needs a downloaded copy; a message with no local path is ignored.
                val path = event.message.localPath ?: return
                openLocalFile(path)
            }
            is PickImageForPreview -> setState(getState().copy(pendingImage = event.file))
            ClearSelectedImage -> setState(getState().copy(pendingImage = null))
            is ConfirmSendImage -> {
                // The preview closes before the upload starts; the caption travels with the file.
                setState(getState().copy(pendingImage = null))
                sendPickedFile(event.file, MessageType.Image, event.caption) { progress ->
                    updateUploadProgress(event.file.name, progress)
                }
            }
            is PickFileForPreview -> setState(getState().copy(pendingFile = event.file))
            // Picking and clearing only change the pending attachment; sending happens through
            // SendTextMessage.
            ClearSelectedFile -> setState(getState().copy(pendingFile = null))
        }
    }

    // Dispatches inbox-screen events. Most of them call a use case with the chat's username and
    // "user" or "entity" as the kind.
    fun handleListEvent(event: ListEvent) {
        when (event) {
            ConnectEvent -> { viewModelScope.launch { webSocketRepository.connect() } }
            DisconnectEvent -> { viewModelScope.launch { webSocketRepository.disconnect() } }
            // Shows loading until the next inbox emission replaces it.
            ShowLoadingEvent -> { inboxState.value = Loading }
            ListEventStart -> {
                // Replacing the previous inbox job keeps a single collector writing inboxState
                // when the start event repeats.
                inboxJob?.cancel(null)
                // Each inbox emission also rebuilds the forward targets from the same list.
                inboxJob = viewModelScope.launch { repository.inbox().collect { inboxState.value = it; setState(getState().copy(forwardItems = forwardTargets(it))) } }
                // The subscribed users and groups, their last messages and unread counts, from the server into the database,
                // once the socket is open (a request sent before it opens is dropped, and its reply awaited for ever);
                // the pushed messages stored and counted, and the call events handled, while the socket is up.
                viewModelScope.launch { webSocketRepository.connectedFlow.first { it }
                // Both collectors are children of the coroutine that waited for the socket, so
                // they run side by side and stop with the view model.
                launch { userInsertTask.collect() }
                launch { entityTrafficCollector2.collect() } }
                // setReady runs at once, without waiting for the socket.
                viewModelScope.launch { setReady() }
            }
            is OpenUserChat -> { openChatUser(event.user, event.from) }
            is DeleteUserEvent -> {
                val username = event.user.username
                // A user with no session id is deleted with an empty session.
                val session = event.user.sessionId?.toString() ?: ""
                viewModelScope.launch { repository.deleteUserChat(username, session) }
            }
            is MuteChatUser -> { sendMessageUseCase.sendMessage(event.user.username, "user") }
            is PinChatUserEvent -> { preferenceWriter.writePreference(event.user.username, "user") }
            is UnMuteChatUserEvent -> { makeAdminUseCase(event.user.username, "user") }
            is UnPinUserEvent -> { blockUserUseCase(event.user.username, "user") }
            is OpenEntityChat -> { openChatGroup(event.group, event.from) }
            is LeaveChatGroup -> {
                val group = event.group
                // Unsubscribing and clearing the party flag run as separate coroutines, so their
                // order is not fixed. A missing chat id is sent as an empty string.
                viewModelScope.launch { unSubEntityUseCase(group.username) }
                viewModelScope.launch { setPartyFlagUseCase.setPartyFlag(group.username, chatId ?: "", "false") }
            }
            is MuteChatEntity -> { sendMessageUseCase.sendMessage(event.group.username, "entity") }
            is PinChatEntityEvent -> { preferenceWriter.writePreference(event.group.username, "entity") }
            is UnMuteChatEntityEvent -> { makeAdminUseCase(event.group.username, "entity") }
            is UnPinGroupEvent -> { blockUserUseCase(event.group.username, "entity") }
            is SearchUsersEvent -> { searchQuery.value = event.query }
            is OpenEntityChatWithUsername -> {
                // Opens only a group already stored; an unknown name does nothing.
                viewModelScope.launch { getGroupUseCase(event.username)?.let { openChatGroup(it, event.from) } }
            }
            is OpenUserChatWithUsername -> {
                // A user not stored yet (picked in the new conversation or the directory) is subscribed
                // first; the broker's push of the subscriptions stores her.
                viewModelScope.launch {
                    (repository.getUser(event.username) ?: withTimeoutOrNull(10_000) {
                        // If the user does not appear within 10 seconds, the whole block is null
                        // and no chat opens.
                        subUserUseCase(event.username)
                        contactRepository.observeUser(event.username).first { it != null }
                        repository.getUser(event.username)
                    })?.let { openChatUser(it, event.from) }
                }
            }
            // Each event starts another collector of the full user data; earlier ones keep
            // running.
            GetUserFullDataEvent -> { viewModelScope.launch { getUserFullDataUseCase().collect { userFullData.value = it } } }
            ObserveWebSocket.INSTANCE -> {
                // Replaces the previous watcher so a single one reconnects the socket.
                connectivityJob?.cancel(null)
                connectivityJob = viewModelScope.launch {
                    // Every transition to connected calls connect again; a loss of network does
                    // nothing here.
                    networkStateObserver.observe().collect { connected -> if (connected) webSocketRepository.connect() }
                }
            }
            is SelectFilterTabEvent -> selectFilterTab(event.chatFilter)
        }
    }

    /** The inbox's users and groups, offered as the targets of a forward. */
    private fun forwardTargets(inbox: UiState): List<ChatListItem> = ((inbox as? UiState.Success)?.data as? List<*>).orEmpty().mapNotNull { row ->
        when (row) {
            is InboxItem.UserInbox -> ChatListItem(row.user.username, row.user.alias ?: row.user.username, isMandatory = row.user.isOnline)
            is InboxItem.GroupInbox -> ChatListItem(row.group.username, row.group.alias, isGroup = true, isMandatory = row.group.isMandatory)
            else -> null
        }
    }

    // Stores a placeholder row for a media message still uploading. The body is "local:" plus the
    // repo id, wrapped in a FileBody with the name when there is one. For repo id "abc" and
    // "x.pdf" the body is that FileBody's JSON; with no name it is "local:abc".
    suspend fun insertPendingMediaMessage(repoId: String, timestamp: String, sender: String, type: MessageType, fileName: String?) {
        val body = if (!fileName.isNullOrBlank()) {
            Json.encodeToString(FileBody.serializer(), FileBody("local:$repoId", fileName))
        } else {
            "local:$repoId"
        }
        // A direct chat is preferred; otherwise a group must be open, because the !! below throws
        // when neither is.
        if (getState().user != null) {
            val username = getState().user!!.username
            val extras = mapOf(
                "type" to EncodingUtils.toJsonPrimitive(type.value),
                "session" to JsonPrimitive(getState().user!!.sessionId.toString()),
                "sender" to EncodingUtils.toJsonPrimitive(sender),
                "notification" to JsonPrimitive("0"),
            )
            // The row carries notification "0" and the session in its extras, so it is stored as a
            // message of the open user's chat.
            val message = UserMessage(repoId, timestamp, sender, DirectChat, false, false, false, username, extras,
                JsonPrimitive(body), -1L)
            userMessageDbWriter.insertUserMessage(message)
            return
        }
        val groupId = getState().group!!.username
        val extras = mapOf(
            "type" to EncodingUtils.toJsonPrimitive(type.value),
            "entity" to EncodingUtils.toJsonPrimitive(getState().group!!.username),
            "sender" to EncodingUtils.toJsonPrimitive(sender),
            "notification" to JsonPrimitive("0"),
        )
        val message = GroupMessage(repoId, timestamp, sender, false, false, false, groupId, extras,
            JsonPrimitive(body), DirectChat, -1L)
        groupMessageDbWriter.insertGroupMessage(message)
    }

    /** A text as a pending row of the open chat, as [insertPendingMediaMessage] stores a file. */
    private suspend fun insertPendingTextMessage(key: String, sender: String, type: String, text: String) {
        // The timestamp is in whole seconds, matching the text form the other rows use.
        val ts = (System.currentTimeMillis() / 1000).toString()
        val user = getState().user
        val group = getState().group
        // A direct chat is checked first; with no chat open nothing is stored.
        if (user != null) userMessageDbWriter.insertUserMessage(UserMessage(key, ts, sender, DirectChat, false, false, false, user.username,
            mapOf("type" to JsonPrimitive(type), "session" to JsonPrimitive(user.sessionId.toString()), "sender" to JsonPrimitive(sender)), JsonPrimitive(text), -1L))
        else if (group != null) groupMessageDbWriter.insertGroupMessage(GroupMessage(key, ts, sender, false, false, false, group.username,
            mapOf("type" to JsonPrimitive(type), "entity" to JsonPrimitive(group.username), "sender" to JsonPrimitive(sender)), JsonPrimitive(text), DirectChat, -1L))
    }

    // Switches the screen to a group chat. It clears the search and resets chatState, keeping the
    // profile and any pending attachment, then sets chatId and subscribes, marks seen, resets
    // unread and loads the first page.
    fun openChatGroup(group: Group, chatId: String) {
        onSearch("")
        val pendingImage = getState().pendingImage
        val pendingFile = getState().pendingFile
        setState(ChatUiState(myProfile = getState().myProfile, pendingImage = pendingImage, pendingFile = pendingFile))
        viewState.value = MessagesView.CHAT_GROUP
        this.chatId = chatId
        // true marks the current channel as a group.
        viewModelScope.launch { setCurrentChannelUseCase(chatId, group.username, true) }
        viewModelScope.launch { subEntityUseCase(group.username) }
        // The group is marked seen and its unread count reset on open; these steps run as separate
        // coroutines with no fixed order.
        viewModelScope.launch { setEntityLastSeenUseCase(group.username, chatId) }
        viewModelScope.launch { resetGroupUnreadUseCase(group.id, chatId) }
        // Offset 0 asks for the newest page; LoadMoreMessages moves on from there.
        viewModelScope.launch { messageBuffer.loadMore(null, 0, group) }
        messagesJob?.cancel(null)
        // Cancelling first keeps one message collector; this one writes groupMessages from the
        // group's id.
        messagesJob = viewModelScope.launch { repository.groupMessages(group.id).collect { setState(getState().copy(groupMessages = it)) } }
        setState(getState().copy(user = null, group = group))
    }

    // Same switch as openChatGroup for a direct chat. It also resets the stored unread count and
    // sends the "seen" flag synchronously before loading the first page.
    fun openChatUser(user: User, chatId: String) {
        onSearch("")
        val pendingImage = getState().pendingImage
        val pendingFile = getState().pendingFile
        setState(ChatUiState(myProfile = getState().myProfile, pendingImage = pendingImage, pendingFile = pendingFile))
        viewState.value = MessagesView.CHAT_USER
        this.chatId = chatId
        // false marks the current channel as a direct chat.
        viewModelScope.launch { setCurrentChannelUseCase(chatId, user.username, false) }
        viewModelScope.launch { subUserUseCase(user.username) }
        // Opening the chat reads it: the stored unread count goes back to zero and the broker
        // marks the user's messages seen, as a group's are on open.
        viewModelScope.launch { contactRepository.resetUnread(user.username) }
        setPartyFlagUseCase.setPartyFlag(user.username, chatId, "seen")
        // Only re-insert when the newest inbox message was not sent by this chat
        var isOtherSender = false
        try {
            // Any failure, such as an inbox that is not Success, an empty list or a group in first
            // place, leaves the flag false, and no re-collect runs.
            val first = ((getInboxState() as UiState.Success).data as List<*>).first()
            val lastMessage = (first as InboxItem.UserInbox).userMessage
            isOtherSender = lastMessage?.sender != this.chatId
        } catch (e: Exception) {}
        if (isOtherSender) {
            // Runs another pass of the users inbox collector, alongside the one ListEventStart
            // started.
            viewModelScope.launch { userInsertTask.collect() }
        }
        viewModelScope.launch { messageBuffer.loadMore(user, 0, null) }
        setState(getState().copy(user = user, group = null))
        messagesJob?.cancel(null)
        // The open chat's messages come from the database flow keyed by username; messagesJob is
        // swapped so the previous chat's flow stops.
        messagesJob = viewModelScope.launch { repository.userMessages(user.username).collect { setState(getState().copy(userMessages = it)) } }
    }

    // Uploads a picked file to the open chat and then sends it as a message. It needs a chat id.
    // The upload result's part after the last '/' is sent as the stored name, under a fresh key,
    // and nothing is sent when the upload returns null.
    fun sendPickedFile(file: PickedFile, type: MessageType, text: String?, callback: ((Float) -> Unit)?) {
        val cid = chatId ?: return
        viewModelScope.launch { uploadFileHelper.upload(file, cid, type, text, callback)?.let { sendUploadedFile(app.chat.Opcode.find(type.value)!!, it.substringAfterLast('/'), text, nanoId(), cid, file.name) } }
    }

    /** The same send with the message type as its Opcode, as the main screen's picked-file dispatcher passes it. */
    fun sendPickedFile(file: PickedFile, type: app.chat.Opcode, text: String?, callback: ((Float) -> Unit)?) =
        sendPickedFile(file, MessageType.entries.first { it.value == type.code }, text, callback)

    // Sends a text, an edit, a reply or a forward. The mode comes from chatState and from whether
    // a target "to" is given.
    fun sendTextMessage(message: String, from: String, to: String? = null, msgType: String, key: String? = null, fileName: String? = null) {
        Napier.log(LogLevel.DEBUG, "sendTextMessage", null,
            "1 message = $message, from = $from, to = $to, msgType = $msgType, key = $key, fileName = $fileName")
        // Every message, including an edit, goes into the buffer first, addressed to its chat.
        val messageKey = key ?: nanoId()
        // The addressee is the target if given, else the open user, else the open group.
        viewModelScope.launch { messageBuffer.add(message, from, to ?: getState().user?.username ?: getState().group?.username, messageKey, msgType) }
        if (getState().isEditingMessage) {
            editMessageJob = viewModelScope.launch {
                val id = getState().messageRepoIdSelected.toString()
                // The edit is on its way: the edit bar closes, so the next send is a new text.
                setState(getState().copy(lastMessageBodySelected = null, messageRepoIdSelected = null, isEditingMessage = false))
                // A group edit goes through the entity call with the group's username, otherwise
                // through the user call.
                getState().group?.let { webSocketRepository.editEntityMessage(id, message, it.username).first() } ?: webSocketRepository.editUserMessage(id, message).first()
            }
            // An edit sends neither a pending row nor a new message.
            return
        }
        // A reply carries the selected message's id and text, a forward (sent to a target) its origin id.
        val state = getState()
        // A reply applies only to the open chat, and a forward only to an explicit target. A
        // forward with no target is sent as a plain message.
        val isReply = state.isReplyingMessage && to == null
        val isForward = state.isForwardMessage && to != null
        // A text to the open chat shows at once as a pending row under its key (stored before the send, as
        // UsersViewModelSendTextMessage does); the broker's copy replaces it, while the socket is down it stays failed.
        if (to == null) viewModelScope.launch { insertPendingTextMessage(messageKey, from, msgType, message) }
        // With no target and no chat open the send is skipped. The group flag is set only for the
        // open group with no target, and the reply id and text are filled only for a reply.
        viewModelScope.launch { setTextMessageUseCase(to ?: state.user?.username ?: state.group?.username ?: return@launch, message, msgType, "", from, messageKey, state.group != null && to == null,
            isReply, state.messageRepoIdSelected.takeIf { isReply }, if (isReply) state.lastMessageBodySelected ?: "" else "", isForward, state.messageRepoIdSelected.takeIf { isForward }, "", fileName ?: "").first() }
        // The reply bar closes after the send is queued; the queued send already holds the
        // captured state.
        if (isReply) clearChatAttachment()
    }

    // Progress is stored per file key; two uploads with the same name share one entry.
    fun updateUploadProgress(fileId: String, progress: Float) {
        val state = getState()
        val progressMap = getState().uploadProgress.toMutableMap()
        progressMap[fileId] = progress
        setState(state.copy(uploadProgress = progressMap))
    }

    // One inbox row, either a direct chat or a group, with the timestamp used to order them.
    sealed class InboxItem {
        /**
         * Declared in the sealed parent, so it is not part of the data classes' equals, hashCode
         * or copy; a copied row starts unselected.
         */
        @JvmField val selected: MutableState<Boolean> = mutableStateOf(false)
        abstract fun getTimestamp(): String

        /**
         * A group row with its newest message, which may be null.
         */
        data class GroupInbox(@JvmField val group: Group, val entityMessage: GroupMessage?, val ts: String) : InboxItem() {
            override fun getTimestamp() = ts
        }

        /**
         * A direct-chat row. openChatUser reads its userMessage's sender when deciding whether to
         * re-collect the inbox.
         */
        data class UserInbox(@JvmField val user: User, val userMessage: UserMessage?, val ts: String) : InboxItem() {
            override fun getTimestamp() = ts
        }
    }

    // Holds the filter shared with the extension below.
    companion object {
        /**
         * Only Success is filtered, and its data must be a List; the other states are returned
         * unchanged.
         */
        @JvmStatic
        fun filterInbox(state: UiState, predicate: (Any?) -> Boolean): UiState {
            return when (state) {
                is UiState.Success -> UiState.Success((state.data as List<*>).filter { predicate(it) })
                is UiState.Error -> state
                is Loading -> state
                is Idle -> state
                is Empty -> state
            }
        }
    }
}

/** The inbox through one of ListSorter's filter rules (SelectFilterTab's), as the view model's parts call it. */
internal fun UsersViewModel.filterInbox(state: UiState, rule: (Any?) -> Any?): UiState = UsersViewModel.filterInbox(state) { rule(it) == true }
