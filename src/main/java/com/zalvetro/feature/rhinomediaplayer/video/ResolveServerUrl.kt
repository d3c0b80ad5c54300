/*
 * Works out the server URL and caption of a received video message once and writes them into
 * Compose state holders. A body wrapped in braces is parsed as JSON and its FileName and Text are
 * read. Any other body is treated as the file name itself. Both cases build the URL as baseUrl
 * plus "/uploaded/Misc/". A parse failure falls back to the message's imageUrl. The coroutine
 * class wraps the same call so it can run as the bubble's effect.
 */
package com.zalvetro.feature.rhinomediaplayer.video

import androidx.compose.runtime.MutableState
import app.chat.model.ChatMessage
import xn.a_2
import xn.l_2
import xn.m_2
import kotlinx.serialization.json.JsonNull as w_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun resolveServerUrl(
    isLocal: Boolean,
    rawBody: String,
    baseUrl: String,
    chatMessage: ChatMessage,
    finalServerUrlDelegate: MutableState<String?>,
    captionTextDelegate: MutableState<String?>
) {

    // Local messages leave both state holders untouched.
    if (isLocal) return

    // Once a URL has been stored, later runs return here, so the caption and URL are resolved only
    // once per state holder.
    if (finalServerUrlDelegate.value != null) return

    try {

        // Strips escaping so a body like {\"FileName\":\"a.jpg\"} becomes parseable JSON.
        val cleaned = rawBody.replace("\\", "")

        // Example: a body of clip.mp4 is not braced, so the URL becomes baseUrl +
        // "/uploaded/Misc/clip.mp4".
        if (cleaned.startsWith("{") && cleaned.endsWith("}")) {

            val obj = l_2.g(
                a_2.d.b(
                    cleaned,
                    m_2.a
                )
            )

            val fileName =
                obj["FileName"]?.let { l_2.h(it) }?.let {
                    // A JSON null value yields null rather than the text "null". A missing key
                    // also gives null.
                    if (it !is w_2) it.content else null
                }

            val caption =
                obj["Text"]?.let { l_2.h(it) }?.let {
                    if (it !is w_2) it.content else null
                }

            // The caption is written even when null, which replaces any earlier value.
            captionTextDelegate.value = caption

            // A missing FileName leaves the URL ending in "/uploaded/Misc/" with no file name.
            finalServerUrlDelegate.value =
                baseUrl +
                        "/uploaded/Misc/" +
                        (fileName ?: "")

        } else {

            finalServerUrlDelegate.value =
                baseUrl +
                        "/uploaded/Misc/" +
                        cleaned
        }

    } catch (e: Exception) {

        // Any exception while parsing or reading the fields stores the message's imageUrl instead.
        // The caption is then left as it was.
        finalServerUrlDelegate.value =
            chatMessage.imageUrl
    }
}

/** The video bubble's effect keyed on the message: the compiled form of [resolveServerUrl]. */
@Suppress("ClassName")
class `VideoMessageBubbleKt$VideoMessageBubble$4$1`(
    private val isLocal: Boolean,
    private val rawBody: String,
    private val baseUrl: String,
    private val chatMessage: ChatMessage,
    private val finalServerUrl: MutableState<String?>,
    private val captionText: MutableState<String?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run goes through the same once-only checks, so rerunning the effect keeps an
     * already-resolved URL.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        resolveServerUrl(isLocal, rawBody, baseUrl, chatMessage, finalServerUrl, captionText)
}
