/*
 * Time formatting for labels, and whether a moment falls on today.
 */
package com.quaronia.finevideo.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /** Milliseconds as minutes and seconds, e.g. 75000 as "01:15". */
    fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /** Seconds as a countdown, e.g. 299 as "04:59". */
    fun formatCountDown(seconds: Long): String = formatDuration(seconds * 1000)

    /** Whether the moment (milliseconds) falls on today's date. */
    fun isSameDay(millis: Long): Boolean {
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    fun formatTime(millis: Long, type: FormatTimeType): String =
        SimpleDateFormat(type.pattern, Locale.CHINA).format(Date(millis))

    enum class FormatTimeType(val pattern: String) {
        yyyyMMddHHmm_zh("yyyy年MM月dd日 HH:mm")
    }
}
