/*
 * Wraps FileKit calls that return a PlatformFile and turns each result into a RhinoPickedFile. The
 * four pick methods call one shared function and differ only in the argument they pass to it, plus
 * logging in pickVideo. openCamera instead points its call at a new file in the app cache. Each
 * path returns null when the FileKit call yields null. All conversion goes through the
 * PlatformFile extension at the bottom.
 */
package com.zalvetro.design

import android.content.Context
import io.github.aakira.napier.LogLevel
import io.github.vinceglb.filekit.d_2
import io.github.vinceglb.filekit.dialogs.FileKitCameraFacing
import io.github.vinceglb.filekit.dialogs.FileKitCameraType
import io.github.vinceglb.filekit.dialogs.compose.util.b_2
import io.github.vinceglb.filekit.dialogs.n_2
import io.github.vinceglb.filekit.dialogs.o_2
import io.github.vinceglb.filekit.dialogs.p_2
import io.github.vinceglb.filekit.dialogs.q_2
import io.github.vinceglb.filekit.dialogs.t_2
import io.github.vinceglb.filekit.exceptions.FileKitCoreNotInitializedException
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.i
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import java.io.File
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.io.buffered
import kotlinx.io.files.SystemFileSystem
import app.logging.AppLogger
import kotlinx.io.files.Path

/**
 * Needed because openCamera names its output file with Uuid.random().
 */
@OptIn(ExperimentalUuidApi::class)
object RhinoFilePicker {

    suspend fun pickImage(): RhinoPickedFile? {
        // Fully qualified to tell this d_2 apart from the imported one that openCamera reads its
        // Context from.
        val file = io.github.vinceglb.filekit.dialogs.d_2.b(o_2.a) ?: return null
        return file.toRhinoPickedFile()
    }

    suspend fun pickVideo(): RhinoPickedFile? {
        AppLogger.log(LogLevel.INFO, "RhinoFilePicker", null, "🎬 Starting picker...")

        val file = io.github.vinceglb.filekit.dialogs.d_2.b(q_2.a)
        // Logs i.f of the result, the same value later used as the picked file's name, or the text
        // null when nothing came back.
        AppLogger.log(LogLevel.INFO, "RhinoFilePicker", null, "🎬 Picker returned: ${file?.let { i.f(it) } ?: "null"}")

        // Checked after the log so an empty result is still recorded before returning null.
        if (file == null) return null

        return file.toRhinoPickedFile()
    }

    suspend fun pickImageOrVideo(): RhinoPickedFile? {
        val file = io.github.vinceglb.filekit.dialogs.d_2.b(p_2.a) ?: return null
        return file.toRhinoPickedFile()
    }

    suspend fun pickFile(): RhinoPickedFile? {
        val file = io.github.vinceglb.filekit.dialogs.d_2.b(n_2.a_2(null)) ?: return null
        return file.toRhinoPickedFile()
    }

    suspend fun openCamera(): RhinoPickedFile? {
        val type = FileKitCameraType.Photo
        val facing = FileKitCameraFacing.Back
        // Without a Context there is no cache directory to write to, so this throws instead of
        // returning null.
        val context: Context = d_2.a.get() ?: throw FileKitCoreNotInitializedException()
        val cacheDir = PlatformFile(io.github.vinceglb.filekit.a_2.a_3(context.cacheDir))
        // The photo is written to a new uniquely named file in the app cache
        val fileName = "${Uuid.random()}.jpg"
        // Joins the cache directory path from i.m with the random name, giving a path such as
        // cache/<uuid>.jpg, then wraps it back into a PlatformFile.
        val destination = PlatformFile(
            io.github.vinceglb.filekit.a_2.a_3(File(Path(i.m(cacheDir), fileName).toString()))
        )
        // A null result ends the call with null; otherwise the returned file, not destination
        // itself, is converted.
        val fkFile = t_2.b(
            facing,
            destination,
            io.github.vinceglb.filekit.dialogs.i()
        ) ?: return null
        return fkFile.toRhinoPickedFile()
    }


    /** [file] as a picked file (the avatar uploads hand their cropped image on this way). */
    @JvmName("toRhinoPickedFileOf")
    suspend fun toRhinoPickedFile(file: PlatformFile): RhinoPickedFile = file.toRhinoPickedFile()

    suspend fun PlatformFile.toRhinoPickedFile(): RhinoPickedFile {
        // The input provider opens a fresh buffered source on the file each time its block runs,
        // so nothing is read here.
        return RhinoPickedFile(
            name = i.f(this),
            size = i.k(this),
            bitmap = try {
                // Any exception from b_2.b leaves bitmap null, so a file that yields no image is
                // still returned.
                b_2.b(this)
            } catch (e: Exception) {
                null
            },
            inputProvider = InputProvider(block = { SystemFileSystem.source(i.m(this)).buffered() }),
            contentType = EmptyContent.contentType ?: ContentType.Application.OctetStream
        )
    }
}
