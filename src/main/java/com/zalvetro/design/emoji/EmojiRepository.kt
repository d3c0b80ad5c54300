/*
 * Loads the bundled emoji list once, decodes it from JSON into EmojiItem values, sorts it and
 * keeps the sorted list in memory for later calls.
 */
package com.zalvetro.design.emoji

import io.github.aakira.napier.LogLevel

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import app.logging.AppLogger

import org.jetbrains.compose.resources.d_2

import util.MathUtils

object EmojiRepository {

    /**
     * This is set only after a successful load, so a failed load is retried on the next call.
     */
    private var cachedEmojis: List<EmojiItem>? = null

    private val decoder = Json {
        // JSON fields beyond the three EmojiItem properties are skipped instead of failing
        // decoding.
        ignoreUnknownKeys = true
    }

    suspend fun load(): List<EmojiItem> {
        if (cachedEmojis != null) return cachedEmojis!!
        val result = try {
            val n =
                "composeResources/rhinoapp.feature.design.generated.resources/files/emoji.json"
            val bytes = d_2.a(
                n
            ).use { input -> MathUtils.readBytes(input) }

            val jsonString = bytes.decodeToString()

            val list = decoder.decodeFromString(
                ListSerializer(EmojiItem.serializer()),
                jsonString,
            )

            // Categories missing from this list get index -1, so they sort ahead of all listed
            // ones; ties sort by short_name.
            val categoryOrder = listOf(
                "Smileys & Emotion",
                "People & Body",
                "Animals & Nature",
                "Food & Drink",
                "Activities",
                "Travel & Places",
                "Objects",
                "Symbols",
                "Flags"
            )

            // Sort by category order, then by short name
            list.sortedWith(
                compareBy(
                    { item -> categoryOrder.indexOf(item.category) },
                    { item ->
                        item.short_name
                    }
                )
            ).also { cachedEmojis = it }

        } catch (e: Exception) {
            AppLogger.log(LogLevel.DEBUG, "EmojiRepository", null, "Error loading emoji.json")
            // Any read or decode error yields an empty list, which is not cached.
            emptyList()
        }
        return result
    }

}
