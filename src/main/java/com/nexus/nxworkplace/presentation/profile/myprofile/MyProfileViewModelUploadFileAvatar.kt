package com.nexus.nxworkplace.presentation.profile.myprofile

import com.zalvetro.design.ResourceReader
import com.zalvetro.design.RhinoPickedFile
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger

/**
 * Загружает выбранный аватар на сервер и сообщает о результате операции.
 *
 * @param fileAvatar локальное представление выбранного файла.
 */
internal suspend fun MyProfileViewModel.uploadFileAvatar(fileAvatar: RhinoPickedFile) {
    // The flag is set before the file is read, so the loading state covers both the read and the
    // upload.
    uiState.value = currentState.copy(isAvatarLoading = true)
    AppLogger.log(LogLevel.DEBUG, "setUserPubDataUseCase", null, fileAvatar.name)
    val useCase = avatarUploader
    // The whole file is read into memory before the upload starts.
    val bytes = ResourceReader.readBytes(fileAvatar)
    useCase.uploadAvatar(fileAvatar.name, bytes as ByteArray).collect(UserDataFetchCollector(this))
}
