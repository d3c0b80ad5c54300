/*
 * Adds member names to UsersViewModel, GroupProfileViewModel, its UI state and
 * NewConversationViewModel. Each name only forwards to an existing property, to a dispatch of one
 * event, or to a helper shared with the navigation entries. No state is kept here: reads go to the
 * view model's own state and actions become events. Changing behaviour therefore means changing
 * those events or helpers, not these names.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.list.OpenEntityChatWithUsername
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.ConversationChannelSelected
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.ConversationGroupSelected
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.ConversationNoneSelected
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.UserClickEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.AddSubscribersEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.AdminSubscriberEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.DeleteGroupEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.Group
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileRoute
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileUiState
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileViewModel
import com.nexus.nxworkplace.presentation.profile.groupprofile.LeaveGroupEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.OnSearchQueryChangedEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.RemoveSubscriberEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber
import com.nexus.nxworkplace.presentation.profile.groupprofile.UnAdminSubscriberEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.UploadAvatarEvent
import model.UserItem
import presentation.navigation.ScreenStack

// The names MainNavContent reads the view models under, joined to their members in this version. Its group-profile
// and new-conversation entries (kinds 0 and 1) are another version's: this version's group has no about text, name or
// description to edit and no member click, so those names are left with nothing to do (the root navigation draws
// these routes through GroupProfileNavEntry and NewConversationNavEntry).

/** The outgoing call's callee, as the call's start sets them: the first commit's activeCallUser and activeCallInfo. */
@Suppress("UNCHECKED_CAST")
internal val UsersViewModel.callerName get() = activeCallUser as MutableState<String?>
/**
 * Both call casts are unchecked: only the MutableState type is tested at run time, so a value of
 * another type fails where it is read as String?. Writes through these names go straight into the
 * view model's state.
 */
@Suppress("UNCHECKED_CAST")
internal val UsersViewModel.callerAvatar get() = activeCallInfo as MutableState<String?>
internal val UsersViewModel.currentUser get() = userFullData
/** The group's chat opened again (the compiled UsersChatOpener's event), as back from its profile does. */
internal fun UsersViewModel.openGroupChat(group: Group, myUsername: String) = handleListEvent(OpenEntityChatWithUsername(group.id, myUsername))
internal fun UsersViewModel.closeGroupProfile(group: Group, myUsername: String) = openGroupChat(group, myUsername)
/** The view model's one-off effects under the name the main screen's collector (collectUsersMessages) reads. */
internal val UsersViewModel.messageFlow get() = uiEventFlow

/** Back on a stack's screen: the callback, then the pop (the compiled DeferredAction's default kind). */
@Composable
internal fun StackBackHandler(stack: ScreenStack, enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled) { DeferredAction(onBack, stack).invoke() }

/**
 * The username is wrapped in a new GroupProfileRoute, so this runs the same load
 * GroupProfileNavEntry starts for a route.
 */
internal suspend fun GroupProfileViewModel.loadGroup(username: String) = loadGroupProfile(this, GroupProfileRoute(username))
/**
 * Suspends for as long as collectGroupProfileEvents collects, moving on the given stack;
 * GroupProfileNavEntry runs the same collector.
 */
internal suspend fun GroupProfileViewModel.loadSubscribers(stack: ScreenStack) = collectGroupProfileEvents(this, stack)
/**
 * A null group reads as an empty subscriber list, never null.
 */
internal val GroupProfileUiState.subscribers get() = group?.subscribers.orEmpty()
internal val GroupProfileUiState.aboutMe get() = ""
internal val GroupProfileUiState.isAdmin get() = group?.localAdmins.orEmpty().isNotEmpty()
internal fun GroupProfileViewModel.onSearchQueryChange(query: String) = dispatch(OnSearchQueryChangedEvent(query))
/**
 * Only the username leaves the Subscriber.
 */
internal fun GroupProfileViewModel.onRemoveMember(member: Subscriber) = dispatch(RemoveSubscriberEvent(member.username))
internal fun GroupProfileViewModel.onLeaveGroup() = dispatch(LeaveGroupEvent)
internal fun GroupProfileViewModel.onDeleteGroup() = dispatch(DeleteGroupEvent)
/**
 * A single member is wrapped in a one-element list, the form AddSubscribersEvent takes.
 */
internal fun GroupProfileViewModel.onAddMember(member: Subscriber) = dispatch(AddSubscribersEvent(listOf(member)))
internal fun GroupProfileViewModel.onAvatarChange(avatar: UploadAvatarEvent) = dispatch(avatar)
/**
 * enabled alone picks the event: true sends AdminSubscriberEvent and false sends
 * UnAdminSubscriberEvent, both with the member's username.
 */
internal fun GroupProfileViewModel.onRoleChange(member: Subscriber, role: String?, enabled: Boolean) =
    dispatch(if (enabled) AdminSubscriberEvent(member.username) else UnAdminSubscriberEvent(member.username))
@Suppress("UNUSED_PARAMETER") internal fun GroupProfileViewModel.onAboutMeChange(text: String) {}
@Suppress("UNUSED_PARAMETER") internal fun GroupProfileViewModel.onNameChange(name: String) {}
@Suppress("UNUSED_PARAMETER") internal fun GroupProfileViewModel.onDescriptionChange(description: String) {}
@Suppress("UNUSED_PARAMETER") internal fun GroupProfileViewModel.onMemberClick(member: Subscriber) {}

/**
 * Runs the same user load NewConversationNavEntry starts once, suspending until
 * dispatchNewConversationEvent returns.
 */
internal suspend fun NewConversationViewModel.loadUsers() = dispatchNewConversationEvent(this)
/**
 * A new StringEventDispatcher of kind 0 is built on every call. NewConversationNavEntry uses the
 * same kind for its search field, so both paths send the query the same way.
 */
internal fun NewConversationViewModel.onSearchQueryChange(query: String) = StringEventDispatcher(this, 0).invoke(query)
/**
 * Each selection sends its event class's instance field, so no event object is made per tap.
 */
internal fun NewConversationViewModel.onNewSoloChat() = onEvent(ConversationNoneSelected.instance)
internal fun NewConversationViewModel.onNewGroupChat() = onEvent(ConversationGroupSelected.instance)
internal fun NewConversationViewModel.onChannels() = onEvent(ConversationChannelSelected.instance)
/**
 * Only the user's id reaches the view model.
 */
@Suppress("UNUSED_PARAMETER") internal fun NewConversationViewModel.onUserClick(user: UserItem, place: Any?) = onEvent(UserClickEvent(user.id))
