@file:Suppress("ClassName")

package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import errors.AppError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import com.zalvetro.network.core.ApiResult as NetworkResult

/**
 * flow block of UploadAvatarUseCase.invoke (AvatarUploader.uploadAvatar): posts the image with the
 * uploader's token and emits the stored file's location, or the failure.
 */
class `UploadAvatarUseCase$invoke$1`(uploader: AvatarUploader, bytes: ByteArray, name: String, completion: Continuation<*>?) :
    Function2<FlowCollector<ApiResult<String>>, Continuation<Unit>, Any?> by block<FlowCollector<ApiResult<String>>>({
        when (val result = uploader.networkClient.uploadAvatar(uploader.userId, name, bytes)) {
            is NetworkResult.Success -> emit(ApiResult.SuccessResult(result.data))
            is NetworkResult.Error -> emit(ApiResult.ErrorResult(AppError.NetworkError(result.exception.message)))
        }
    })
