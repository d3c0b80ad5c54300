/*
 * Wraps an outcome as a non-null Success value or a NetworkException Error, usable for any result
 * type.
 */
package com.zalvetro.network.core

sealed class ApiResult<out T> {
    data class Success<T : Any>(@JvmField val data: T) : ApiResult<T>()
    data class Error(val exception: NetworkException) : ApiResult<Nothing>()
}
