/*
 * Time formatting for labels.
 */
package com.quaronia.finevideo.utils

import java.util.Locale

object DateTimeUtils {
    /** Milliseconds as minutes and seconds, e.g. 75000 as "01:15". */
    fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
