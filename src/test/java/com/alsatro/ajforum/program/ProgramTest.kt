/*
 * Checks the Program tab, where ProgramSlotAdapter shows ProgramDayQuery slots in
 * programRecyclerView. The @Before method starts MainActivity in English, taps the Program tab and
 * waits until row 0 has a title. Only then does it store the list, so each test starts with day
 * one bound. The tests cover day switching, the row type for each kind of slot, the read more
 * toggle, clickable speaker names, the special event detail and sharing. Rows are looked up again
 * through row() on each use, since the adapter can rebind them after any change to the list.
 */
package com.alsatro.ajforum.program

import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.ProgramDayQuery
import com.alsatro.ajforum.R
import com.alsatro.ajforum.StandIn
import com.alsatro.ajforum.network.viewmodel.SpeakerModel
import com.alsatro.ajforum.ui.adapters.ProgramSlotAdapter
import com.alsatro.ajforum.ui.program.SessionDetailActivity
import com.alsatro.ajforum.ui.speakers.SpeakerDetailActivity
import com.google.gson.Gson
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
class ProgramTest {

    private lateinit var activity: MainActivity
    private lateinit var list: RecyclerView

    @Before
    fun openProgramTab() {
        StandIn.start()
        StandIn.storeLanguage("en")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.menu_program_layout).performClick()
        // The list is fetched only after this wait, because it is not in the hierarchy until the
        // Program tab's fragment is shown. titleOf does its own lookup in the meantime.
        StandIn.await { titleOf(0) != null }
        list = activity.findViewById(R.id.programRecyclerView)
    }

    /**
     * Null when the list is not shown or the position is not laid out, which lets the waits poll
     * through titleOf.
     */
    private fun row(position: Int) =
        activity.findViewById<RecyclerView>(R.id.programRecyclerView)?.findViewHolderForAdapterPosition(position)

    private fun titleOf(position: Int) = row(position)?.itemView?.findViewById<TextView>(R.id.session_title_tv)?.text?.toString()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun dayTwoTabLoadsDayTwosSlots() {
        assertEquals("Opening Ceremony", titleOf(0))
        activity.findViewById<View>(R.id.day_two_view).performClick()
        StandIn.await { titleOf(0) == "Keynote: A Century of Broadcast" }
    }

    @Test
    fun eachSlotKindGetsItsRow() {
        // Row 0 is a session, row 1 a break and row 2 a special event, each bound to its own view
        // holder class.
        assertTrue(row(0) is ProgramSlotAdapter.SessionViewHolder)
        // The time cell shows the slot's start and end joined by " - ".
        assertEquals("09:00 - 09:45", text(row(0)!!.itemView, R.id.session_time_tv))
        assertTrue(text(row(0)!!.itemView, R.id.session_description_tv)
            .startsWith("Welcome words from the organisers"))
        assertTrue(row(1) is ProgramSlotAdapter.BreakViewHolder)
        assertEquals("Coffee Break", titleOf(1))
        assertTrue(row(2) is ProgramSlotAdapter.SpecialEventViewHolder)
        // trim allows for whitespace around the special event's description.
        assertEquals("A conversation with the author, followed by a signing.",
            text(row(2)!!.itemView, R.id.session_description_tv).trim())
    }

    @Test
    fun readMoreRevealsHeadingAndPdfAndReadLessHidesThem() {
        val item = row(0)!!.itemView
        val more = item.findViewById<TextView>(R.id.tvSeeMore)
        val heading = item.findViewById<TextView>(R.id.session_heading_tv)
        val pdf = item.findViewById<View>(R.id.about_session_button)
        // The toggle is awaited because it is not visible straight after binding.
        StandIn.await { more.visibility == View.VISIBLE }
        more.performClick()
        // Expanded, the heading, subheading and PDF button all show. Collapsing hides the heading
        // and PDF again.
        assertEquals("Read less", more.text.toString())
        assertEquals("Opening Ceremony", heading.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(heading.visibility, item.findViewById<View>(R.id.session_subheading_tv).visibility, pdf.visibility))
        more.performClick()
        assertEquals("Read more", more.text.toString())
        assertEquals(listOf(View.GONE, View.GONE), listOf(heading.visibility, pdf.visibility))

        // A heading without colours shows in black.
        val plain = Gson().fromJson("""{"__typename":"SessionSlot","onSessionSlot":{"title":"Panel","contentBlocks":[{"__typename":"HeadingSubheadingBlock",
            "onHeadingSubheadingBlock":{"heading":"Panel heading"}}]}}""",
            ProgramDayQuery.Slot::class.java)
        (list.adapter as ProgramSlotAdapter).submitList(listOf(plain))
        // The slot above is parsed with Gson straight into a query slot whose heading block has no
        // colour fields. submitList replaces the whole list, so the wait on row 0's title marks it
        // as bound.
        StandIn.await { titleOf(0) == "Panel" }
        row(0)!!.itemView.findViewById<View>(R.id.tvSeeMore).performClick()
        val plainHeading = row(0)!!.itemView.findViewById<TextView>(R.id.session_heading_tv)
        // With no colour given, the heading text is black.
        assertEquals("Panel heading" to Color.BLACK, plainHeading.text.toString() to plainHeading.currentTextColor)
    }

    @Test
    fun speakerNameOpensThatSpeakersDetail() {
        val description = row(0)!!.itemView.findViewById<TextView>(R.id.session_description_tv)
        val spanned = description.text as Spanned
        // Index 1 picks the second clickable span in the description, the one covering the
        // speaker's name.
        val span = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)[1]
        assertEquals("Marcus Everly", spanned.substring(spanned.getSpanStart(span), spanned.getSpanEnd(span)))
        // Calling onClick directly triggers the span without a touch event.
        span.onClick(description)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SpeakerDetailActivity::class.java.name, intent.component?.className)
        // The speaker is passed as a Parcelable SpeakerModel under the speaker extra, carrying the
        // name and job title.
        val speaker = intent.getParcelableExtra<SpeakerModel>("speaker")!!
        assertEquals("Marcus Everly" to "Author and Media Historian", speaker.name to speaker.jobTitle)
    }

    @Test
    fun specialEventOpensItsDetailWithSeatsAndLocation() {
        row(2)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SessionDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().get()
        val root = detail.window.decorView
        // Read in this order: session name, time, author, available seats, seats left, venue.
        assertEquals(
            listOf("Book Launch: The Listening Newsroom", "12:00 - 13:00", "Marcus Everly", "80", "23", "Library Terrace"),
            listOf(R.id.session_name_tv, R.id.session_time_tv, R.id.author_title, R.id.available_seats_value,
                R.id.seats_left_value, R.id.venue_tv).map { text(root, it) })

        // A slot with no special event, so no brief, opens with empty texts.
        val bare = Robolectric.buildActivity(SessionDetailActivity::class.java,
            Intent(activity, SessionDetailActivity::class.java).putExtra("session", "{}")).setup().get()
        // The session extra is JSON text. An empty object gives a slot with no special event, and
        // the screen must still open with an empty title.
        assertEquals("", text(bare.window.decorView, R.id.session_title_tv))
    }

    @Test
    fun shareSendsTheShareText() {
        activity.findViewById<View>(R.id.share_button).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // Share starts a chooser that wraps the ACTION_SEND intent, which is read back from
        // EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(activity.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
