/*
 * An emoji record whose unified field holds dash-separated hex code points, so "1F44D-1F3FB"
 * becomes two joined characters.
 */
package com.zalvetro.design.emoji

import kotlinx.serialization.Serializable

@Serializable
data class EmojiItem(
    val unified: String,
    val short_name: String,
    val category: String
) {
    fun toEmojiString(): String {
        return unified.split("-")
            .map { it.toInt(16) }
            .joinToString("") { codePoint ->
                String(Character.toChars(codePoint))
            }
    }
}
