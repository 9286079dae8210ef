/*
 * Checks the contact form reached through the drawer. Sending filled fields records one new entry
 * on StandIn.server and clears the form. An empty field is refused with a toast. A tap made before
 * the screen has started must not stop a later send from working. The @Before method opens the
 * screen as a user would: it taps drawer row 3 in MainActivity, builds ContactUsActivity from the
 * intent that tap started, then waits until contact.formFields can be read. send() resets the
 * toast record first, so each toast check reads only the result of that send.
 */
package com.alsatro.ajforum.menu

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.R
import com.alsatro.ajforum.StandIn
import com.alsatro.ajforum.ui.menu.ContactUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    private lateinit var contact: ContactUsActivity
    /**
     * The three EditText ids in the order send() fills them: name, email, message.
     */
    private val fields = listOf(R.id.name_et, R.id.email_et, R.id.description_et)

    @Before
    fun openFromTheDrawer() {
        StandIn.start()
        val app = RuntimeEnvironment.getApplication()
        StandIn.storeLanguage("en")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = main.binding.navExpandableList
        // Idled so the drawer rows are laid out; otherwise getChildAt(3) returns null.
        shadowOf(Looper.getMainLooper()).idle()
        drawer.performItemClick(drawer.getChildAt(3), 3, drawer.getItemIdAtPosition(3))
        // Built from the intent the drawer started, so the activity gets the same extras a real
        // launch gives it.
        contact = Robolectric.buildActivity(ContactUsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Reading formFields is wrapped in runCatching because it fails until the form has loaded.
        // The first successful read marks the screen as ready.
        StandIn.await { runCatching { contact.formFields }.isSuccess }
    }

    private fun send(vararg values: String) {
        ShadowToast.reset()
        // zip stops at the shorter list. Passing fewer than three values leaves the remaining
        // fields as they are.
        fields.zip(values).forEach { (id, value) -> contact.findViewById<EditText>(id).setText(value) }
        contact.findViewById<View>(R.id.send_button).performClick()
    }

    @Test
    fun twoMessagesAreEachKeptWithTheTypedValuesAndClearTheForm() {
        for (message in listOf(
            listOf("Nadia Karim", "nadia@example.org", "Is there parking?"),
            listOf("Omar Said", "omar@example.org", "When does the shuttle leave?")
        )) {
            // Counted before each send, so the check is relative to whatever earlier sends left on
            // the server.
            val before = StandIn.server.entries().size
            send(*message.toTypedArray())
            StandIn.await { ShadowToast.getTextOfLatestToast() == "Successfully sent" }
            assertEquals(before + 1, StandIn.server.entries().size)
            // The newest entry is last. It holds formId "5" plus each typed value under its field
            // label.
            assertEquals(mapOf("formId" to "5", "Name" to message[0], "Email" to message[1], "Message" to message[2]),
                StandIn.server.entries().last())
            // A successful send empties all three fields.
            assertEquals(listOf("", "", ""), fields.map { contact.findViewById<EditText>(it).text.toString() })
        }
    }

    @Test
    fun aSendBeforeTheFormHasArrivedWaitsForIt() {
        // Created only: the form is collected once the screen has started.
        val early = Robolectric.buildActivity(ContactUsActivity::class.java).create()
        contact = early.get()
        // Nothing is asserted about this first tap. The lifecycle is then completed and a later
        // send must succeed, so the early tap has to leave the screen usable.
        send("Early Sender", "early@example.org", "Hello")
        early.start().resume()
        StandIn.await { runCatching { contact.formFields }.isSuccess }
        send("Early Sender", "early@example.org", "Hello")
        StandIn.await { ShadowToast.getTextOfLatestToast() == "Successfully sent" }
    }

    @Test
    fun eachEmptyFieldStopsTheSendWithAMessageAndCloseLeaves() {
        val before = StandIn.server.entries().size
        for (empty in fields.indices) {
            // Fills every field except index `empty`. For example, empty = 1 gives filled, "",
            // filled.
            send(*Array(3) { if (it == empty) "" else "filled@example.org" })
            assertEquals("Please fill name, email & details", ShadowToast.getTextOfLatestToast())
        }
        var ticks = 0
        // The block counts its own evaluations, so this wait lasts more than 50 rounds. That gives
        // any send that slipped through time to reach the server before the count is compared.
        StandIn.await { ++ticks > 50 }
        assertEquals(before, StandIn.server.entries().size)
        // The close icon finishes the activity.
        contact.findViewById<View>(R.id.close_iv).performClick()
        assertTrue(contact.isFinishing)
    }
}
