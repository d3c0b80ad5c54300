/*
 * Turns epoch-second timestamps held as strings into display text and into RelativeTime buckets.
 * formatTimestamp shows the local clock time when the date falls on the current Persian-calendar
 * day and a month/day otherwise, passing digits through toPersianDigits when the default language
 * is Persian. relativeTime buckets the absolute gap from now in whole days. Both read the system
 * clock and default time zone on every call, so results change with the device settings and the
 * moment of the call.
 */
package relativetime

import app.locale.LanguageTag
import com.zalvetro.common.persianDate.PersianDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import relativetime.RelativeTime.DaysAgo
import relativetime.RelativeTime.ExactTime
import relativetime.RelativeTime.MonthsAgo
import relativetime.RelativeTime.WeeksAgo
import relativetime.RelativeTime.YearsAgo
import kotlin.math.absoluteValue
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
object TimeFormatUtils {
    /**
     * Each character that isDigit accepts becomes the Persian digit of its value and others pass
     * through, so "12:05" becomes "۱۲:۰۵".
     */
    fun toPersianDigits(input: String): String {
        val persianDigits = arrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
        return input.map { if (it.isDigit()) persianDigits[it.digitToInt()] else it }.joinToString("")
    }

    @JvmStatic
    fun formatTimestamp(timestamp: String, forceEnglish: Boolean): String {
        // Input is epoch seconds; text that does not parse as a Long yields "Unknown" before any
        // time work.
        val seconds = timestamp.toLongOrNull() ?: return "Unknown"
        // Any exception thrown while converting or formatting also falls back to "Unknown".
        return runCatching {
            val instant = Instant.fromEpochSeconds(seconds)
            val timeZone = TimeZone.currentSystemDefault()
            val dateTime = instant.toLocalDateTime(timeZone)
            // Two-digit hour and minute
            val hour = dateTime.hour.toString().padStart(2, '0')
            val minute = dateTime.minute.toString().padStart(2, '0')
            val time = "$hour:$minute"
            // Day and month of the Persian calendar date
            val persianDate = PersianDate(instant)
            val day = persianDate.day
            val month = persianDate.month
            // Check if the date is today
            val today = PersianDate(Clock.System.now())
            // Today means the same Persian year, month and day as the current moment, not merely
            // within the last 24 hours.
            val isToday = today.year == persianDate.year &&
                          today.month == month &&
                          today.day == day
            // Whether the current language is Persian
            val isPersian = LanguageTag.default.locale.language == "fa"
            // Format date if not today and not forcing time-only format
            val datePart = when {
                // forceEnglish only selects the time-only branch; digits still become Persian when
                // the language is fa, so 09:05 gives "۰۹:۰۵".
                isToday || forceEnglish -> if (isPersian) toPersianDigits(time) else time
                else -> {
                    // Persian month/day with Persian digits, otherwise the Gregorian month/day
                    if (isPersian) {
                        toPersianDigits("$month/$day")
                    } else {
                        "${persianDate.gregorianMonth}/${persianDate.gregorianDay}"
                    }
                }
            }
            datePart
        }.getOrDefault("Unknown")
    }

    fun relativeTime(timestamp: String): RelativeTime {
        // Non-numeric input maps to UnknownTime.
        val seconds = timestamp.toLongOrNull() ?: return UnknownTime
        val timeZone = TimeZone.currentSystemDefault()
        val now = Clock.System.now()
        val date = Instant.fromEpochSeconds(seconds)
        // The difference is absolute, so future timestamps bucket like past ones; integer division
        // floors, so 86399 seconds counts as 0 days.
        val days = (now.epochSeconds - date.epochSeconds).absoluteValue / 86400

        // Thresholds are checked in order: 10 days gives WeeksAgo(1), 59 days MonthsAgo(1), 364
        // days MonthsAgo(12), 400 days YearsAgo(1).
        return when {
            // Under a full day, the local clock time is returned, even when that time fell on the
            // previous calendar day.
            days < 1 -> {
                val dateTime = date.toLocalDateTime(timeZone)
                ExactTime(
                    dateTime.hour.toString().padStart(2, '0'),
                    dateTime.minute.toString().padStart(2, '0')
                )
            }

            days < 7 -> DaysAgo(days)
            days < 30 -> WeeksAgo(days / 7)
            days < 365 -> MonthsAgo(days / 30)
            else -> YearsAgo(days / 365)
        }
    }
}
