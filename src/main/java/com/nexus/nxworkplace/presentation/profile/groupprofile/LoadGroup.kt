/*
 * Fetches an entity by the given id, maps it into the screen's Group, fills the list of users
 * offered for adding, then starts the member search. The fetch and the user search run one after
 * the other in the caller's coroutine. The member search is launched separately, so this function
 * returns without waiting for it.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import androidx.lifecycle.viewModelScope
import kotlin.io.encoding.Base64
import kotlinx.coroutines.launch

internal suspend fun GroupProfileViewModel.loadGroup(username: String) {
    setState(getState().copy(isLoading = true))
    // On a null fetch the group is left as it was, and isLoading stays true until the user search
    // below clears it.
    fetchEntityUseCase(username)?.let {
        val subscribers = it.subscribers.map { s ->

            val menuAction: GroupProfileDialogAction = if (it.username == s.username) {
                // The entity's own name is checked before the admin list, so it gets CancelDelete
                // even when also listed as an admin. Admins get ConfirmDelete and everyone else
                // gets Dismiss.
                GroupProfileDialogAction.CancelDelete
            } else if (it.localAdmins?.contains(s.username) == true) {
                GroupProfileDialogAction.ConfirmDelete
            } else {
                GroupProfileDialogAction.Dismiss
            }

            Subscriber(
                username = s.username,
                alias = s.alias,
                avatar = s.avatar,
                accessLevel = menuAction
            )
        }

        // The invite link is entityId, then "/?q=b64_", then the Base64 of "&insideapp:" plus the
        // username followed by "&insideapp:" plus the alias.
        setState(
            getState().copy(
                isLoading = false,
                group = Group(
                    id = it.username,
                    name = it.alias,
                    imageUrl = it.avatar,
                    isPinned = it.favourite,
                    memberCount = it.subscriberCount,
                    localAdmins = it.localAdmins,
                    isNotificationEnabled = !it.mute,
                    isMembersMessagingEnabled = it.associative,
                    subscribers = subscribers,
                    associative = it.associative,
                    isMandatory = it.isMandatory,
                    inviteLink = "$entityId/?q=b64_${Base64.encode("&insideapp:${it.username}&insideapp:${it.alias}".encodeToByteArray())}"
                )
            )
        )
    }
    // The users to offer for adding: with an empty query, every stored user.
    searchUsersUseCase("").collect { result ->
        setState(
            getState().copy(
                isLoading = false,
                listAddSubscribers = result.map { Subscriber(username = it.id, alias = it.name, avatar = it.avatar) })
        )
    }
    // Reached only after the collect above returns.
    viewModelScope.launch {
        searchSubscribers("")
    }
}
