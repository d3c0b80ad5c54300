/*
 * Marks the avatar as loading, reads the picked file's bytes and uploads them under its name,
 * passing the results to UpdateGroupCollector.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import com.zalvetro.design.RhinoPickedFile
import com.zalvetro.design.ResourceReader

internal suspend fun GroupProfileViewModel.uploadFileAvatar(fileAvatar: RhinoPickedFile) {
    setState(getState().copy(isAvatarLoading = true))
    entityInvitesUseCase.uploadAvatar(
        fileAvatar.name,
        ResourceReader.readBytes(fileAvatar) as ByteArray
    ).collect(UpdateGroupCollector(this))
}
