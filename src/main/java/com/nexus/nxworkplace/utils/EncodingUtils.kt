/*
 * A stateless object of helpers for JSON header values and lenient Base64 text.
 */
package com.nexus.nxworkplace.utils

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.JsonPrimitive

/** Header values and links as the messages screens send and read them. */
object EncodingUtils {
    /** A header value as a JSON string; null stays JSON null. */
    fun toJsonPrimitive(value: Any?): JsonPrimitive = JsonPrimitive(value?.toString())

    /** The text of Base64 [text] (padded or not, standard or URL-safe alphabet); "" when it is not Base64. */
    @OptIn(ExperimentalEncodingApi::class)
    fun decodeBase64(text: String): String {
        val standard = text.trim().replace('-', '+').replace('_', '/')
        // Pads to the next multiple of 4: 6 characters gain two '=' and 8 stay 8. A length of 5
        // gains three and then fails to decode, giving "".
        val padded = standard.padEnd((standard.length + 3) / 4 * 4, '=')
        return try {
            // decodeToString replaces malformed UTF-8 instead of throwing.
            Base64.Default.decode(padded).decodeToString()
        } catch (e: IllegalArgumentException) {
            ""
        }
    }
}
