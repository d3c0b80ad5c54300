/*
 * Upload reply shape whose property names are the exact JSON keys, including their capital
 * letters.
 */
package com.zalvetro.network.core

import kotlinx.serialization.Serializable

@Serializable
data class UploadResponseDto(
    val Msg: String,
    val Url: String? = null,
    val Reason: String? = null
)
