/*
 * Uploads a finished voice recording while showing it as a pending message. One random key ties
 * together the cached bytes, the pending message and every later update, so progress, failure and
 * success all reach the same entry. The collected upload states decide the outcome: an error marks
 * the message failed, while success records the returned URL, saves the bytes and emits a stop
 * event. Exceptions are logged, not rethrown.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import androidx.lifecycle.viewModelScope
import app.chat.OpcodeThree
import app.io.files.PathUtils
import io.github.aakira.napier.LogLevel
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.ContentType
import java.io.FileInputStream
import kotlin.random.Random
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.launch
import kotlinx.io.asSource
import kotlinx.io.buffered
import kotlinx.io.readByteArray
import app.logging.AppLogger

@OptIn(ExperimentalTime::class)
internal suspend fun UsersViewModel.runStopRecordingAndUploadVoice(filePath: String, whoAmI: String) {
    try {
        val file = PathUtils.fromPath(filePath)
        // The whole file is read into memory so the bytes can back the pending message and be
        // saved locally once the upload succeeds.
        val bytes = FileInputStream(file.file)
            .asSource()
            .buffered()
            .readByteArray()

        val length = bytes.size.toLong()
        // Random hex key under which the pending voice bytes are cached
        val key = Random.nextLong().toString(16)
        // The entry is removed when the upload succeeds or fails.
        ScreenCache.cache[key] = bytes

        val tempId = Clock.System.now().epochSeconds.toString()

        insertPendingMediaMessage(
            tempId = tempId,
            key = key,
            opcode = OpcodeThree.Three,
            to = whoAmI,
            text = null,
        )

        fileUploader.upload(
            fileBytes = InputProvider(block = FileSourceProvider(file)),
            length = length,
            fileName = file.name,
            receiverId = whoAmI,
            contentType = ContentType("audio", "mp4"),
            onProgress = fun(sent: Long, total: Long) {

                viewModelScope.launch {
                    // Progress is the fraction sent over total; for example, 512 of 2048 bytes
                    // gives 0.25.
                    messageRepository.updateMessage(key,null, text = null,status = MessageStatus.IS_UPLOADING, progress = (sent.toDouble() / total))
                }

            }
        ).collect { state ->
            when (state) {
                is UploadState.Progress -> AppLogger.logger.i("Progress")

                is UploadState.Error ->
                {
                    // The message is marked failed, as a picked file's is, and its cached bytes dropped.
                    AppLogger.logger.i("Error")
                    handleFailedUploadMessage(key)
                    ScreenCache.cache.remove(key)
                }

                is UploadState.Success -> {
                    AppLogger.logger.i("Success")
                    // Launching in viewModelScope lets the flow collection go on without waiting
                    // for the database update.
                    viewModelScope.launch {
                        messageRepository.updateMessage(key,null, state.result.url, status = MessageStatus.DONE, progress = null)
                    }

                    // The recording is stored under the voice media path, keyed by the same key as
                    // the message.
                    Storage().saveFile(provideMediaInfo().getVoicePath(), key, bytes)
                    ScreenCache.cache.remove(key)
                    ChatCache.setImageCompression(true)
                    _effect.trySend(
                        UsersEvent.StopRecordingAndUploadVoice(filePath)
                    )

                }
            }
        }

    } catch (e: Exception) {
        AppLogger.log(
            LogLevel.ERROR,
            "VoiceUpload",
            e,
            "Failed to upload recorded voice"
        )
    }
}
