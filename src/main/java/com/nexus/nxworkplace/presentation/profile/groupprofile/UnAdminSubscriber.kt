/*
 * Revokes admin rights by sending the admin list without this username, along with the group's id,
 * image URL and associative flag, through setEntityDataUseCase. On success the loaded group is
 * patched in place and then ShowAdminRemoved is sent. An error result leaves the state unchanged.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import com.zalvetro.core.rhinosocket.data.repository.ApiResult

internal suspend fun GroupProfileViewModel.unAdminSubscriber(username: String) {
    // The filter drops every copy of the name, and a null admin list or a missing group yields an
    // empty list.
    val currentAdmins = getState().group?.localAdmins?.filter { it != username } ?: emptyList()
    setEntityDataUseCase.setEntityData(
        entity = getState().group?.id.orEmpty(),
        newEntityName = getState().group?.imageUrl,
        makePrivate = getState().group?.associative ?: true,
        adminList = currentAdmins
    ).collect { result ->
        when (result) {
            is ApiResult.SuccessResult<*> -> {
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
                                                // Dismiss matches what loadGroup gives members who
                                                // are not admins, so the row matches a fresh load.
                                                if (it.username == username) {
                                                    it.copy(
                                                        accessLevel = GroupProfileDialogAction.Dismiss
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
                sendEffect(ShowAdminRemoved)
            }

            is ApiResult.ErrorResult -> Unit
        }
    }
}
