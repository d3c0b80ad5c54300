/*
 * Hosts three screens behind one class, with the integer kind choosing which one invoke renders
 * and how the untyped navigation and extra fields are read. For the main content, navigation is an
 * entry provider and extra is a back-stack State, drawn under an outgoing-call overlay. For the
 * group profile and new conversation screens, navigation is a ScreenStack that actions push to or
 * pop. The extra field holds a group id for the group profile and a chat State for the new
 * conversation screen. The secondary constructor fixes kind 1, so it always builds the new
 * conversation screen with matching field types.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.ui.NavDisplay
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationViewModel
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileRoute
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileViewModel
import com.nexus.nxworkplace.utils.AvatarUtils.decodeBase64Text
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallScreenState
import com.zalvetro.feature.rhinovoipsdk.presentation.CallScreen
import presentation.navigation.ScreenStack
import org.koin.androidx.compose.koinViewModel
import profile.GroupProfileScreen
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Navigation content of the main screen. [kind] selects what is shown:
 * 0 the group profile, 1 the new conversation screen, anything else the main content.
 */
internal class MainNavContent(
    private val navigation: Any?,
    private val usersViewModel: UsersViewModel,
    private val extra: Any?,
    private val kind: Int,
) {

    /** New conversation destination. */
    constructor(usersViewModel: UsersViewModel, stack: ScreenStack, chatState: State<*>) :
        this(stack, usersViewModel, chatState, 1)

    @Composable
    operator fun invoke(argument: Any) {
        // The argument's type must match kind, or the cast throws; for example, kind 1 from the
        // secondary constructor needs a NewConversationRoute.
        when (kind) {
            // Kind 0 also expects extra to be a String group id and navigation a ScreenStack,
            // which GroupProfileEntry casts without checks.
            0 -> GroupProfileEntry(argument as GroupProfileRoute)
            1 -> NewConversationEntry(argument as NewConversationRoute)
            else -> MainContent(argument as PaddingValues)
        }
    }

    /** Main app content: navigation display and outgoing-call overlay. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun MainContent(innerPadding: PaddingValues) {
        // These unchecked casts are valid only when kind selected the main content and the primary
        // constructor got a provider and a State of a list.
        val navEntryProvider = navigation as (Any) -> NavEntry<Any>
        val backStack = extra as State<List<Any>>

        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // NavDisplay is skipped while the back stack is empty, so only the call overlay can
            // show then.
            if (backStack.value.isNotEmpty()) {
                NavDisplay(backStack = backStack.value, entryProvider = navEntryProvider)
            }

            // The overlay is declared after NavDisplay in the same Box, so it draws on top of the
            // current screen while an outgoing call is placed.
            if (usersViewModel.callScreenState.value == CallScreenState.OUTGOING_CALLING) {
                // A missing caller name becomes an empty string, while a missing avatar stays
                // null.
                val callerNameStr: String = usersViewModel.callerName.value ?: ""
                val callerAvatarStr: String? = usersViewModel.callerAvatar.value

                // The avatar is decoded only when present, so CallScreen gets null rather than a
                // decode of nothing.
                val callerAvatar: String? = callerAvatarStr?.let { avatarBase64 ->
                    decodeBase64Text(avatarBase64)
                }
                CallScreen(
                    callerNameStr,
                    callerAvatar,
                    { usersViewModel.endOutgoingCall() },
                    usersViewModel.callStatus.value,
                    null
                )
            }
        }
    }

    /** Group profile destination. */
    @Composable
    private fun GroupProfileEntry(route: GroupProfileRoute) {
        // These casts hold only for kind 0, where navigation carries the stack and extra carries
        // the group id.
        val stack = navigation as ScreenStack
        val groupId = extra as String
        val profileViewModel = koinViewModel<GroupProfileViewModel>()

        // LaunchedEffect(Unit) runs once when this entry enters composition, not on recomposition;
        // the two loads run as separate coroutines.
        LaunchedEffect(Unit) {
            profileViewModel.loadGroup(route.username)
        }

        LaunchedEffect(Unit) {
            profileViewModel.loadSubscribers(stack)
        }

        val group = profileViewModel.state.group

        // Nothing is shown, and no back handling is added, until the group has loaded.
        if (group != null) {
            // Back presses close the profile through the users view model, using the loaded group
            // and the group id.
            StackBackHandler(stack, true) { usersViewModel.closeGroupProfile(group, groupId) }
            GroupProfileScreen(
                null,
                group,
                groupId,
                profileViewModel.state.subscribers,
                profileViewModel.state.searchQuery,
                { query -> profileViewModel.onSearchQueryChange(query) },
                profileViewModel.state.aboutMe,
                { text -> profileViewModel.onAboutMeChange(text) },
                { destination -> stack.push(destination) },
                {
                    // The group chat is opened before this profile is removed from the stack.
                    usersViewModel.openGroupChat(group, groupId)
                    stack.pop()
                },
                null,
                { member -> profileViewModel.onMemberClick(member) },
                profileViewModel.state.isAdmin,
                { member -> profileViewModel.onRemoveMember(member) },
                { profileViewModel.onLeaveGroup() },
                null,
                { profileViewModel.onDeleteGroup() },
                { member -> profileViewModel.onAddMember(member) },
                { name -> profileViewModel.onNameChange(name) },
                { description -> profileViewModel.onDescriptionChange(description) },
                { avatar -> profileViewModel.onAvatarChange(avatar) },
                { member, role, enabled -> profileViewModel.onRoleChange(member, role, enabled) }
            )
        }
    }

    /** Start-chat destination. */
    @OptIn(ExperimentalTime::class)
    @Composable
    private fun NewConversationEntry(route: NewConversationRoute) {
        // The secondary constructor passes the stack and chat State here, so these casts match
        // kind 1.
        val stack = navigation as ScreenStack
        val chatState = extra as State<*>
        // remember keeps one timestamp key across recompositions, and each new composition of this
        // entry gets a new key, so koin supplies a separate view model instance.
        val stateKey = remember { Clock.System.now().toEpochMilliseconds().toString() }
        val viewModel = koinViewModel<NewConversationViewModel>(key = stateKey)

        LaunchedEffect(Unit) {
            viewModel.loadUsers()
        }

        // Only the current user's status is passed on, as the last argument.
        val currentUserState = usersViewModel.currentUser.value
        val currentStatus = currentUserState.status

        androidx.compose.ui.test.h(
            null,
            viewModel.uiState.value.users,
            viewModel.uiState.value.searchQuery,
            { query -> viewModel.onSearchQueryChange(query) },
            {
                // Each action does its view model work first and then pops this screen off the
                // stack.
                viewModel.onNewSoloChat()
                stack.pop()
            },
            {
                viewModel.onNewGroupChat()
                stack.pop()
            },
            {
                viewModel.onChannels()
                stack.pop()
            },
            { user ->
                viewModel.onUserClick(user, chatState.value)
                stack.pop()
            },
            currentStatus
        )
    }
}
