/*
 * Records one audio clip into the app cache and tracks its lifecycle in a state flow. start checks
 * the microphone permission and requests it if needed, then builds a MediaRecorder that writes AAC
 * in an MPEG-4 container under cache/voice, and returns the file path. stop finalizes that file
 * and returns the same path, and cancel deletes it. The recorder and outputFile fields are set by
 * start and cleared by safeRelease, so stop or cancel is expected after a successful start.
 * Failures in start and stop set a RecorderError state and rethrow.
 */
package com.nexus.nxworkplace.utils.audio

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.logging.AppLogger
import appContextApi.AppContextHolder
import debuglog.DebugLog
import io.github.aakira.napier.LogLevel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Records M4A voice clips using MediaRecorder.
 * - Audio source fallback
 * - Wall-clock timestamps for state
 */

class AndroidAudioRecorder(private val context: Context) {

    /**
     * Non-null only from a successful start until stop, cancel or a failure, because safeRelease
     * nulls it on each of those paths.
     */
    private var recorder: MediaRecorder? = null
    private var outputFile: File? = null
    /**
     * Holds the latest RecorderState; start writes it on Main, while stop and cancel write it on
     * IO.
     */
    private val stateFlow = MutableStateFlow<RecorderState>(Idle)

    suspend fun start(config: RecorderConfig = RecorderConfig()): String {
        return withContext(Dispatchers.Main) {
            // ----- Check permission explicitly first -----
            AppLogger.log(LogLevel.INFO, "VoiceRecorder", null, "🎙️ start() → checking mic permission…")
            val runtimeGranted =
                context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
            AppLogger.log(LogLevel.INFO, "VoiceRecorder", null, "🎤 Runtime permission granted = $runtimeGranted")

            // Also check system-level toggle
            val systemMicEnabled = try {
                // A missing setting and any exception both map to 1, so either case counts as
                // enabled.
                Settings.Secure.getInt(context.contentResolver, "privacy_microphone_toggle", 1)
            } catch (e: Exception) {
                1
            } == 1

            AppLogger.log(LogLevel.INFO, "VoiceRecorder", null, "🔐 System-level mic toggle enabled = $systemMicEnabled")

            // Every branch resumes at once, so this never waits for the user's answer. When the
            // permission is missing, it fires the request and yields false, and this start then
            // throws; a grant can only help a later start. A null activity also yields false.
            val granted = suspendCancellableCoroutine<Boolean> { cont ->
                val activity = AppContextHolder.get
                if (activity == null) {
                    cont.resume(false)
                } else {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        cont.resume(true)
                    } else {
                        // Ask the user for the permission
                        activity.runOnUiThread {
                            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 0)
                        }
                        cont.resume(false)
                    }
                }
            }

            if (!granted) {
                AppLogger.log(LogLevel.ERROR, "VoiceRecorder", null, "❌ User denied microphone permission")
                val err = RecorderError("Mic permission denied")
                stateFlow.value = err
                throw SecurityException("Mic permission denied")
            }

            try {
                stateFlow.value = Preparing
                AppLogger.log(LogLevel.INFO, "VoiceRecorder", null, "🧩 Preparing MediaRecorder setup…")

                // 1) Resolve output path
                val dir = File(context.cacheDir, "voice")
                if (!dir.exists()) {
                    val made = dir.mkdirs()
                    AppLogger.log(LogLevel.INFO, "VoiceRecorder", null, "📂 Created voice directory: $made → ${dir.absolutePath}")
                }
                // The stamp has one-second resolution: with the default prefix the name is voice_
                // plus a 15-character stamp plus .m4a, so two starts within the same second
                // produce the same file name.
                val ts = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                outputFile = File(dir, "${config.fileNamePrefix}$ts.m4a")

                // 2) Build MediaRecorder
                recorder = MediaRecorder()

                // Try candidate audio sources one by one
                val candidates = listOf(
                    MediaRecorder.AudioSource.UNPROCESSED,
                    MediaRecorder.AudioSource.VOICE_RECOGNITION,
                    MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                    MediaRecorder.AudioSource.MIC,
                    MediaRecorder.AudioSource.CAMCORDER,
                    MediaRecorder.AudioSource.DEFAULT
                )

                // Only a failure in setAudioSource moves on to the next candidate. Once a source
                // is accepted, an exception from the later setters, prepare or start leaves the
                // loop through the outer catch, so no further source is tried.
                for (src in candidates) {
                    try {
                        recorder!!.setAudioSource(src)
                        DebugLog.log("VoiceRecorder", "🎙️ Using audio source = $src")
                    } catch (e: Exception) {
                        AppLogger.log(LogLevel.ERROR, "VoiceRecorder", null, "⚠️ Failed to set source $src: ${e.message}")
                        continue
                    }
                    recorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    recorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    recorder!!.setAudioEncodingBitRate(config.bitRate)
                    recorder!!.setAudioSamplingRate(config.sampleRateHz)
                    recorder!!.setOutputFile(outputFile!!.absolutePath)

                    // 4) Optional hooks
                    recorder!!.setOnErrorListener(RecorderErrorListener(this@AndroidAudioRecorder))
                    recorder!!.setOnInfoListener(RecorderInfoListener(this@AndroidAudioRecorder))

                    // 5) Prepare and start
                    DebugLog.log("VoiceRecorder", "🔧 Preparing MediaRecorder…")
                    recorder!!.prepare()

                    DebugLog.log("VoiceRecorder", "🚀 Starting MediaRecorder…")
                    try {
                        recorder!!.start()
                        DebugLog.log("VoiceRecorder", "✅ MediaRecorder started successfully.")
                    } catch (startEx: Exception) {
                        AppLogger.log(LogLevel.ERROR, "VoiceRecorder", startEx, "💥 MediaRecorder.start() failed: ${startEx.javaClass.simpleName}: ${startEx.message}")
                        throw startEx
                    }

                    val path = outputFile!!.absolutePath
                    // The start time is wall-clock milliseconds, taken after MediaRecorder.start
                    // has returned.
                    stateFlow.value = Recording(System.currentTimeMillis(), path)
                    DebugLog.log("VoiceRecorder", "🎙️ Recording started successfully → $path")
                    return@withContext path
                }
                // Reached only when setAudioSource threw for all six candidates.
                throw IllegalStateException("No working audio source found")
            } catch (e: Throwable) {
                AppLogger.log(LogLevel.ERROR, "VoiceRecorder", e, "❌ Exception in start(): ${e.message}")
                safeRelease()
                stateFlow.value = RecorderError("Failed to start recording", e)
                throw e
            }
        }
    }

    suspend fun stop(): String {
        // Runs on IO. A failure in MediaRecorder.stop() is logged and rethrown, and no path is
        // returned.
        return withContext(Dispatchers.IO) {
            AppLogger.log(LogLevel.INFO, "VoiceRecorder", null, "🛑 stop() called")
            try {
                recorder?.apply {
                    try {
                        stop()
                        AppLogger.log(LogLevel.INFO, "VoiceRecorder", null, "✅ Recorder stopped normally.")
                    } catch (e: Exception) {
                        AppLogger.log(LogLevel.ERROR, "VoiceRecorder", e, "💥 stop() failed: ${e.message}")
                        throw e
                    }
                }
                // Read before safeRelease, which clears outputFile. If start never succeeded, both
                // fields are null, and the blank path leads to the error branch.
                val finalPath = outputFile?.absolutePath ?: ""
                safeRelease()
                if (finalPath.isBlank()) {
                    AppLogger.log(LogLevel.ERROR, "VoiceRecorder", null, "⚠️ stop(): Output file was blank or null.")
                    stateFlow.value = RecorderError("No output file")
                    // This exception is caught by the outer catch below, so the final state is
                    // RecorderError("Failed to stop recording") with this exception as its cause,
                    // not "No output file".
                    throw IllegalStateException("No output file")
                } else {
                    stateFlow.value = Idle
                    AppLogger.log(LogLevel.INFO, "VoiceRecorder", null, "📦 Recording finished → $finalPath")
                    finalPath
                }
            } catch (e: Throwable) {
                AppLogger.log(LogLevel.ERROR, "VoiceRecorder", e, "❌ Exception during stop(): ${e.message}")
                // safeRelease may already have run above; calling it again only sees null fields,
                // because its calls are null-safe.
                safeRelease()
                stateFlow.value = RecorderError("Failed to stop recording", e)
                throw e
            }
        }
    }

    suspend fun cancel() {
        withContext(Dispatchers.IO) {
            AppLogger.log(LogLevel.INFO, "VoiceRecorder", null, "🧹 cancel() called – deleting temp file if exists…")
            // Captured first because safeRelease nulls outputFile.
            val f = outputFile
            safeRelease()
            // The result of delete is not checked, and the state returns to Idle either way.
            f?.let { if (it.exists()) it.delete() }
            stateFlow.value = Idle
        }
    }

    private fun safeRelease() {
        try {
            // reset comes before release. If either one throws, the error is only logged and both
            // fields are still cleared, so the next start builds a new recorder.
            recorder?.reset()
            recorder?.release()
        } catch (e: Exception) {
            AppLogger.log(LogLevel.ERROR, "VoiceRecorder", null, "⚠️ safeRelease() error: ${e.message}")
        }
        recorder = null
        outputFile = null
    }
}
