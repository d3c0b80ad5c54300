/*
 * Holds the group profile screen's Compose state and turns each incoming event into a state
 * change, a use-case call or a coroutine in viewModelScope. dispatch is the single entry point.
 * The pin, notification and members-messaging toggles update state first and then call their use
 * cases with the loaded group's id. Load, leave, delete, search, admin, member and avatar events
 * each run a suspend helper in a new coroutine. Events sent to the screen go through a Channel
 * that is exposed as eventFlow.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nexus.nxworkplace.domain.usecase.messaging.AddMemberToEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.AvatarUploader
import com.nexus.nxworkplace.domain.usecase.messaging.BlockUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntitySubscribersUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetGroupFromDbUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MakeAdminUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.OwnerDeleteEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.PreferenceWriter
import com.nexus.nxworkplace.domain.usecase.messaging.RemoveMemberFromEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SendMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetEntityDataUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UnSubEntityUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileEvent as GroupProfileEvent2

/**
 * ViewModel for the group profile screen.
 *
 * Holds the [GroupProfileUiState] and handles incoming events in [dispatch].
 */
class GroupProfileViewModel(
    internal val fetchEntityUseCase: GetGroupFromDbUseCase,
    internal val subscribersUseCase: GetEntitySubscribersUseCase,
    internal val unsubEntityUseCase: UnSubEntityUseCase,
    internal val entityUpdateUseCase: DeleteGroupUseCase,
    internal val deleteEntityUseCase: OwnerDeleteEntityUseCase,
    private val removeAdminUseCase: SendMessageUseCase,
    private val makeAdminUseCase: MakeAdminUseCase,
    private val blockEntityUseCase: PreferenceWriter,
    internal val removeMemberUseCase: RemoveMemberFromEntityUseCase,
    @JvmField internal val setEntityDataUseCase: SetEntityDataUseCase,
    private val unblockEntityUseCase: BlockUserUseCase,
    internal val searchUsersUseCase: SearchDirUserUseCase,
    internal val addMemberUseCase: AddMemberToEntityUseCase,
    internal val entityInvitesUseCase: AvatarUploader,
    currentUserId: String,
    internal val entityId: String,
) : ViewModel() {

    /**
     * Compose snapshot state. Handlers always assign a new copy instead of mutating it, so readers
     * recompose on each assignment. While group is null, the ?.copy calls leave it null.
     */
    var state by mutableStateOf(GroupProfileUiState())

    /**
     * A Channel created with no capacity is a rendezvous channel, so send suspends until a
     * collector takes the event.
     */
    internal val events = Channel<GroupProfileEvent2>()
    /**
     * receiveAsFlow hands each event to only one collector, so two collectors would split the
     * events between them.
     */
    val eventFlow = events.receiveAsFlow()

    // ── Event dispatch ───────────────────────────────────────────────────────

    fun dispatch(event: GroupProfileEvent2) {
        // Branches wrapped in viewModelScope.launch return at once. Their work finishes later and
        // is cancelled when the ViewModel is cleared.
        when (event) {
            is LoadGroupEvent -> viewModelScope.launch {
                loadGroup(event.username)
            }

            is TogglePinEvent -> {
                // The switch state changes before the use case runs, and nothing here checks the
                // call's result.
                state = state.copy(group = state.group?.copy(isPinned = event.isPinned))
                // This local shadows the constructor's entityId and is read from the loaded group.
                // With no group loaded it is an empty string, and the use case is still called.
                val entityId = state.group?.id ?: ""
                // Pinned calls blockEntityUseCase.writePreference and unpinned calls
                // unblockEntityUseCase, both with the tag "entity".
                if (event.isPinned) {
                    blockEntityUseCase.writePreference(entityId, "entity")
                } else {
                    unblockEntityUseCase(entityId, "entity")
                }

            }

            is ToggleNotificationEvent -> {
                state = state.copy(
                    group = state.group?.copy(isNotificationEnabled = event.isNotificationEnabled)
                )
                val entityId = state.group?.id ?: ""
                // Enabled calls makeAdminUseCase and disabled calls
                // removeAdminUseCase.sendMessage, each with the group's id and "entity".
                if (event.isNotificationEnabled) {
                    makeAdminUseCase(entityId, "entity")
                } else {
                    removeAdminUseCase.sendMessage(entityId, "entity")
                }
            }

            is LeaveGroupEvent -> {
                // These are three independent coroutines. They start in this order but can
                // interleave at suspension points, so none can rely on another having finished.
                viewModelScope.launch { leaveGroup() }
                viewModelScope.launch { notifyGroupLeft() }
                viewModelScope.launch { leaveGroupFromDb() }
            }

            is DeleteGroupEvent -> viewModelScope.launch {
                deleteGroup()
            }

            is ToggleMembersMessagingEvent -> {
                // The screen's switch, then the group's data at the broker (associative: the members write)
                state = state.copy(
                    group = state.group?.copy(isMembersMessagingEnabled = event.enabled, associative = event.enabled)
                )
                // Sends the group's id, imageUrl and localAdmins (an empty list when null) with
                // the new flag. collect {} drives the returned flow and discards its values.
                // Nothing is sent when no group is loaded.
                state.group?.let { viewModelScope.launch { setEntityDataUseCase.setEntityData(it.id, it.imageUrl, event.enabled, it.localAdmins.orEmpty()).collect {} } }
            }

            is OnSearchQueryChangedEvent -> viewModelScope.launch {
                // Each query change starts its own coroutine, and earlier ones are not cancelled
                // here, so several can run at once.
                onSearchQueryChanged(event.query)
            }

            is AdminSubscriberEvent -> viewModelScope.launch {
                adminSubscriber(event.username)
            }

            is UnAdminSubscriberEvent -> viewModelScope.launch {
                unAdminSubscriber(event.username)
            }

            is RemoveSubscriberEvent -> viewModelScope.launch {
                removeSubscriber(event.username)
            }

            is OnSearchQueryAddSubscribersChangedEvent -> viewModelScope.launch {
                // Works like the member search above: one coroutine per query change, with no
                // cancellation of earlier ones.
                onSearchQueryAddSubscribersChanged(event.query)
            }

            is AddSubscribersEvent -> viewModelScope.launch {
                addMember(event.subscribers)
            }

            is UploadAvatarEvent -> viewModelScope.launch {
                uploadFileAvatar(event.fileAvatar)
            }

        }
    }

    // ── Subscriber state helpers ─────────────────────────────────────────────

    private fun updateSubscriberAccessLevel(username: String, list: List<String>,
                                            accessLevel: GroupProfileAction) {
        // Precondition: a group must be loaded, or !! throws NullPointerException.
        val currentGroup = state.group!!
        // Only subscribers whose username matches get the new accessLevel. For example, [a, b]
        // with username "b" becomes [a, b'], and duplicate usernames would all change.
        val updatedSubscribers = currentGroup.subscribers.map {
            if (it.username == username) {
                it.copy(accessLevel = accessLevel)
            } else it
        }

        // localAdmins is replaced by list rather than merged with it, so callers pass the complete
        // admin list.
        state = state.copy(
            group = state.group?.copy(
                localAdmins = list,
                subscribers = updatedSubscribers
            )
        )
    }
}
