/*
 * Requests an OTP for a mobile number or email through the repository and returns the first flow
 * result as a Resource.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

import app.authorization.GetOTPResponse
import com.zalvetro.network.core.ApiResult
import kotlinx.coroutines.flow.first
import authorizationApi.AuthorizationRepository
import ti.UseCaseResult as Resource

class SendOTPUseCase(private val repository: AuthorizationRepository) {
    suspend operator fun invoke(url: String, mobile: String?, email: String?): Resource<GetOTPResponse> {
       return try {
           when (val result = repository.getOtp(url, mobile, email).first()) {
               is ApiResult.Success -> Resource.Success(result.data)
               is ApiResult.Error -> Resource.Failure(result.exception, result.exception.errorBody)
           }
       } catch (e: Exception) {
           // Thrown exceptions, including ones from first() on an empty flow, become a Failure
           // with an empty error body.
           Resource.Failure(e, "")
       }
    }
}
