/*
 * Robolectric checks of the speakers tab. Setup builds MainActivity after StandIn.start and
 * StandIn.storeLanguage("en"), taps the speakers menu item and waits until both the keynote and
 * speaker lists show a first name. The helpers look up the current screen on each call through the
 * nav host's primary navigation fragment, so after navigation they read the new screen. The tests
 * check the shown names, counts and placeholders, the placeholders after the view model's lists
 * are emptied, the detail screens that taps start, and the see-all screen and its way back.
 */
package com.alsatro.ajforum.speakers

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.R
import com.alsatro.ajforum.StandIn
import com.alsatro.ajforum.network.viewmodel.EventSpeakersViewModel
import com.alsatro.ajforum.ui.adapters.SpeakerListAdapter
import com.alsatro.ajforum.ui.speakers.SpeakerDetailActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpeakersTest {

    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment

    @Before
    fun openSpeakersTab() {
        StandIn.start()
        StandIn.storeLanguage("en")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        activity.findViewById<View>(R.id.menu_speakers_layout).performClick()
        // The tests read rows through findViewHolderForAdapterPosition, which gives null until a
        // row is laid out, so both lists must have bound row 0 before any test runs.
        StandIn.await { firstName(R.id.keynoteRecyclerView) != null && firstName(R.id.speakersRecyclerView) != null }
    }

    /**
     * Looked up on every call because navigation swaps the primary fragment; the !! fails the test
     * when none is set.
     */
    private fun screen() = host.childFragmentManager.primaryNavigationFragment!!

    private fun list(id: Int) = screen().view?.findViewById<RecyclerView>(id)

    /**
     * Each step allows null, so a missing list, row or name view gives null and the wait in setup
     * keeps polling instead of throwing.
     */
    private fun firstName(id: Int) = list(id)?.findViewHolderForAdapterPosition(0)?.itemView
        ?.findViewById<TextView>(R.id.speaker_name_tv)?.text?.toString()

    private fun shown(id: Int) = screen().requireView().findViewById<View>(id).visibility

    @Test
    fun speakersTabListsKeynotesAndSpeakers() {
        assertEquals("Dr. Layla Haddad" to "Samira Nouri", firstName(R.id.keynoteRecyclerView) to firstName(R.id.speakersRecyclerView))
        assertEquals(2 to 3, list(R.id.keynoteRecyclerView)!!.adapter!!.itemCount to list(R.id.speakersRecyclerView)!!.adapter!!.itemCount)
        assertEquals(listOf(View.GONE, View.GONE), listOf(shown(R.id.no_keynote_title), shown(R.id.no_speakers_title)))
    }

    @Test
    fun emptyListsShowThePlaceholders() {
        // ViewModelProvider on the screen gives the instance stored for that fragment, so the
        // empty lists reach the UI only if the screen observes that same instance, which the wait
        // below confirms; the casts throw if the flows are not MutableStateFlow.
        val model = ViewModelProvider(screen())[EventSpeakersViewModel::class.java]
        (model.keynotes as MutableStateFlow).value = emptyList()
        (model.speakers as MutableStateFlow).value = emptyList()
        StandIn.await { shown(R.id.no_keynote_title) == View.VISIBLE && shown(R.id.no_speakers_title) == View.VISIBLE }
        // INVISIBLE rather than GONE, so the see-all row keeps its space while hidden.
        assertEquals(listOf(View.GONE, View.GONE, View.INVISIBLE),
            listOf(shown(R.id.keynoteRecyclerView), shown(R.id.speakersRecyclerView), shown(R.id.see_all_layout)))
    }

    @Test
    fun tappingAKeynoteOrSpeakerOpensItsDetail() {
        // Row 1 is the second keynote, checked below as Marcus Everly; nextStartedActivity removes
        // each intent as it returns it, so each click is read before the next one.
        list(R.id.keynoteRecyclerView)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val keynote = shadowOf(activity).nextStartedActivity
        list(R.id.speakersRecyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val speaker = shadowOf(activity).nextStartedActivity
        assertEquals(SpeakerDetailActivity::class.java.name, speaker.component?.className)
        // Launches SpeakerDetailActivity from a captured intent and reads three texts from its
        // window, so the check covers what the intent carries.
        fun detail(intent: android.content.Intent) = Robolectric.buildActivity(SpeakerDetailActivity::class.java, intent)
            .setup().get().window.decorView.let { root ->
                listOf(R.id.speaker_name_tv, R.id.speaker_title_tv, R.id.speaker_detail_tv)
                    .map { root.findViewById<TextView>(it).text.toString() }
            }
        assertEquals(listOf("Marcus Everly", "Author and Media Historian",
            "Marcus Everly writes about the history of broadcasting and is the author of The Listening Newsroom."), detail(keynote))
        assertEquals(listOf("Samira Nouri", "Investigative Reporter",
            "Samira Nouri reports on public spending and teaches open-source verification to young reporters."), detail(speaker))
    }

    @Test
    fun seeAllListsKeynotesThenSpeakersAndBackReturns() {
        activity.findViewById<View>(R.id.see_all_layout).performClick()
        // The as? cast and the 0 fallback keep the wait polling while the new screen, its list or
        // its SpeakerListAdapter is not there yet.
        StandIn.await { ((list(R.id.speakersRecyclerView)?.adapter as? SpeakerListAdapter)?.itemCount ?: 0) > 0 }
        assertEquals(R.id.navigation_speaker_all, host.navController.currentDestination?.id)
        val all = list(R.id.speakersRecyclerView)!!.adapter as SpeakerListAdapter
        // Two keynotes followed by three speakers give five rows, matching the counts of 2 and 3
        // checked in the first test.
        assertEquals(listOf("Dr. Layla Haddad", "Marcus Everly", "Samira Nouri", "Tomás Rivera",
            "Yusuf Karim"), (0 until all.itemCount).map { all.getSpeakerAt(it).name })
        // The speakers screen left nothing listening to this one's scrolling.
        StandIn.windowScrolled(activity)
        screen().requireView().findViewById<View>(R.id.back_icon).performClick()
        StandIn.await { host.navController.currentDestination?.id == R.id.navigation_speakers }
    }
}
