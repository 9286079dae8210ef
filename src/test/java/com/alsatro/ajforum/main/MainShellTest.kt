/*
 * Drives MainActivity under Robolectric to check its shell: the bottom tabs, the side drawer, the
 * social buttons, the language label and the floating button. Before each test, setUp calls
 * StandIn.start, stores English and builds a fully set-up MainActivity, so every test begins on
 * the home destination. Expected values come from forum-data.json through the lazy data field
 * instead of being written inline. After each click, idle() drains the main looper so that
 * navigation and list updates have run before destinations or views are checked. Activities that
 * were started are read back from the application's shadow.
 */
package com.alsatro.ajforum.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.R
import com.alsatro.ajforum.StandIn
import com.alsatro.ajforum.ui.initial.LanguageSelectionActivity
import com.alsatro.ajforum.ui.menu.ContactUsActivity
import com.alsatro.ajforum.ui.menu.MediaDetailActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class MainShellTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Parsed once per test instance, on first use. The path is relative to the directory the tests
     * run from. The JSON is keyed by language ("en"), and the per-language REST payloads sit under
     * "rest".
     */
    private val data by lazy { JSONObject(File("stubs/server/forum-data.json").readText()) }
    private lateinit var main: MainActivity
    /**
     * Re-read on every access so it reflects the NavController after each click. It is null if the
     * controller has no current destination.
     */
    private val destination get() = main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.storeLanguage("en")
        // English is stored before the activity is built so that it starts in English. setup()
        // runs create, start and resume, so the binding and nav host exist before any test step.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Runs every task queued on the paused main looper. Robolectric leaves posted work pending
     * until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tabsNavigateAndMarkTheSelectedTabThroughItsIconAndTitle() {
        val b = main.binding
        val selected = ContextCompat.getColor(main, R.color.aljazeera_dark_blue)
        assertEquals(R.id.navigation_home, destination)
        // Home comes last, so the loop ends where it started. Each step also checks that exactly
        // one title has the selected colour, which catches a tab that stays highlighted after
        // another tab is chosen.
        for ((tab, title, target) in listOf(
            Triple(b.menuOverviewLayout, b.overviewNavTitle, R.id.navigation_overview),
            Triple(b.menuProgramLayout, b.programNavTitle, R.id.navigation_program),
            Triple(b.menuSpeakersLayout, b.speakersNavTitle, R.id.navigation_speakers),
            Triple(b.menuHomeLayout, b.homeNavTitle, R.id.navigation_home)
        )) {
            tab.performClick()
            idle()
            assertEquals(target, destination)
            assertEquals(selected, title.currentTextColor)
            assertEquals(1, listOf(b.homeNavTitle, b.overviewNavTitle, b.programNavTitle, b.speakersNavTitle)
                .count { it.currentTextColor == selected })
        }
    }

    @Test
    fun drawerOpensContactUsAndTheMediaEntriesThenClosesAndBackReturns() {
        val b = main.binding
        val list = b.navExpandableList
        // Idles before the click so the expandable list has laid out its rows, because getChildAt
        // returns null for rows that are not laid out. Idles after the click so the expansion or
        // navigation it triggers has run.
        fun tapRow(position: Int) {
            idle()
            list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
            idle()
        }
        // Choosing an entry must close the drawer in both cases: the one that starts an activity
        // and the one that navigates inside the app.
        b.btnMenu.performClick()
        assertTrue(b.drawerLayout.isDrawerOpen(b.drawerPanel))
        tapRow(3) // Contact us
        assertEquals(ContactUsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertFalse(b.drawerLayout.isDrawerOpen(b.drawerPanel))

        b.btnMenu.performClick()
        // Row 0 is the Media group header. Expanding it inserts its two children at positions 1
        // and 2, which moves later rows down.
        tapRow(0) // Media opens its group
        assertEquals(listOf("Photo Gallery", "Video Gallery"),
            (1..2).map { list.getChildAt(it).findViewById<TextView>(R.id.childTitle).text.toString() })
        // With Media expanded, row 2 is its second child, the video gallery. It is a nav
        // destination rather than a new activity.
        tapRow(2)
        assertEquals(R.id.navigation_video_gallery, destination)
        assertFalse(b.drawerLayout.isDrawerOpen(b.drawerPanel))

        // Back from the video gallery returns to home and re-marks the home tab, so the tab
        // highlight follows back navigation as well as taps.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.navigation_home, destination)
        assertEquals(ContextCompat.getColor(main, R.color.aljazeera_dark_blue), b.homeNavTitle.currentTextColor)
    }

    @Test
    fun socialButtonsOpenTheStandInsLinksForTheLanguage() {
        val links = data.getJSONObject("en").getJSONObject("eventSocialMedia").getJSONObject("socialMedia")
        val b = main.binding
        // The links come from loaded data. The test waits until the YouTube button has a click
        // listener and treats that as the sign that the buttons are ready.
        StandIn.await { b.youtubeButton.hasOnClickListeners() }
        // Each pair maps a button to its key in the English socialMedia object, and the started
        // intent's data must be that URL unchanged. The twitter button reads the xUrl key.
        for ((button, key) in listOf(b.facebookButton to "facebookUrl", b.twitterButton to "xUrl",
            b.linkedinButton to "linkedinUrl", b.instagramButton to "instagramUrl", b.youtubeButton to "youtubeUrl")) {
            button.performClick()
            assertEquals(links.getString(key), shadowOf(app).nextStartedActivity.dataString)
        }
    }

    @Test
    fun languageLabelShowsTheOtherLanguageAndOpensTheLanguageChoice() {
        // With English stored, the label names Arabic, the language a tap would switch to.
        assertEquals(main.getString(R.string.language_arabic), main.binding.tvLang.text.toString())
        main.binding.tvLang.performClick()
        assertEquals(LanguageSelectionActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun fabListsTheLiveVideosAndAVideoOpensItsDetail() {
        main.binding.fabButton.performClick()
        idle()
        assertEquals(R.id.navigation_watch_live, destination)
        // The first video of the English REST payload is expected in the list. The wait covers its
        // asynchronous load.
        val video = data.getJSONObject("rest").getJSONObject("en").getJSONArray("videos").getJSONObject(0)
        StandIn.await { main.findViewById<TextView>(R.id.title_textview)?.text?.toString() == video.getString("Title") }
        // findViewById returns the first match in the hierarchy, which is the play image of the
        // row whose title was just awaited.
        main.findViewById<View>(R.id.video_play_image).performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(MediaDetailActivity::class.java.name, detail.component?.className)
        // The detail activity receives the video's URL unchanged under the video_url extra.
        assertEquals(video.getString("YoutubeURL"), detail.getStringExtra("video_url"))
    }
}
