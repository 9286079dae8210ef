/*
 * Counts down to targetMillis on a one-second tick. Each tick writes the remaining days, hours and
 * minutes into the home fragment's binding until CountdownHelper reports the target reached.
 */
package com.alsatro.ajforum.ui.home

import android.os.CountDownTimer
import com.alsatro.ajforum.helpers.CountdownHelper
import java.util.Locale

/**
 * A Long.MAX_VALUE duration means the base timer never finishes by itself, so stopping depends on
 * onTick.
 */
class FlexibleCountdownTimer(
    private val targetMillis: Long,
    private val homeFragment: HomeFragment
) : CountDownTimer(Long.MAX_VALUE, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Remaining time is recomputed from targetMillis on each tick; millisUntilFinished is not
        // used.
        val timeRemaining = CountdownHelper.getTimeRemaining(targetMillis)

        if (timeRemaining.isFinished) {
            cancel()
            return
        }

        // When the binding is null, that tick's update is skipped but the timer keeps running.
        homeFragment._binding?.let { safeBinding ->
            safeBinding.tvCountdownDays.text = String.format(Locale.US, "%02d", timeRemaining.days)
            // %02d pads to two digits, so 5 hours shows as "05", and Locale.US keeps ASCII digits.
            safeBinding.tvCountdownHours.text = String.format(Locale.US, "%02d", timeRemaining.hours)
            safeBinding.tvCountdownMinutes.text = String.format(Locale.US, "%02d", timeRemaining.minutes)
        }
    }

    override fun onFinish() {}
}
