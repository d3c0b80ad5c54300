package com.nexus.nxworkplace.presentation.profile.groupprofile

/**
 * Every emission of the member flow goes to LoadMembersCollector.
 */
internal suspend fun GroupProfileViewModel.searchSubscribers(query: String) {
    subscribersUseCase.getSubscribers(
        entityId = getState().group?.id.orEmpty(),
        searchQuery = query
    ).collect(LoadMembersCollector(this))
}
