/*
 * Sends one start_file_upload request and returns the broker's answer as a flow of ApiResult.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.SocketMessage
import authorizationApi.AuthorizationRepository
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import io.ktor.http.ContentType
import kotlinx.coroutines.flow.Flow

/**
 * The first step of a file upload (UploadFileUseCase): announces the file to the broker (start_file_upload,
 * with the user's token) and emits the broker's reply, whose headers carry hash, fileId, fullPath,
 * filename and range for the upload itself.
 */
class InitiateUploadUseCase(
    private val repository: WebSocketRepository,
    private val authRepository: AuthorizationRepository
) {
    /**
     * The repository must be a WebSocketRepositoryImpl or the cast throws. A null filename is sent
     * as empty text, and the content type as its text form, such as "image/png". The start time is
     * the wall clock in milliseconds, and the token is read at each call.
     */
    operator fun invoke(filename: String?, fileId: String, fileSize: Long, contentType: ContentType): Flow<ApiResult<SocketResponseDto>> =
        (repository as WebSocketRepositoryImpl).sendTypedRequest(
            SocketMessage.StartFileUpload(fileId, filename.orEmpty(), contentType.toString(), System.currentTimeMillis(), fileSize,
                authRepository.getToken()),
            parseJson = false,
        )
}
