/*
 * Serializable user record whose alias defaults to the username when not given.
 */
package com.zalvetro.design.presentation.component

import kotlinx.serialization.Serializable

@Serializable
data class User(
    @JvmField val username: String,
    @JvmField val alias: String? = username,
    @JvmField val avatar: String? = null,
)
