/*
 * Converts server time text to epoch seconds, reading plain numbers by their size and any other
 * text as ISO-8601.
 */
package time

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Reads a time the server sends (epoch seconds, epoch milliseconds or an ISO-8601 text) as epoch seconds.
 */
@OptIn(ExperimentalTime::class)
fun parseDateTime(value: String): Long {
    val number = value.trim().toLongOrNull()
    return when {
        number == null -> Instant.parse(value.trim()).epochSeconds
        // For example, 1_700_000_000_000 becomes 1_700_000_000, while 100_000_000_000 itself is
        // kept as seconds.
        number > 100_000_000_000L -> number / 1000
        else -> number
    }
}
