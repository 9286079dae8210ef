/*
 * Exercises screens and helpers that take their settings from the AJFORUM DEFAULTS shared
 * preferences: the Overview tab, the live videos, the language globe, and the notification
 * receiver. Tests write language_value and country_value with commit, which writes synchronously,
 * so the values are in place before MainActivity is built. openOverview builds the activity, taps
 * the Overview tab and idles. It leaves the asynchronous load for the caller to await. Other tests
 * check that leaving the live videos ends the Volley threads they started and that
 * NotificationPublisher posts the notification it is handed.
 */
package com.alsatro.ajforum.older

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.navigation.findNavController
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.R
import com.alsatro.ajforum.StandIn
import com.alsatro.ajforum.ui.initial.SplashActivity
import com.alsatro.helpers.NotificationPublisher
import com.android.volley.CacheDispatcher
import com.android.volley.NetworkDispatcher
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private val prefs get() = app.getSharedPreferences("AJFORUM DEFAULTS", 0)

    @Before
    fun setUp() {
        StandIn.start()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity in the stored language, on its Overview tab. */
    private fun openOverview(language: String, country: String): MainActivity {
        prefs.edit().putString("language_value", language).putString("country_value", country).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.menuOverviewLayout.performClick()
        idle()
        return main
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun overviewTabShowsTheStandInsOverviewInTheChosenLanguage() {
        val main = openOverview("ar", "QA")
        // The expected texts come from the first Arabic overview item in forum-data.json.
        val overview = JSONObject(File("stubs/server/forum-data.json").readText())
            .getJSONObject("rest").getJSONObject("ar").getJSONArray("overview").getJSONObject(0)
        StandIn.await { main.text(R.id.home_main_title) == overview.getString("Heading1") }
        assertEquals(overview.getString("Heading2"), main.text(R.id.home_headline_title))
        assertEquals(overview.getString("Heading3"), main.text(R.id.date_title))
        assertEquals("نظرة عامة", main.text(R.id.overview_heading))
        // The old code's fixed 2019 dates are past, read the same way in every language.
        assertEquals(View.GONE, main.findViewById<View>(R.id.beforeEventPanel).visibility)
    }

    @Test
    fun overviewStillLoadsWhenTheIntroVideoFails() {
        // setRest returns the previous payload for the intro video path and sets it to null. The
        // finally block restores it so later tests get the video again.
        val intro = StandIn.server.setRest("en", "fixed/video", null)
        try {
            val main = openOverview("en", "US")
            StandIn.await { main.text(R.id.home_main_title) == "Alder Bay Media Forum" }
        } finally {
            StandIn.server.setRest("en", "fixed/video", intro)
        }
    }

    @Test
    fun leavingTheLiveVideosEndsTheirRequestThreads() {
        // Volley's request threads are NetworkDispatcher and CacheDispatcher subclasses of Thread,
        // so they can be picked out of all live threads by type.
        fun volleyThreads() = Thread.getAllStackTraces().keys.filter { it is NetworkDispatcher || it is CacheDispatcher }.toSet()
        prefs.edit().putString("language_value", "en").putString("country_value", "US").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Threads alive before the live videos open are excluded, so only the ones started for
        // that screen must end.
        val before = volleyThreads()
        main.binding.fabButton.performClick()
        idle()
        main.binding.menuProgramLayout.performClick()
        idle()
        StandIn.await { (volleyThreads() - before).isEmpty() }
    }

    @Test
    fun watchLiveIconOpensTheLiveVideosAsTheFabDoes() {
        val main = openOverview("en", "US")
        main.findViewById<View>(R.id.watch_live_button).performClick()
        idle()
        assertEquals(R.id.navigation_watch_live,
            main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id)
    }

    @Test
    fun arabicButtonStoresArabicForTheProgramAndRestartsTheApp() {
        val main = openOverview("en", "US")
        main.findViewById<View>(R.id.globe_button).performClick()
        // clickRestarting clicks the Arabic button and returns the intent the click used to
        // restart the app.
        val restart = StandIn.clickRestarting(main.findViewById<View>(R.id.arLangB))
        assertEquals("ar", prefs.getString("language_value", null))
        // Choosing Arabic also replaces the stored country US with QA.
        assertEquals("QA", prefs.getString("country_value", null))
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK means the restart clears the existing task.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun notificationPublisherPostsTheHandedNotificationWhichOpensTheSplash() {
        val notification = NotificationCompat.Builder(app, "forum")
            .setContentTitle("Session starts").setSmallIcon(R.drawable.ic_social).build()
        // An explicit broadcast to the receiver, carrying the notification and id 7 as extras. The
        // following idle lets the receiver run.
        app.sendBroadcast(Intent(app, NotificationPublisher::class.java)
            .putExtra(NotificationPublisher.NOTIFICATION, notification)
            .putExtra(NotificationPublisher.NOTIFICATION_ID, 7))
        idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7)
        assertEquals("Session starts", posted.extras.getString(Notification.EXTRA_TITLE))
        // The posted notification's content intent, read through its shadow, leads to
        // SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }
}
