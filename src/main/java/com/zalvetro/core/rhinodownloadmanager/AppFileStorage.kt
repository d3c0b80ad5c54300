/*
 * Loads a whole file under the app's private files directory into memory, resolving the relative
 * path against the context in the companion object, which must be assigned before the first read.
 * The array is sized from the file length up front, then trimmed or extended if the file shrinks
 * or grows during the read.
 */
package com.zalvetro.core.rhinodownloadmanager

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File

class AppFileStorage {
    companion object {
        lateinit var appContext: Context
        fun readFileBytes(relativePath: String): ByteArray? {
            val file = File(appContext.filesDir, relativePath)
            // A missing file yields null rather than an exception.
            if (!file.exists()) return null
            return file.inputStream().use { input ->
                val length = file.length()
                if (length > Int.MAX_VALUE) {
                    throw OutOfMemoryError("File $file is too big ($length bytes) to fit in memory.")
                }
                val result = ByteArray(length.toInt())
                var offset = 0
                var remaining = result.size
                while (remaining > 0) {
                    val read = input.read(result, offset, remaining)
                    if (read < 0) break
                    remaining -= read
                    offset += read
                }
                // End of stream came before the array filled, so the file shrank: a 10-byte length
                // with only 6 bytes read returns a 6-byte copy.
                if (remaining > 0) return@use result.copyOf(offset)

                val extraByte = input.read()
                if (extraByte == -1) return@use result

                // The file grew while it was being read: collect the rest as well
                val buffer = ByteArrayOutputStream(DEFAULT_BUFFER_SIZE + 1)
                buffer.write(extraByte)
                input.copyTo(buffer)

                val totalSize = result.size + buffer.size()
                // A combined size past the Int range wraps to a negative total, which is caught
                // here.
                if (totalSize < 0) {
                    throw OutOfMemoryError("File $file is too big to fit in memory.")
                }

                val expanded = result.copyOf(totalSize)
                buffer.toByteArray().copyInto(expanded, destinationOffset = result.size)
                return@use expanded
            }
        }
    }

}
