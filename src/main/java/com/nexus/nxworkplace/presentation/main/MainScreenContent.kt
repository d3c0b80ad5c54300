/*
 * Renders either a chat screen or a short preview row from one composable entry point, picked by
 * the mode fixed at construction. The first public constructor pairs a ScreenStack with a
 * UsersViewModel for mode 0. The second pairs an item list with a Boolean state for mode 1, and
 * invoke casts the stored fields back according to that mode. In mode 0 the route is first handed
 * to navigateHome inside a one-shot effect. Only after that does invoke read the view model's UI
 * state, convert direct messages with their revision history and pass everything to ChatScreen,
 * while mode 1 hands the first four items to PreviewItemsRow.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.chat.CompletedStatus
import app.chat.ErrorStatus

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatScreen
import com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus
import com.nexus.nxworkplace.utils.mapper.json
import com.nexus.nxworkplace.utils.mapper.toChatMessage
import com.nexus.nxworkplace.utils.unescapeJson
import com.zalvetro.core.rhinosocket.data.model.RevisionItem
import com.zalvetro.design.presentation.component.ReactionItem

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier

import kotlinx.serialization.builtins.ListSerializer

import presentation.navigation.ScreenStack

import org.koin.compose.koinInject
import org.koin.core.qualifier.named

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Content shared by two composable blocks: mode 0 renders the chat entry, mode 1 renders
 * a row with at most four items.
 */
@OptIn(ExperimentalTime::class)
class MainScreenContent private constructor(
    private val mode: Int,
    private val screen: Any?,
    private val navController: Any?,
    private val storageUrl: String,
    private val navigateHome: (Any?) -> Unit
) {

    /**
     * Mode 0 stores the navigation stack in screen and the view model in navController, which
     * invoke later casts back; the argument passed to invoke must then be a ChatRoute.
     */
    constructor(
        screen: ScreenStack,
        navController: UsersViewModel,
        storageUrl: String,
        navigateHome: (Any?) -> Unit
    ) : this(0, screen, navController, storageUrl, navigateHome)

    /**
     * Mode 1 stores the list in screen and the Boolean state in navController, so the casts in the
     * else branch of invoke match what is stored here.
     */
    constructor(
        items: List<Any?>,
        storageUrl: String,
        state: MutableState<Boolean>,
        navigateHome: (Any?) -> Unit
    ) : this(1, items, state, storageUrl, navigateHome)

    /**
     * The suppression covers the casts to the generic types List and MutableState in mode 1; a
     * wrong argument type in mode 0 still fails with ClassCastException at the ChatRoute cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(argument: Any) {
        // Only the two constructors set mode, to 0 or 1, and any value other than 0 takes the else
        // branch.
        when (mode) {
            0 -> {
                val route = argument as ChatRoute
                val navigator = screen as ScreenStack
                val model = navController as UsersViewModel
                ChatBackHandler(navigator)
                // The logged-in username comes from Koin under the qualifier myUsername; it
                // decides which messages count as sent by this user and is passed to the send,
                // file, edit, reply, forward, delete and mark-as-read calls.
                val loggedInU = koinInject<String>(named("myUsername"))
                // Stays false until navigateHome has run for this route, so the chat content is
                // not read before the route has been handed over.
                val loginTracker = remember { mutableStateOf(false) }
                // Keyed on Unit, the effect runs once each time this content enters composition,
                // not on every recomposition, and the flag flips only after navigateHome returns.
                LaunchedEffect(Unit) {
                    navigateHome(route)
                    loginTracker.value = true
                }
                if (loginTracker.value) {
                    val showProfile = model.uiState.selectedUser
                    val jsonPrepareProfile = model.uiState.selectedGroup
                    val pallet2 = model.userPresence.value
                    val applyFilter = model.uiState.isLoading
                    val injectedBaseUrl = model.uiState.isSending
                    val version = model.uiState.messageInput
                    val getURL = model.uiState.selectedMessages
                    val writeLog = model.uiState.isTyping
                    val consoleLogKey = model.uiState.selectedUser
                    // The header name falls back from the user's display name to the group's name
                    // to the literal Chat; for example, with no user selected and a group named
                    // Team, keyLogs is Team.
                    val keyLogs: String = consoleLogKey?.displayName
                        ?: model.uiState.selectedGroup?.name
                        ?: "Chat"
                    val accessibleUrl = model.uiState.selectedUser
                    // The image URL uses the same user-then-group order, so a selected user
                    // without an image falls back to the group's image, and the result is an empty
                    // string when neither supplies one.
                    val subWorkDirectory: String = accessibleUrl?.imageUrl
                        ?: model.uiState.selectedGroup?.imageUrl
                        ?: ""
                    val expireKeysAfterTap = model.uiState.selectedGroup
                    // Without a selected group this defaults to true, so a direct chat is treated
                    // as one the user belongs to.
                    val k2 = expireKeysAfterTap?.isMember ?: true
                    val valueText = model.uiState.selectedUser
                    val subfield2: String = valueText?.subtitle
                        ?: model.uiState.selectedGroup?.subtitle
                        ?: "Chat"
                    val subfield3 = model.uiState.selectedGroup
                    val fieldName = subfield3?.members
                    val asdp = model.uiState.selectedUser
                    // Mute state comes from the user whenever one is selected, even if a group is
                    // also selected; the group is consulted only when no user is, and the result
                    // is false when neither is.
                    val flagSuccess: Boolean = if (asdp != null) {
                        asdp.isMuted
                    } else {
                        model.uiState.selectedGroup?.isMuted ?: false
                    }
                    val flag3 = model.uiState.selectedUser
                    // Pinned state follows the same user-first rule as the mute state above.
                    val flag4: Boolean = if (flag3 != null) {
                        flag3.isPinned
                    } else {
                        model.uiState.selectedGroup?.isPinned ?: false
                    }
                    val e2e = model.uiState.selectedUser
                    // A selected user wins over a selected group, and direct messages are
                    // converted here one by one while group messages use the shared mapper below.
                    val messages: List<ChatMessage> = if (e2e != null) {
                        model.uiState.userMessages.map { message ->
                            val status = message.status
                            val data = message.data
                            // The payload is unescaped and stripped of surrounding double quotes
                            // to form a file name, and a null payload leaves uploadedName null.
                            val uploadedName = data?.toString()?.unescapeJson()?.trim('"')
                            // For example, with storageUrl S and payload "a.png" in quotes,
                            // fileUrl becomes S/uploaded/Misc/a.png.
                            val fileUrl = "$storageUrl/uploaded/Misc/$uploadedName"
                            // Revisions are read from the revisions extra as an unescaped JSON
                            // array of RevisionItem; any exception while reading or decoding
                            // yields an empty list instead of failing the conversion of the whole
                            // message list.
                            val revisions: List<RevisionItem> = try {
                                val revisionsJson = message.extras["revisions"].toString().unescapeJson()
                                json.decodeFromString(ListSerializer(RevisionItem.serializer()), revisionsJson)
                            } catch (e: Exception) {
                                emptyList()
                            }
                            // Null when there are no revisions, in which case the original text is
                            // what gets displayed.
                            val lastRevisionContent = revisions.lastOrNull()?.content
                            // The original text is the unescaped payload without the quote
                            // trimming applied to the file name.
                            val originalContent = data.toString().unescapeJson()
                            // The timestamp is read as epoch milliseconds and rendered as an
                            // ISO-8601 string to date the original entry in the history.
                            val originalCreatedDate = Instant.fromEpochMilliseconds(message.timestamp.toLong()).toString()
                            val original = RevisionItem(
                                originalCreatedDate,
                                originalContent,
                                message.revisionLabel ?: "Original"
                            )
                            // The original text leads the history of an edited message
                            val history = ArrayList<RevisionItem>()
                            // There are three outcomes: an edited message without stored revisions
                            // gets a history of just its original, stored revisions give the
                            // original followed by every revision in stored order, and an unedited
                            // message without revisions gets an empty history.
                            if (revisions.isEmpty() && message.isEdited) {
                                history.add(original)
                            } else if (revisions.isNotEmpty()) {
                                history.add(original)
                                history.addAll(revisions)
                            }
                            val revisionHistory = history.toList()
                            // For revisions with contents A then B the message shows B, the last
                            // one; with no revisions it shows the original text.
                            val displayedContent = lastRevisionContent ?: originalContent
                            // Reactions stay null when the message carries no reactions JSON.
                            val reactions = message.reactionsJson?.let {
                                json.decodeFromString(ListSerializer(ReactionItem.serializer()), it)
                            }
                            // Arguments are positional, so their order must match ChatMessage's
                            // parameters. The fourth is true for messages sent by the logged-in
                            // user and the fifth for ErrorStatus. The one after the reactions is
                            // true for CompletedStatus, and a missing duration is passed as -1.
                            ChatMessage(
                                message.text?.trim() ?: "",
                                displayedContent,
                                message.timestamp,
                                message.sender == loggedInU,
                                status == ErrorStatus,
                                null,
                                message.receiver,
                                null,
                                message.duration ?: -1L,
                                message.sender,
                                message.type,
                                message.fileName,
                                message.fileSize,
                                message.caption?.trim(),
                                null,
                                message.revisionLabel,
                                message.mimeType,
                                message.thumbnailUrl,
                                fileUrl,
                                message.previewUrl,
                                message.previewTitle,
                                message.attachment,
                                null,
                                null,
                                null,
                                message.isEdited,
                                lastRevisionContent,
                                revisionHistory,
                                reactions,
                                status == CompletedStatus,
                                message.replyId
                            )
                        }
                    } else if (model.uiState.selectedGroup != null) {
                        // Group messages are mapped with the logged-in user and the view model's
                        // per-member name, image and color lookups.
                        model.uiState.groupMessages.map {
                            it.toChatMessage(
                                loggedInU,
                                model.groupMemberNames,
                                model.groupMemberImages,
                                model.groupMemberColors
                            )
                        }
                    } else {
                        // With neither a user nor a group selected, the error is logged under the
                        // ChatScreen tag and an empty list is shown.
                        Napier.log(LogLevel.ERROR, "ChatScreen", null, "No User or Group")
                        emptyList()
                    }
                    // True whenever no user is selected, whether or not a group is.
                    val b1 = model.uiState.selectedUser == null
                    val pairModelText: SyncStatus = model.syncStatus.value
                    val b4 = model.uiState.selectedUser
                    // The title uses the username, then the group id, then Chat, so it draws on
                    // identifiers where keyLogs uses display names.
                    val titleText = b4?.username
                        ?: model.uiState.selectedGroup?.groupId
                        ?: "Chat"
                    val groupAttributes = model.uiState.uploadProgress
                    val context = model.uiState.pinnedMessages
                    val grpPeerAccount = model.uiState.selectedGroup
                    val timeZoneSign = grpPeerAccount?.admins
                    val classDocument = model.uiState.incomingStyle
                    val extraField1 = model.uiState.outgoingStyle
                    // ChatScreen takes its parameters positionally, so any added or reordered
                    // argument here must follow its declaration exactly. Several slots get null or
                    // an empty lambda, and four slots each push the given target onto the
                    // navigation stack.
                    ChatScreen(
                        keyLogs,
                        titleText,
                        timeZoneSign,
                        subfield2,
                        fieldName,
                        flagSuccess,
                        flag4,
                        subWorkDirectory,
                        k2,
                        {
                            // closeChat runs before the pop, so it is called while this screen is
                            // still on top of the stack.
                            model.closeChat()
                            navigator.pop()
                        },
                        b1,
                        { text -> model.onInputChange(text) },
                        getURL,
                        { target -> navigator.push(target) },
                        { model.loadOlderMessages() },
                        null,
                        {},
                        { text -> model.sendMessage(text, loggedInU) },
                        { file -> model.sendFile(file, loggedInU) },
                        { uri, name, mimeType, size -> model.uploadAttachment(uri, name, mimeType, size) },
                        { target -> navigator.push(target) },
                        { messageId, text -> model.editMessage(messageId, text, loggedInU) },
                        { messageId, emoji -> model.addReaction(messageId, emoji) },
                        { messageId, reply -> model.replyToMessage(messageId, reply, loggedInU) },
                        { messageId, emoji -> model.removeReaction(messageId, emoji) },
                        { model.clearSelection() },
                        { messageId, target -> model.forwardMessage(messageId, target, loggedInU) },
                        applyFilter,
                        injectedBaseUrl,
                        writeLog,
                        { messageId -> model.deleteMessage(messageId, loggedInU) },
                        version,
                        { model.startRecording() },
                        { model.stopRecording() },
                        { model.cancelRecording() },
                        { item -> model.onProfileClick(item, navigator) },
                        messages,
                        { model.markAsRead(loggedInU) },
                        { message -> model.selectMessage(message) },
                        { model.blockUser() },
                        { model.unblockUser() },
                        { model.muteChat() },
                        { model.unmuteChat() },
                        groupAttributes,
                        null,
                        storageUrl,
                        loggedInU,
                        pairModelText,
                        { messageId, emoji, add -> model.toggleReaction(messageId, emoji, add) },
                        { query -> model.searchMessages(query) },
                        { target -> navigator.push(target) },
                        { target -> navigator.push(target) },
                        context,
                        showProfile,
                        jsonPrepareProfile,
                        pallet2,
                        { message -> model.pinMessage(message) },
                        { message -> model.unpinMessage(message) },
                        classDocument,
                        { message -> model.copyMessage(message) },
                        { model.clearChat() },
                        { messageId, option -> model.votePoll(messageId, option) },
                        extraField1,
                        { messageId -> model.scrollToMessage(messageId) },
                        { model.dismissError() }
                    )
                } else {
                    // Shown until the launch effect has run navigateHome and set the flag.
                    Box(modifier = Modifier.fillMaxSize()) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }
                }
            }
            else -> {
                // These casts rely on the mode-1 constructor; generic element types are erased, so
                // only List and MutableState themselves are checked at runtime.
                val items = screen as List<Any?>
                val state = navController as MutableState<Boolean>
                // At most four items are shown, so a list of six passes its first four. The third
                // argument sets the shared state to false, and an item click forwards that item to
                // navigateHome.
                PreviewItemsRow(
                    storageUrl,
                    items.take(4),
                    { state.value = false },
                    { item -> navigateHome(item) }
                )
            }
        }
    }
}
