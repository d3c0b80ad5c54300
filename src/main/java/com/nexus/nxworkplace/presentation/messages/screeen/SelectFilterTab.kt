/*
 * Applies a chosen inbox filter tab. It records the tab, picks a ListSorter for it and builds a
 * filtered or sorted copy of the current inbox state with filterInbox, then publishes the result
 * to filteredInbox, which is read separately from the inbox itself.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import androidx.lifecycle.viewModelScope
import ui.cropping.ChatFilter
import ui.cropping.SortByDate
import ui.cropping.SortByName
import ui.cropping.SortByStatus
import ui.cropping.SortByType
import ui.cropping.SortByUnread
import ui.cropping.SortNone
import com.nexus.nxworkplace.presentation.messages.components.ListSorter as MessageSwitchFunction
import kotlinx.coroutines.launch

fun UsersViewModel.selectFilterTab(chatFilter: ChatFilter) {
    viewModelScope.launch {
        // The tab is stored before sorting, so observers see the new selection before the list
        // changes.
        selectedFilter.value = chatFilter
        val filterDescription = when (chatFilter) {
            // With no sort, the inbox state is published unchanged.
            SortNone -> {
                getInboxState()
            }

            SortByName -> {
                // Each sorting tab passes its own distinct constant to ListSorter.
                filterInbox(getInboxState(), MessageSwitchFunction(16))
            }

            SortByDate -> {
                filterInbox(getInboxState(), MessageSwitchFunction(12))
            }

            SortByUnread -> {
                filterInbox(getInboxState(), MessageSwitchFunction(15))
            }

            SortByType -> {
                filterInbox(getInboxState(), MessageSwitchFunction(14))
            }

            SortByStatus -> {
                filterInbox(getInboxState(), MessageSwitchFunction(13))
            }

            else -> {
                // Any other ChatFilter throws here and ends the coroutine, so filteredInbox keeps
                // its previous value.
                throw NoWhenBranchMatchedException()
            }
        }
        filteredInbox.value = filterDescription
    }
}
