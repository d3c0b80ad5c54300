package com.nexus.nxworkplace.domain.usecase.authorization

import com.zalvetro.network.core.ApiResult
import kotlinx.coroutines.flow.first
import repositories.AuthorizationRepository
import resource.Resource

class VerifyOTPUseCase(private val repository: AuthorizationRepository) {
    /**
     * Server errors return the exception with its error body; anything thrown while collecting
     * becomes Resource.Error with an empty body.
     */
    suspend operator fun invoke(otpCode: String, reference: String, clientId: String, tenantId: String): Resource {
       return try {
           when (val result = repository.verifyOtp(otpCode, reference, clientId, tenantId).first()) {
               is ApiResult.Success -> Resource.Success(result.data)
               is ApiResult.Error -> Resource.Error(result.exception, result.exception.getErrorBody())
           }
       } catch (e: Exception) {
           Resource.Error(e, "")
       }
    }
}
