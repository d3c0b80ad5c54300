/*
 * Adapts a UsersViewModel into a plain (ListEvent) -> Unit function, so each list event it
 * receives is passed unchanged to that view model's handleListEvent.
 */
package com.nexus.nxworkplace.presentation.navigation.dynamic

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListEvent

class DynamicNavListEventHandler(
    private val usersViewModel: UsersViewModel
) : (ListEvent) -> Unit {
    override fun invoke(listEvent: ListEvent) {
        usersViewModel.handleListEvent(listEvent)
    }
}
