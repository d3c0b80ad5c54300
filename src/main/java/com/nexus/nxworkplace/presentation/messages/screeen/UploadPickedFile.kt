/*
 * Uploads a picked file as a chat media message and keeps a local pending entry for it in the
 * conversation. A random hex id is generated and the file bytes are cached under that id. A
 * pending message is inserted before the upload starts. Upload results then either record the
 * message as sent with its remote path or hand the id to failure handling. Files at or above the
 * size limit are skipped, and nothing is cached or inserted for them.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.Opcode

import com.zalvetro.design.ResourceReader
import com.zalvetro.design.RhinoPickedFile

import kotlin.random.Random
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalTime::class)
internal suspend fun UsersViewModel.uploadPickedFile(
    pickedFile: RhinoPickedFile,
    whoAmI: String,
    type: Opcode,
    caption: String,
    onProgress: (Float) -> Unit
) {
    // Files of 100 MiB or more are not sent
    if (pickedFile.size < 104857600L) {
        // The id is a random 64-bit value in hex, so a negative draw starts with '-'. The same id
        // keys the cache, the pending message and the later updates.
        val messageId = Random.nextLong().toString(16)
        // The whole file is read into memory here, before the upload begins.
        val byteArray = ResourceReader.readBytes(pickedFile)
        ScreenCache.pickedFileBytes.put(messageId, byteArray)

        val currentTime = Clock.System.now().epochSeconds.toString()
        insertPendingMediaMessage(messageId, currentTime, whoAmI, type, caption)

        uploadFileHelper.upload(
            fileContent = pickedFile.inputProvider,
            fileSize = pickedFile.size,
            fileName = pickedFile.name,
            whoAmI = whoAmI,
            contentType = pickedFile.contentType,
            onProgress = { progress ->
                onProgress(progress)
            },
        ).collect(object : FlowCollector<UploadResult> {
            override suspend fun emit(value: UploadResult) {
                when (value) {
                    is UploadResult.Success -> {
                        // The id is passed as both the new and the old message id, and the cache
                        // key is used as the local path. remoteFilePath keeps only the last
                        // segment, so "/uploaded/File/a.pdf" gives "a.pdf".
                        insertSendingMessage(
                            messageId = messageId,
                            whoAmI = whoAmI,
                            oldMessageId = messageId,
                            urlPath = value.urlPath,
                            type = type.code,
                            caption = caption,
                            localFilePath = messageId,
                            fileName = pickedFile.name,
                            fileSize = pickedFile.size,
                            remoteFilePath = value.urlPath.substringAfterLast("/")
                        )
                        markMessageAsSent(messageId)
                    }

                    UploadResult.Failure -> {
                        handleFailedUploadMessage(messageId)
                    }

                    // Loading emissions change nothing here, because progress already reaches the
                    // caller through onProgress.
                    UploadResult.Loading -> {
                    }
                }
            }
        })
    }
}
