/*
 * Builds the notification text for an outgoing message and returns it through the shared reference
 * rather than a return value. For type TwentyOne the raw message is used as it is. For every other
 * type, a JSON object is built with type, an empty url, the sender's avatar URL and content. Known
 * media types get a localized label as the content in place of the message text.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.OpcodeFive
import app.chat.OpcodeThree
import chat.TwentyOne
import app.chat.Variant2
import app.chat.Variant4

import com.zalvetro.core.rhinosocket.utils.NotificationBuilder.NotificationType

import io.github.aakira.napier.LogLevel

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

import app.logging.AppLogger

import org.jetbrains.compose.resources.getString

import app.resources2.SecondaryStrings
import app.resources2.StringResources

/**
 * notificationString is an out parameter, and the caller reads its element after this call
 * returns.
 */
internal suspend fun UsersViewModel.notifyTextMessage(
    message: String,
    from: String,
    to: String,
    msgType: String,
    key: String,
    fileName: String,
    notificationString: Ref.ObjectRef<String>
) {
    AppLogger.log(
        LogLevel.DEBUG,
        "sendTextMessage",
        null,
        "2 message = $message, from = $from, to = $to, msgType = $msgType, key = $key, fileName = $fileName"
    )
    if (msgType == TwentyOne.code) {
        notificationString.element = message
    } else {
        val notificationType = if (msgType == TwentyOne.code) {
            NotificationType.TEXT
        } else {
            NotificationType.FILE
        }

        // Variant2, Variant4, OpcodeThree and OpcodeFive codes map to localized labels. Any other
        // code keeps the original message text.
        val finalNotificationMessage = when (msgType) {
            Variant2.code -> getString(StringResources.variant2Notification.value)
            Variant4.code -> getString(SecondaryStrings.variant4Notification.value)
            OpcodeThree.code -> getString(StringResources.audioFile.value)
            OpcodeFive.code -> getString(StringResources.opcodeFiveNotification.value)
            else -> message
        }

        // An empty avatar gives an empty imageUrl rather than a URL that ends at the Avatar
        // folder.
        val avatarImageURL = if (userData.value.avatar.isEmpty())
            ""
        else
            "$baseUrl/uploaded/Avatar/${userData.value.avatar}"

        val notificationString2 = buildJsonObject {
            put("type", JsonPrimitive(notificationType.value))
            put("url", JsonPrimitive(""))
            put("imageUrl", JsonPrimitive(avatarImageURL))
            put("content", JsonPrimitive(finalNotificationMessage))
        }
        // The JSON object is stored as its serialized string.
        notificationString.element = notificationString2.toString()
    }
}
