package com.nexus.nxworkplace.presentation.profile.groupprofile

/**
 * Filters out every copy of username. With no group or no admin list, an empty admin list is sent.
 */
internal suspend fun GroupProfileViewModel.unAdminSubscriber(username: String) {
    val currentAdmins = getState().group?.localAdmins?.filter { it != username } ?: emptyList()
    setEntityDataUseCase.setEntityData(
        entityId = getState().group?.id.orEmpty(),
        avatar = getState().group?.imageUrl,
        associated = getState().group?.isAssociative ?: true,
        admins = currentAdmins
    ).collect { result ->
        when (result) {
            is ApiResult.Success<*> -> {
                // On Success, the subscriber's menu goes back to Dismiss and the local admins
                // become exactly the list that was sent.
                setState(
                    getState()
                        .copy(
                            isLoading = false,
                            group = getState()
                                .group
                                ?.let { it ->
                                    it.copy(
                                        subscribers = it.subscribers
                                            .map {
                                                if (it.username == username) {
                                                    it.copy(
                                                        menuAction = GroupProfileDialogAction.Dismiss
                                                    )
                                                } else {
                                                    it
                                                }
                                            },
                                        localAdmins = currentAdmins
                                    )
                                }
                        )
                )
                // Sent after the state update, so the UI sees the change first.
                sendEffect(GroupProfileEvent.ShowAdminRemoved)
            }

            is ApiResult.Error -> Unit
        }
    }
}
