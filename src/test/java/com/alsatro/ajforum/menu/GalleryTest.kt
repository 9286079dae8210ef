/*
 * Covers the photo and video galleries opened from the drawer's Media group. Both are shown in
 * mediaRecyclerView through ProgramGalleryAdapter. openMedia taps the Media header and then one of
 * its children, then waits until the adapter has items and row 0 is bound. rows() reads the
 * adapter's model items so a test can check the list's structure without scrolling. The tests
 * cover session headers, two-image rows and day switching; the photo and video detail screens; and
 * a gallery that has been left while the window scrolls.
 */
package com.alsatro.ajforum.menu

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.R
import com.alsatro.ajforum.StandIn
import com.alsatro.ajforum.helpers.GalleryUIItem
import com.alsatro.ajforum.ui.adapters.ProgramGalleryAdapter
import com.alsatro.ajforum.ui.menu.MediaDetailActivity
import com.alsatro.ajforum.ui.menu.PhotoDetailActivity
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
class GalleryTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    /**
     * Looked up on each use because the gallery view changes with the destination. It is null
     * while no gallery is shown, which the wait in openMedia allows for.
     */
    private val list get() = main.findViewById<RecyclerView>(R.id.mediaRecyclerView)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.storeLanguage("en")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Opens Media, then its Nth entry (1 photos, 2 videos), and waits for the first rows. */
    private fun openMedia(entry: Int) {
        val drawer = main.binding.navExpandableList
        // Position 0 expands Media, which puts its children at 1 and 2, so the second tap uses the
        // entry number directly. The looper is idled before each tap so the rows exist.
        for (position in listOf(0, entry)) {
            shadowOf(Looper.getMainLooper()).idle()
            drawer.performItemClick(drawer.getChildAt(position), position, drawer.getItemIdAtPosition(position))
        }
        StandIn.await { (list?.adapter?.itemCount ?: 0) > 0 && list.findViewHolderForAdapterPosition(0) != null }
    }

    /**
     * Maps each adapter position to its model item through getMediaItemAt. For example, an
     * itemCount of 5 yields five items, mixing headers and image rows.
     */
    private fun rows() = (list.adapter as ProgramGalleryAdapter).let { a -> (0 until a.itemCount).map(a::getMediaItemAt) }

    /**
     * Null when the item at that position is an image row rather than a header.
     */
    private fun header(position: Int) = (rows()[position] as? GalleryUIItem.SessionHeader)?.title

    @Test
    fun photoGalleryGivesEachSessionAHeaderAndRowsOfTwoAndSwitchesDay() {
        openMedia(1)
        // Each session gets a header, then its photos in rows of up to two. Three photos in the
        // first session give rows of 2 and 1, followed by the next session's header.
        assertEquals(listOf("Opening Ceremony", 2, 1, "Keynote: Rebuilding Trust in News", 2),
            rows().map { if (it is GalleryUIItem.SessionHeader) it.title else (it as GalleryUIItem.ImageRow).images.size })
        // Position 2 is the row with a single photo. Its second card is INVISIBLE, not GONE, so
        // the empty slot still takes its layout space.
        val oddRow = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(View.INVISIBLE, oddRow.findViewById<View>(R.id.gallery_card2).visibility)
        assertEquals("Opening Ceremony", list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.session_header_tv).text.toString())

        // Day two replaces the rows asynchronously, so the test waits on the first header before
        // reading the others.
        main.findViewById<View>(R.id.day_two_tv).performClick()
        StandIn.await { header(0) == "Keynote: A Century of Broadcast" }
        assertEquals("Workshop: Verifying Eyewitness Video", header(2))
    }

    @Test
    fun tappingAPhotoOpensItsDetailWithTitleAndImage() {
        openMedia(1)
        // Position 2 is the one-photo row, and its first image is the first session's third photo,
        // as the image_url suffix confirms.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.gallery_img1).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PhotoDetailActivity::class.java.name, intent.component?.className)
        // Only the suffix is compared because the URL begins with the server's address.
        assertTrue(intent.getStringExtra("image_url")!!.endsWith("/images/gallery-d1-s1-3.png"))
        val detail = Robolectric.buildActivity(PhotoDetailActivity::class.java, intent).setup().get()
        assertEquals("Photo 3 from session 1, day 1",
            detail.findViewById<TextView>(R.id.image_title_tv).text.toString())
        detail.findViewById<View>(R.id.close_iv).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun tappingAVideoOpensItsDetailAndLoadsItsIdIntoThePlayer() {
        openMedia(2)
        // The video list holds two items. Tapping position 1 puts that item's watch URL into
        // video_url.
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("https://www.youtube.com/watch?v=Hz3kW9rNc1E", intent.getStringExtra("video_url"))
        val detail = Robolectric.buildActivity(MediaDetailActivity::class.java, intent).setup().get()
        // Idled so the work the activity posted has run. The player view's text reports the id
        // taken from the v parameter of video_url and a start at second 0.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Video Hz3kW9rNc1E from second 0", detail.findViewById<TextView>(R.id.youtubePlayerView).text.toString())
    }

    @Test
    fun aLeftVideoGalleryLeavesNothingListeningToTheWindowsScrolling() {
        openMedia(2)
        // Switching to the program tab leaves the video gallery. StandIn.windowScrolled is then
        // called on the activity. With no assertion, the test passes as long as that call does not
        // throw.
        main.binding.menuProgramLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        StandIn.windowScrolled(main)
    }
}
