/*
 * Returns a factory that takes the users and a shared selection state and yields a lazy-list row
 * renderer, which shows a selector for users[index] followed by an inset divider.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel

import com.nexus.nxworkplace.presentation.messages.components.UserSelector
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import model.UserItem

val UserListItemContent: (List<UserItem>, MutableState<List<UserItem>>) -> (@Composable LazyItemScope.(Int) -> Unit) =
    { users, selectedUsers ->
        { index ->
            val user = users[index]
            // A user is selected when any chosen user has the same id: id 7 in the selection marks
            // user 7 checked even if its other fields differ.
            val isSelected = selectedUsers.value.any { it.id == user.id }

            // Keyed on isSelected, so the handler is rebuilt after each toggle; a stale true would
            // keep removing instead of adding.
            val onCheckedChange = remember(isSelected, user) {
                UserListUpdater(isSelected, selectedUsers as MutableState<List<Any>>, user, 0)
            }

            UserSelector(user, isSelected, onCheckedChange)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            ) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalChatColors.current.dividerColor,
                )
            }
        }
    }
