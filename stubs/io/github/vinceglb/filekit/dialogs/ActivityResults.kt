// Part of the FileKit dialogs stand-in (the module is not served): how its pickers reach the platform. As FileKit's
// Android pickers do, each one registers a result contract on the current activity's result registry (which
// MainActivity shares through ActivityResultHolder), starts the platform's activity and waits for its answer.
package io.github.vinceglb.filekit.dialogs

import activityresult.ActivityResultHolder
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.d_2
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Starts [contract] with [input] on the current activity and gives its result; null when no activity is up. */
internal suspend fun <I, O> launchForResult(contract: ActivityResultContract<I, O>, input: I): O? = withContext(Dispatchers.Main) {
    val registry = ActivityResultHolder.registry ?: return@withContext null
    suspendCancellableCoroutine { cont ->
        var launcher: ActivityResultLauncher<I>? = null
        launcher = registry.register("filekit-${UUID.randomUUID()}", contract) { result ->
            launcher?.unregister()
            if (cont.isActive) cont.resume(result)
        }
        cont.invokeOnCancellation { launcher.unregister() }
        launcher.launch(input)
    }
}

/**
 * The picked content as a file of the app's cache under its display name (the JVM flavour's PlatformFile wraps a
 * java.io.File, where Android's wraps the Uri).
 */
internal suspend fun copyToCache(uri: Uri): PlatformFile? = withContext(Dispatchers.IO) {
    val context = d_2.a.get() ?: return@withContext null
    val resolver = context.contentResolver
    val name = (if (uri.scheme == "content") resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } else null) ?: uri.lastPathSegment ?: "file"
    val file = File(File(context.cacheDir, "picked/${UUID.randomUUID()}").apply { mkdirs() }, name)
    val input = resolver.openInputStream(uri) ?: return@withContext null
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    PlatformFile(file)
}
