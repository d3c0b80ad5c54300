/*
 * Holds a timestamp's display parts; each field defaults to false or empty.
 */
package com.nexus.nxworkplace.utils

data class ReadableDateTimeResult (val isToday: Boolean = false, val isYesterday: Boolean = false, val persianDateStr: String = "", val englishDateStr: String = "", val timeStr: String = "")
