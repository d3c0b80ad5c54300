/*
 * Stores the add-member search text first, then searches users by it, mapping each result's id,
 * name and avatar onto a Subscriber.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

internal suspend fun GroupProfileViewModel.onSearchQueryAddSubscribersChanged(query: String) {
    setState(
        getState().copy(
            searchQueryAddSubscribers = query
        )
    )

    // Each emission replaces listAddSubscribers completely.
    searchUsersUseCase(query).collect { result ->
        setState(
            getState().copy(
                listAddSubscribers = result
                    .map { Subscriber(username = it.id, alias = it.name, avatar = it.avatar) }
            )
        )
    }
}
