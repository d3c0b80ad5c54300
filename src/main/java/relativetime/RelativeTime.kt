/*
 * Sealed results of TimeFormatUtils.relativeTime: whole-unit counts, zero-padded local hour and
 * minute, or UnknownTime for unparsable input.
 */
package relativetime

sealed class RelativeTime {
    data class DaysAgo(val days: Long) : RelativeTime()
    data class WeeksAgo(val weeks: Long) : RelativeTime()
    data class MonthsAgo(val months: Long) : RelativeTime()
    data class YearsAgo(val years: Long) : RelativeTime()
    data class ExactTime(val hour: String, val minute: String) : RelativeTime()
}
