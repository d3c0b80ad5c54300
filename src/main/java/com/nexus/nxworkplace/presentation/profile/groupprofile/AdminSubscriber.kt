/*
 * Makes a user a group admin by sending the full admin list, which is the current list plus this
 * username, through setEntityDataUseCase with the group's id, image URL and associative flag. On
 * success the loaded group is patched in place and ShowAdminAdded follows. An error result changes
 * nothing.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import com.zalvetro.core.rhinosocket.data.repository.ApiResult

internal suspend fun GroupProfileViewModel.adminSubscriber(username: String) {
    val currentAdmins = getState().group?.localAdmins.orEmpty()
    // The plus operator appends without checking, so a name already in localAdmins is sent twice.
    val newAdmins = currentAdmins + username
    // With no group loaded, the id is empty and makePrivate falls back to true.
    setEntityDataUseCase.setEntityData(
        entity = getState().group?.id.orEmpty(),
        newEntityName = getState().group?.imageUrl,
        makePrivate = getState().group?.associative ?: true,
        adminList = newAdmins
    ).collect { result ->
        when (result) {
            is ApiResult.SuccessResult<*> -> {
                setState(
                    getState()
                        .copy(
                            isLoading = false,
                            group = getState()
                                .group
                                ?.let {
                                    it.copy(
                                        subscribers = it.subscribers
                                            .map { subscriber ->
                                                if (subscriber.username == username) {
                                                    // ConfirmDelete is the level loadGroup gives listed
                                                    // admins, so this row matches what a fresh load
                                                    // would show.
                                                    subscriber.copy(
                                                        accessLevel = GroupProfileDialogAction.ConfirmDelete
                                                    )
                                                } else {
                                                    subscriber
                                                }
                                            },
                                        localAdmins = newAdmins
                                    )
                                }
                        )
                )
                sendEffect(ShowAdminAdded)
            }

            is ApiResult.ErrorResult -> Unit
        }
    }
}
