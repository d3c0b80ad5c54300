/*
 * Renders one row of a selectable member list. It looks up the subscriber at index, shows it
 * selected when any entry in selectedMembers has the same username, and draws a divider below it.
 * Matching by username rather than by object means a separate copy of the same user still shows as
 * selected.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.UserListUpdater
import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber
import qrgenerator.barcodepainter.BarcodeHelpers

class GroupMemberListItemContent(
    val items: List<Subscriber>,
    val selectedMembers: MutableState<List<Subscriber>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val isSelected = selectedMembers.value.any { it.username == item.username }
        // Keying on isSelected and item rebuilds the handler whenever the selection flips, so the
        // handler never keeps a stale isSelected.
        val onItemClick = remember(isSelected, item) {
            UserListUpdater(isSelected, selectedMembers, item, 2)
        }
        BarcodeHelpers.MemberSelectItem(
            item = item,
            isSelected = isSelected,
            onItemClick = onItemClick
        )

        HorizontalDivider(
            modifier = Modifier.padding(
                start = 72.dp
            )
        )
    }
}
