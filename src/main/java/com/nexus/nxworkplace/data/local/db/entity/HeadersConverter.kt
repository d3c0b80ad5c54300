/*
 * Encodes a headers map as JSON object text through one String-to-String map serializer and
 * decodes it back without throwing.
 */
package com.nexus.nxworkplace.data.local.db.entity

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Stores a message's headers map as one JSON object text and reads it back.
 */
class HeadersConverter {
    private val serializer = MapSerializer(String.serializer(), String.serializer())

    fun fromHeaders(headers: Map<String, String>?): String = fromMap(headers)

    /**
     * Keys and values pass through toString, so a null value is stored as "null"; a null map
     * encodes as an empty object.
     */
    fun fromMap(headers: Map<*, *>?): String =
        Json.encodeToString(serializer, headers.orEmpty().entries.associate { it.key.toString() to it.value.toString() })

    /**
     * Null, empty or undecodable text gives an empty map.
     */
    fun toMap(text: String?): Map<String, String> =
        if (text.isNullOrEmpty()) emptyMap() else runCatching { Json.decodeFromString(serializer, text) }.getOrDefault(emptyMap())
}
