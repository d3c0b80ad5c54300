/*
 * Curried toggle whose outer call fixes the direction, the target and the comparison mode; the
 * returned callback assigns a fresh list to the state.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel

import androidx.compose.runtime.MutableState
import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber
import model.UserItem

// Removes the given user from the list when already present, otherwise appends the passed user.
val UserListUpdater = { remove: Boolean, usersState: MutableState<List<Any>>, user: Any, mode: Int ->
    { updatedUser: Any ->
        if (remove) {
            usersState.value = usersState.value.filter {
                // Modes 0 and 1 compare UserItem ids, and any other mode compares Subscriber
                // usernames, so every element must be of that type.
                when (mode) {
                    0, 1 -> (it as UserItem).id != (user as UserItem).id
                    else -> (it as Subscriber).username != (user as Subscriber).username
                }
            }
        } else {
            usersState.value = usersState.value + updatedUser
        }
    }
}
