/*
 * Takes group 1 of the first Base64Patterns.pattern match and decodes it with Android Base64.
 */
package com.nexus.nxworkplace.utils

import android.util.Base64

/**
 * The text after "b64_" in a link (e.g. "...?q=b64_SGVsbG8=" gives "Hello"), base64-decoded; null
 * when there is none or it does not decode.
 */
fun extractBase64QueryValue(text: String): String? {
    val encoded = Base64Patterns.pattern.find(text)?.groupValues?.get(1) ?: return null
    return try {
        // The bytes are read as UTF-8, and malformed sequences become replacement characters
        // rather than null.
        String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        null
    }
}
