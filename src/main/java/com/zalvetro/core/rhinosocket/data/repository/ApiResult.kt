package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

sealed class ApiResult {
    data class SuccessResult(val data: Any?) : ApiResult() {
        /**
         * Prints Success(...) instead of the generated SuccessResult(...) form.
         */
        override fun toString(): String = "Success(data=$data)"
    }

    data class ErrorResult(val exception: AppError) : ApiResult() {
        override fun toString(): String = "Error(error=$exception)"
    }
}
