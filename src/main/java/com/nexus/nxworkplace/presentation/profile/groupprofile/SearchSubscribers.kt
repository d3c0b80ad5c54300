/*
 * Searches the current group's members by query and hands each result to LoadMembersCollector.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

internal suspend fun GroupProfileViewModel.searchSubscribers(query: String) {
    subscribersUseCase(
        entity = getState().group?.id.orEmpty(),
        query = query
    ).collect(LoadMembersCollector(this))
}
