package com.zalvetro.design.presentation.component

import kotlinx.serialization.Serializable

/**
 * An omitted alias takes the username, but an explicit null stays null.
 */
@Serializable
data class User(
    val username: String,
    val alias: String? = username,
    val avatar: String? = null,
)
