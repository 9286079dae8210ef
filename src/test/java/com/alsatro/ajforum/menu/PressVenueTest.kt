/*
 * Checks the press release list and its detail, and the venue screen. Each is opened from a drawer
 * row in a MainActivity started in a chosen language. open() stores the language, builds a new
 * activity and taps the row, so each test or loop pass works on a fresh activity. pressRow waits
 * for enough items, scrolls, then waits again for the row's view holder. The venue tests reach the
 * current fragment through the nav host's child fragment manager and read the map fragment's view
 * as text. One test changes the venue view model's state while another screen is shown and
 * collects any uncaught exception.
 */
package com.alsatro.ajforum.menu

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.R
import com.alsatro.ajforum.StandIn
import com.alsatro.ajforum.network.models.PressRelease
import com.alsatro.ajforum.network.viewmodel.EventVenueViewModel
import com.alsatro.ajforum.ui.adapters.PressReleaseListAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PressVenueTest {

    private lateinit var main: MainActivity
    private val destination get() = main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id
    /**
     * Null while the press list is not on screen, as after the detail opens.
     */
    private val list get() = main.findViewById<RecyclerView>(R.id.pressReleaseRecyclerView)

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Starts the app in a language and taps a drawer row (1 press releases, 2 venue). */
    private fun open(lang: String, row: Int) {
        StandIn.storeLanguage(lang)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = main.binding.navExpandableList
        drawer.performItemClick(drawer.getChildAt(row), row, drawer.getItemIdAtPosition(row))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    /** The press row at a position, scrolled into view. */
    private fun pressRow(position: Int): View {
        // The first wait ensures the adapter holds the position. The second waits until layout has
        // bound it, because findViewHolderForAdapterPosition returns null for positions that are
        // not laid out.
        StandIn.await { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        StandIn.await { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun pressReleasesListInDataOrderAndTheSecondOpensItsDetailAndBackReturns() {
        open("en", 1)
        val first = pressRow(0)
        assertEquals("December 15, 2026", first.findViewById<TextView>(R.id.press_release_time_tv).text.toString())
        val adapter = list.adapter as PressReleaseListAdapter
        // The ids come out in data order, so the adapter does not reorder the releases.
        assertEquals(listOf(200, 202), (0 until adapter.itemCount).map { adapter.getPressReleaseAt(it).id })

        pressRow(1).findViewById<View>(R.id.readMoreTv).performClick()
        idle()
        assertEquals(R.id.navigation_press_release_detail, destination)
        // The detail fragment is the nav host's primary navigation fragment. Its arguments hold
        // the tapped release under press_obj, which is checked field by field.
        val passed = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .primaryNavigationFragment!!.requireArguments().getParcelable<PressRelease>("press_obj")!!
        assertEquals(listOf<Any?>(202, "Registration opens for the third edition", "2026-10-05T12:00:00+03:00"),
            listOf(passed.id, passed.title, passed.date))
        // The image URL is the server's base URL followed by the relative image path.
        assertEquals(StandIn.server.baseUrl() + "images/press-3.png", passed.imageUrl)
        assertEquals("Registration opens for the third edition", text(R.id.press_release_title_tv))
        // The stored ISO timestamp is shown as the full month name, a two-digit day and the year.
        assertEquals("October 05, 2026", text(R.id.press_release_time_tv))
        assertTrue(text(R.id.press_release_description_tv).startsWith("Alder Bay, 5 October 2026 – Journalists"))

        // The back icon pops the nav host's fragments, not its NavController (navigation 2.3.0
        // does not follow such pops), so the list is checked on screen.
        main.findViewById<View>(R.id.back_icon).performClick()
        idle()
        // The back icon belongs to the detail view, so its absence shows the detail has been
        // removed.
        assertEquals(null, main.findViewById<View>(R.id.back_icon))
        StandIn.await { list?.findViewHolderForAdapterPosition(0) != null }
        // The closed detail left nothing listening to the list's scrolling.
        StandIn.windowScrolled(main)
    }

    @Test
    fun pressDatesKeepEnglishMonthsAndTwoDigitDaysInArabic() {
        open("ar", 1)
        // In Arabic the dates keep the English month names and zero-padded days, matching the
        // English text exactly.
        assertEquals("December 15, 2026", pressRow(0).findViewById<TextView>(R.id.press_release_time_tv).text.toString())
        assertEquals("October 05, 2026", pressRow(1).findViewById<TextView>(R.id.press_release_time_tv).text.toString())
    }

    @Test
    fun venueShowsItsTextInEnglishAndArabicMarksThePlaceAndATapNavigatesThere() {
        // Each pass opens a fresh activity in that language. It waits until venue_tv begins with
        // the venue's name, a blank line and its address.
        for ((lang, start) in listOf("en" to "Alder Bay Convention Hall\n\n12 Harbour Road", "ar" to "قاعة مؤتمرات خليج ألدر\n\n12 طريق الميناء")) {
            open(lang, 2)
            StandIn.await { text(R.id.venue_tv).startsWith(start) }
            // The map fragment sits in the venue fragment's child manager. Its view is a TextView
            // describing the marker and camera, and that text is what the assertion reads.
            val map = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
                .childFragmentManager.findFragmentById(R.id.map)!!.requireView() as TextView
            assertEquals("Marker \"Forum Venue\" at 25.317, 51.443\nCamera at 25.317, 51.443, zoom 15.0", map.text.toString())
            // Tapping the venue text starts a navigation intent to the marker's coordinates, aimed
            // at the maps app package.
            main.findViewById<View>(R.id.venue_tv).performClick()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_VIEW, "google.navigation:q=25.317,51.443", "com.google.android.apps.maps"),
                listOf(intent.action, intent.dataString, intent.`package`))
        }
    }

    @Test
    fun aVenueThatChangesWhileAnotherScreenIsShownCrashesNothing() {
        open("en", 2)
        StandIn.await { text(R.id.venue_tv).startsWith("Alder Bay Convention Hall") }
        // Kept so its view model can still be reached after the drawer moves to another screen.
        val venue = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        val drawer = main.binding.navExpandableList
        // Row 1 opens the press releases, so the venue screen is no longer shown when its data
        // changes.
        drawer.performItemClick(drawer.getChildAt(1), 1, drawer.getItemIdAtPosition(1))
        idle()
        val crashes = mutableListOf<Throwable>()
        // Uncaught exceptions on this thread are collected instead of ending the run, and the list
        // must stay empty. The handler is cleared in the finally block so later tests are not
        // affected.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // venue is exposed as a StateFlow that is a MutableStateFlow underneath. The cast lets
            // the test push a changed overview as if new data had arrived, and copy keeps every
            // other field.
            val model = ViewModelProvider(venue)[EventVenueViewModel::class.java]
            (model.venue as MutableStateFlow).value = model.venue.value!!.copy(overview = "Moved to the harbour hall")
            idle()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
