package com.zalvetro.design.presentation.component

import kotlinx.serialization.Serializable

/**
 * One reaction on a message. user may be absent (null); date, username and reaction are required. The elements
 * are those of ReactionItemSerializer, the Java form of the serializer the plugin builds for this class.
 */
@Serializable
data class ReactionItem(
    @JvmField val date: String,
    @JvmField val user: User? = null,
    @JvmField val username: String,
    @JvmField val reaction: String,
)
