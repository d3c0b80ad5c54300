package timeformat

import relativetime.TimeFormatUtils

/**
 * The last-seen time (epoch seconds) as the chat header shows it, in the app's timestamp format.
 */
fun formatLastSeen(epochSeconds: Long): String =
    TimeFormatUtils.formatTimestamp(epochSeconds.toString(), false)
