/*
 * A button action payload whose message may be any JSON, flattened to text on demand.
 */
package com.nexus.nxworkplace.utils

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive as c0_2
import kotlinx.serialization.json.JsonElement as k_2
import xn.l_2

/**
 * The message stays a JsonElement so that objects and arrays deserialize too; those fall through
 * to their JSON text.
 */
@Serializable
data class ButtonAction(
    val origin: String,
    val message: k_2
) {
    // String primitives yield their content, other matching primitives their value
    fun messageText(): String = when {
        message is c0_2 && message.isString -> message.content
        message is c0_2 && l_2.f(message) != null -> l_2.e(message).toString()
        else -> message.toString()
    }
}
