/*
 * Serializable session record; only code and firebaseToken are optional, and every other field
 * must be present for decoding to succeed.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserCurrentSessionResponseDto(
    val address: String,
    val code: String? = null,
    val createdAt: String,
    val device: String,
    val firebaseToken: String? = null,
    val timestamp: String,
    val token: String,
    val tokenId: Int,
    val tokenType: Int,
    val updateTimestamp: String,
    val updatedAt: String,
    val userId: Int,
    val valid: Int
)
