/*
 * Splits one Instant into its local Gregorian date, clock time and ISO weekday, then derives the
 * Persian date from the Gregorian one with toPersian's day-count arithmetic. All fields are set
 * once in the constructor, yet the same instant gives other values under another system time zone.
 * month and day count from 1, while the companion's name tables are indexed from 0.
 */
package com.zalvetro.common.persianDate

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

/**
 * One moment as a date of the Persian (Solar Hijri) calendar, together with its Gregorian date and
 * its time of day, all in the device's time zone.
 */
@OptIn(ExperimentalTime::class)
class PersianDate(instant: Instant) {
    @JvmField val year: Int
    @JvmField val month: Int
    @JvmField val day: Int
    @JvmField val gregorianYear: Int
    @JvmField val gregorianMonth: Int
    @JvmField val gregorianDay: Int
    @JvmField val hour: Int
    @JvmField val minute: Int
    private val isoDayOfWeek: Int

    val persianMonth: Int get() = month
    val persianDay: Int get() = day

    init {
        val local = instant.toLocalDateTime(TimeZone.currentSystemDefault())
        gregorianYear = local.year
        gregorianMonth = local.month.number
        gregorianDay = local.day
        hour = local.hour
        minute = local.minute
        isoDayOfWeek = local.dayOfWeek.isoDayNumber
        val persian = toPersian(gregorianYear, gregorianMonth, gregorianDay)
        year = persian[0]
        month = persian[1]
        day = persian[2]
    }

    /** Index into [weekDayNames]: the Persian week starts on Saturday (0) and ends on Friday (6). */
    fun dayOfWeek(): Int = (isoDayOfWeek + 1) % 7

    override fun toString(): String = "$year/$month/$day"

    companion object {
        @JvmField
        val weekDayNames = arrayOf("شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه")

        @JvmField
        val weekDayNamesEn = arrayOf("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday")

        @JvmField
        val monthNames = arrayOf(
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند",
        )

        @JvmField
        val monthNamesEn = arrayOf(
            "Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar",
            "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand",
        )

        /**
         * Days before each Gregorian month in a common year; February's leap day is added through
         * leapYear instead.
         */
        private val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)

        /** Gregorian year, month (1-12) and day to the Persian year, month (1-12) and day. */
        private fun toPersian(gy: Int, gm: Int, gd: Int): IntArray {
            // Days counted from a fixed epoch, then split into the 33-year and 4-year cycles of the
            // Persian calendar's leap years.
            val leapYear = if (gm > 2) gy + 1 else gy
            // From March on, leapYear is gy + 1, so the leap terms also count gy's own 29
            // February, which daysBeforeMonth leaves out.
            var days = 355666 + 365 * gy + (leapYear + 3) / 4 - (leapYear + 99) / 100 +
                (leapYear + 399) / 400 + gd + daysBeforeMonth[gm - 1]
            // Example: 2024-03-20 gives days 1094997; 90 whole 12053-day cycles give py 1375 with
            // 10227 left, which is exactly seven 1461-day blocks, so py is 1403, days 0 and the
            // result 1403/1/1.
            var py = -1595 + 33 * (days / 12053)
            days %= 12053
            py += 4 * (days / 1461)
            days %= 1461
            // Days 0-365 of a 1461-day block form its first, 366-day year; later years have 365
            // days, so only that first year can reach month 12 day 30.
            if (days > 365) {
                py += (days - 1) / 365
                days = (days - 1) % 365
            }
            // The first six months have 31 days, the next five 30, the last 29 or 30.
            return if (days < 186) {
                intArrayOf(py, 1 + days / 31, 1 + days % 31)
            } else {
                // Days 186-365 map to months 7-12: days 364 gives 12/29 and 365 gives 12/30.
                intArrayOf(py, 7 + (days - 186) / 30, 1 + (days - 186) % 30)
            }
        }
    }
}
