package com.alsatro.ajforum.ui.home

import com.alsatro.ajforum.helpers.PreferenceHelper
import kotlinx.coroutines.delay

// Reloads the event information once a minute for as long as the coroutine runs.
internal suspend fun HomeFragment.autoRefreshEvents() {
    // Never returns on its own; the loop ends only when its coroutine is cancelled.
    while (true) {
        // Throws if the stored language is null or the fragment is detached.
        viewModel.fetchEventInformation(PreferenceHelper.getLanguage(requireContext())!!)
        delay(60000L)
    }
}
