package com.nexus.nxworkplace.presentation.messages.screeen.newGroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.UserListUpdater
import com.nexus.nxworkplace.presentation.messages.components.UserSelector
import model.UserItem
import app.theme.LocalChatColors

/**
 * Renders individual user items in the group conversation creation screen.
 */
class UserListItem(
    private val users: List<UserItem>,
    private val selectedUsers: MutableState<List<UserItem>>
) {

    /**
     * Composable function to render the user item and its selection state.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the bounds of users, otherwise the lookup throws.
        userItem(user = users[index],selectedUsers = selectedUsers)
    }

    /**
     * Defines the UI for a single user item in the list.
     */
    @Composable
    private fun userItem(user: UserItem, selectedUsers: MutableState<List<UserItem>>) {
        // Check if user is already in selected list
        val isSelected = selectedUsers.value.any { it.id == user.id }

        // Handle selection/deselection
        val onClick = remember(isSelected, user) {
            // Keyed on isSelected and user, so the handler is rebuilt when the selection flips.
            // Without the key it would keep the old selection flag.
            UserListUpdater(
                isSelected,
                selectedUsers as MutableState<List<Any>>,
                user,
                1
            )
        }

        UserSelector(
            user = user,
            isSelected = isSelected,
            onClick = onClick
        )
        // The divider is drawn under every item, including the last.
        divider()
    }

    /**
     * Renders a simple horizontal divider at the bottom of the item.
     */
    @Composable
    private fun divider() {
        // The 16.dp horizontal padding insets the divider, so fillMaxWidth below fills only the
        // padded width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HorizontalDivider(
                thickness = 1.dp,
                color = LocalChatColors.current.dividerColor,
                modifier = Modifier.fillMaxWidth()
            )

        }
    }
}
