package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.repository.HeaderMessageType
import com.zalvetro.design.RhinoPickedFile
import com.zalvetro.network.core.UploadResponseDto
import kotlinx.coroutines.flow.firstOrNull

/**
 * The chat's file uploads (UsersViewModel.sendPickedFile): a picked file goes to the server through UploadFileUseCase
 * (the broker's upload session, then the bytes), under a fresh file id.
 */
class UploadFileHelper(private val uploadFile: UploadFileUseCase) {
    /**
     * Uploads [file] picked in chat [chatId] as a [type] message with caption [text]; progress goes to [onProgress].
     * Returns the uploaded file's URL, or null when the upload failed.
     */
    suspend fun upload(file: RhinoPickedFile, chatId: String, type: HeaderMessageType, text: String?, onProgress: ((Float) -> Unit)?): String? {
        val result = uploadFile(file.inputProvider, file.size, file.name, nanoId(), file.contentType, onProgress).firstOrNull()
        return ((result as? ApiResult.SuccessResult<*>)?.data as? UploadResponseDto)?.Url
    }
}
