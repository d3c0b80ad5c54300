/*
 * Wraps an outcome as either a success carrying data or an error carrying an AppError, with
 * compact toString output.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

sealed class ApiResult<out T> {
    data class SuccessResult<out T>(@JvmField val data: T) : ApiResult<T>() {
        override fun toString(): String = "Success(data=$data)"
    }

    data class ErrorResult(@JvmField val exception: AppError) : ApiResult<Nothing>() {
        override fun toString(): String = "Error(error=$exception)"
    }
}
