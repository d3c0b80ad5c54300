/*
 * Parses the JSON text of chat message bodies into a file body or a map point, and builds an
 * uploaded file's address. Parsing goes through one shared Json instance that skips unknown keys.
 * Every parse failure becomes null rather than an exception.
 */
package com.nexus.nxworkplace.presentation.messages.components

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.zalvetro.core.rhinosocket.data.model.FileMessageBody
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// What the media messages' bodies carry, as the chat's bubbles and its entry read them.

private val bodyJson = Json { ignoreUnknownKeys = true }

/** A file message's body (FileName on the server, the caption), or null for a body that is no such JSON. */
internal fun fileBodyOf(message: ChatMessage): FileMessageBody? = fileBodyOf(message.message)

/**
 * Any decode error makes runCatching yield null, including a body that is plain text rather than
 * JSON.
 */
internal fun fileBodyOf(body: String): FileMessageBody? =
    runCatching { bodyJson.decodeFromString(FileMessageBody.serializer(), body) }.getOrNull()

/** A location message's point (its body {"lat": .., "long": ..}), or null. */
internal fun locationOf(message: ChatMessage): ParsedLocation? = runCatching {
    // jsonObject throws when the body is valid JSON but not an object, for example an array; that
    // case also ends as null.
    val o = bodyJson.parseToJsonElement(message.message).jsonObject
    // A missing lat or long key throws at !!, and a non-numeric value throws in double; both end
    // as null.
    ParsedLocation(o["lat"]!!.jsonPrimitive.double, o["long"]!!.jsonPrimitive.double)
}.getOrNull()

/** The server's address of an uploaded file: {baseUrl}/uploaded/Misc/<name>. */
internal fun uploadedUrl(baseUrl: String, name: String) = "$baseUrl/uploaded/Misc/${name.trim('"')}"
