/*
 * Shows one group's profile on the root stack. A route-keyed effect loads the group, and a second
 * effect hands the view model's events to the stack. The profile's callbacks go to eight
 * GroupProfileEventRouter instances picked by index, or straight to dispatch for the leave,
 * delete, messaging and avatar events. A local flag decides whether the add-members sheet is drawn
 * over the profile.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.nexus.nxworkplace.presentation.profile.groupprofile.DeleteGroupEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileRoute
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileViewModel
import com.nexus.nxworkplace.presentation.profile.groupprofile.LeaveGroupEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.ToggleMembersMessagingEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.UploadAvatarEvent
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.qualifier.named
import presentation.navigation.ScreenStack
import profileui.GroupProfileContent
import profileui.AddMembersSheet
import androidx.compose.runtime.mutableStateOf

/**
 * The root stack's entry for a [GroupProfileRoute]: loads the group, goes back to the main shell on the view
 * model's effects (left or deleted), and shows the group profile with each callback routed to the view model (the
 * admin's Add member row to the add-members sheet).
 */
class GroupProfileNavEntry(private val stack: ScreenStack) {

    @Composable
    operator fun invoke(route: GroupProfileRoute) {
        val viewModel = koinViewModel<GroupProfileViewModel>()
        // The signed-in username comes from Koin under the "myUsername" qualifier. It is passed to
        // the profile and decides the admin flag below.
        val myUsername: String = koinInject(qualifier = named("myUsername"))
        // Keyed on the route, so the load runs once per group shown; the effects are collected while it stays.
        LaunchedEffect(route) { loadGroupProfile(viewModel, route) }
        LaunchedEffect(viewModel) { collectGroupProfileEvents(viewModel, stack) }

        // One router per kind (GroupProfileEventRouter): 0 admin, 1 un-admin, 2 add, 3 add search, 4 search,
        // 5 pin, 6 notification, 7 remove.
        val routers = remember(viewModel) { List(8) { kind -> GroupProfileEventRouter(viewModel, kind) } }
        val state = viewModel.state
        // Both effects are declared before this return, so they start while the group is still
        // null. Without them the load would never run and the screen would stay empty.
        val group = state.group ?: return
        // The admin's Add member row opens the add-members sheet (its users: the view model's search over the directory)
        val adding = remember { mutableStateOf(false) }
        if (adding.value) {
            // The sheet is drawn before the profile. Its search goes to router 3. Confirming adds
            // through router 2 and then lowers the flag, and dismissing only lowers it.
            AddMembersSheet(state.listAddSubscribers, group.subscribers, state.searchQueryAddSubscribers, { routers[3].invoke(it) },
                { routers[2].invoke(it); adding.value = false }, { adding.value = false })
        }
        // The arguments are positional, so their order must follow GroupProfileContent's
        // parameters. Back pops the stack. The admin flag is true only when myUsername appears in
        // localAdmins, and a null list counts as empty.
        GroupProfileContent(
            null,
            group,
            myUsername,
            group.subscribers,
            state.searchQuery,
            { routers[4].invoke(it) },
            state.searchQueryAddSubscribers,
            { routers[3].invoke(it) },
            { routers[2].invoke(it) },
            { stack.pop() },
            { adding.value = true },
            { routers[0].invoke(it) },
            myUsername in group.localAdmins.orEmpty(),
            { routers[7].invoke(it) },
            { viewModel.dispatch(LeaveGroupEvent) },
            { routers[1].invoke(it) },
            { viewModel.dispatch(DeleteGroupEvent) },
            { routers[5].invoke(it) },
            { routers[6].invoke(it) },
            { viewModel.dispatch(ToggleMembersMessagingEvent(it)) },
            { event: UploadAvatarEvent -> viewModel.dispatch(event) },
            {},
        )
    }
}
