/*
 * Turns a "yyyy-MM-dd HH:mm" date into epoch milliseconds with parseDate, then splits the time
 * left until that moment into whole days, hours and minutes with getTimeRemaining.
 */
package com.alsatro.ajforum.helpers

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

object CountdownHelper {

    data class TimeRemaining(val days: Long, val hours: Long, val minutes: Long, val isFinished: Boolean)

    /**
     * Reads "yyyy-MM-dd HH:mm" in the device's time zone, as epoch milliseconds.
     */
    fun parseDate(date: String): Long =
        LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US))
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Example: 90,061,000 ms left gives 1 day, 1 hour and 1 minute, and the leftover second is
     * dropped. Once the target has passed, isFinished is true and the units are zero or negative.
     */
    fun getTimeRemaining(targetMillis: Long): TimeRemaining {
        val remaining = targetMillis - System.currentTimeMillis()
        return TimeRemaining(
            TimeUnit.MILLISECONDS.toDays(remaining),
            TimeUnit.MILLISECONDS.toHours(remaining) % 24,
            TimeUnit.MILLISECONDS.toMinutes(remaining) % 60,
            remaining <= 0
        )
    }
}
