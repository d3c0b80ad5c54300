/*
 * Sends tagged debug-level messages through Napier.
 */
package debuglog

import io.github.aakira.napier.Napier

/** Debug lines of the voice recorder, written to the app's log. */
object DebugLog {
    fun log(tag: String, message: String) = Napier.d(message, tag = tag)
}
