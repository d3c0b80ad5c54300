package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.Opcode
import app.chat.OpcodeThree
import com.zalvetro.core.rhinosocket.data.model.FileMessageBody

/**
 * Sends file/traffic messages based on traffic code.
 * - OpcodeThree.Three: send URL as plain text.
 * - Others: wrap in FileMessageBody JSON and send as JSON body.
 */
internal suspend fun UsersViewModel.sendUploadedFile(
    type: Opcode,
    url: String,
    caption: String?,
    key: String?,
    from: String,
    fileName: String?
) {
    when (type) {
        // This path sends the raw url as the body and never uses the caption.
        OpcodeThree.Three -> {
            // Plain text path - send URL directly
            sendTextMessage(
                url,
                from,
                msgType = type.code,
                key = key,
                fileName = fileName
            )
        }

        else -> {
            // JSON body path for other types
            val fileMessageBody = FileMessageBody(
                fileName = url,
                caption = caption?.takeIf { it.isNotBlank() },
                localKey = key
            )
            // A blank caption is sent as null, and the same key serves as both LocalKey and the
            // key passed on with the message.
            val jsonBody = xn.a_2.d.c(FileMessageBody.serializer(), fileMessageBody)
            sendTextMessage(
                jsonBody,
                from,
                msgType = type.code,
                key = key,
                fileName = fileName
            )
        }
    }
}
