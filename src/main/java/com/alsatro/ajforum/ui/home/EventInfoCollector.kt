/*
 * Shows the event's title, theme and date range on the home screen when event information arrives,
 * saves the same details through PreferenceHelper and starts the countdown to the event's first
 * day. The loading indicator is hidden on every emission, a null one included.
 */
package com.alsatro.ajforum.ui.home

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alsatro.ajforum.EventInformationQuery
import com.alsatro.ajforum.helpers.CountdownHelper
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.helpers.hideLoading
import com.alsatro.ajforum.network.models.ForumInfo
import kotlinx.coroutines.flow.FlowCollector

class EventInfoCollector(private val homeFragment: HomeFragment) : FlowCollector<EventInformationQuery.EventInformation?> {
    override suspend fun emit(eventInfo: EventInformationQuery.EventInformation?) {
        // Posted to the main looper so hiding runs on the UI thread; it is queued before the null
        // check, so a null value still clears the indicator.
        Handler(Looper.getMainLooper()).post {
            homeFragment.hideLoading()
        }
        if (eventInfo != null) {
            Log.d("Event", "Title: ${eventInfo.eventTitle}, Date: ${eventInfo.eventDateFrom}")

            homeFragment.run {
                binding.tvEventTitle.text = eventInfo.eventTitle
                binding.tvEventTheme.text = eventInfo.eventSubtitle
                binding.tvEventDate.text =
                    formatRange(eventInfo.eventDateFrom.toString(), eventInfo.eventDateTo.toString())
                val forumInfo = ForumInfo(
                    title = eventInfo.eventTitle,
                    subTitle = eventInfo.eventSubtitle,
                    dateFrom = eventInfo.eventDateFrom,
                    dateTo = eventInfo.eventDateTo
                )

                PreferenceHelper.saveForumInfo(forumInfo)

                // The target is the start date's text with " 06:00" appended, so the countdown
                // runs to six in the morning of the first day.
                startFlexibleCountdown(CountdownHelper.parseDate("${eventInfo.eventDateFrom} 06:00"))
            }
        }
    }
}
