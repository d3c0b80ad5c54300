/*
 * Turns a byte array into a Base64 string for use as a request id.
 */
package ids

import io.ktor.util.encodeBase64

/**
 * Socket request ids: the random bytes Base64-encoded, as WebSocketRepositoryImpl makes its own.
 */
object RequestIds {
    fun format(bytes: ByteArray): String = bytes.encodeBase64()
}
