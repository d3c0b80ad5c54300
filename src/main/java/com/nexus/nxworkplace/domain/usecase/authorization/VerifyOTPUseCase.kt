/*
 * Verifies an OTP code against a reference, passing the first repository result through as Success
 * or as a Failure with the error body.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

import app.authorization.VerifyOtpResponse
import com.zalvetro.network.core.ApiResult
import kotlinx.coroutines.flow.first
import authorizationApi.AuthorizationRepository
import ti.UseCaseResult as Resource

class VerifyOTPUseCase(private val repository: AuthorizationRepository) {
    /**
     * reference and clientId may be null and are forwarded unchanged, while tenantId must always
     * be supplied.
     */
    suspend operator fun invoke(otpCode: String, reference: String?, clientId: String?, tenantId: String): Resource<VerifyOtpResponse> {
       return try {
           when (val result = repository.verifyOtp(otpCode, reference, clientId, tenantId).first()) {
               is ApiResult.Success -> Resource.Success(result.data)
               is ApiResult.Error -> Resource.Failure(result.exception, result.exception.errorBody)
           }
       } catch (e: Exception) {
           Resource.Failure(e, "")
       }
    }
}
