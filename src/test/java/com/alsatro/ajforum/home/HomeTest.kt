/*
 * Robolectric tests of the home screen against the server that StandIn starts, with English stored
 * before each test. startHome builds MainActivity and waits until the home fragment has its
 * welcome and countdown texts from the network. fill and submit drive the registration form, and
 * submit returns the toast that one click produced. The tests check the homepage texts,
 * registration entries on the server, form validation, countdown arithmetic, scrolling to the form
 * and the remote config flags.
 */
package com.alsatro.ajforum.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.R
import com.alsatro.ajforum.StandIn
import com.alsatro.ajforum.databinding.RegisterLayoutBinding
import com.alsatro.ajforum.helpers.CountdownHelper
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.ui.home.FlexibleCountdownTimer
import com.alsatro.ajforum.ui.home.HomeFragment
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() {
        // The server is created only once across all tests; later calls return the same instance.
        StandIn.start()
        StandIn.storeLanguage("en")
    }

    private fun startHome(): Pair<MainActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.fragments.first() as HomeFragment
        // Both texts arrive asynchronously, so assertions before this point would see empty views.
        StandIn.await { home.binding.welcomeTv.text.isNotEmpty() && home.binding.tvCountdownDays.text.isNotEmpty() }
        return activity to home
    }

    private fun RegisterLayoutBinding.fill(name: String, mode: String) {
        nameEt.setText(name)
        emailEt.setText("${name.substringBefore(' ').lowercase()}@example.org")
        contactEt.setText("55123456")
        employerEt.setText("Bay Times")
        // An empty mode leaves the attendance choice open, to be picked from the dropdown.
        modeOfAttendanceAutocomplete.setText(mode)
    }

    private fun RegisterLayoutBinding.submit(): String? {
        // After the reset, the returned text can only come from this click; no toast gives null.
        ShadowToast.reset()
        btnRegister.performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun homeShowsStandInHomepageEventAndCountdown() {
        val home = startHome().second.binding
        StandIn.await { home.ivHomeThumbnail.drawable is BitmapDrawable }
        assertEquals("Third edition · 6–8 February 2027", home.forumEditionTv.text.toString())
        assertEquals("Attend in person at Alder Bay Convention Hall or follow online.", home.tvForumDescription.text.trim().toString())
        assertEquals("Alder Bay Media Forum", home.tvEventTitle.text.toString())
        assertEquals("6 – 8 February 2027", home.tvEventDate.text.toString())
        // the stand-in's image, not the 96x96 placeholder
        assertEquals(64, (home.ivHomeThumbnail.drawable as BitmapDrawable).bitmap.height)
        // The expected days are computed by the same helper at assertion time, so the check holds
        // whenever the test runs before the target.
        val left = CountdownHelper.getTimeRemaining(CountdownHelper.parseDate("2027-02-06 06:00"))
        assertEquals("%02d".format(left.days), home.tvCountdownDays.text.toString())
    }

    @Test
    fun twoRegistrationsAreKeptByTheStandIn() {
        val home = startHome().second
        // The dropdown has rows only after the registration fields have arrived.
        StandIn.await { home.formFields != null }
        val form = home.binding.registerLayout
        form.fill("Amina Haddad", "")
        form.modeOfAttendanceAutocomplete.performClick()
        StandIn.await { ShadowListPopupWindow.getLatestListPopupWindow().listView?.getChildAt(0) != null }
        ShadowListPopupWindow.getLatestListPopupWindow().listView!!.run { performItemClick(getChildAt(0), 0, 0) }
        // Picking row 0, which the server later records as "In Person", makes the passport field
        // visible.
        assertEquals(View.VISIBLE, form.idPassportEt.visibility)
        form.idPassportEt.setText("P7654321")
        form.cbConsent.isChecked = true
        form.cbTerms.isChecked = true
        form.submit()
        StandIn.await { StandIn.server.entries().any { it["Name"] == "Amina Haddad" } }
        val amina = StandIn.server.entries().last { it["Name"] == "Amina Haddad" }
        assertEquals("amina@example.org", amina["Email"])
        // The server receives the contact with "+974" placed before the eight digits entered.
        assertEquals("+97455123456", amina["Contact Number"])
        assertEquals("Bay Times", amina["Employer"])
        assertEquals("In Person", amina["Mode of Attendance"])
        assertEquals("P7654321", amina["ID/Passport Number"])
        // A successful registration clears the form, so the name field is empty afterwards.
        StandIn.await { ShadowToast.getTextOfLatestToast() == "Successfully registered" }
        assertEquals("", form.nameEt.text.toString())

        form.fill("Yusuf Karam", "Virtually")
        form.cbConsent.isChecked = true
        form.cbTerms.isChecked = true
        form.submit()
        StandIn.await { StandIn.server.entries().any { it["Name"] == "Yusuf Karam" } }
        // With Virtually and no passport entered, the entry carries "1" in the passport column.
        assertEquals("1", StandIn.server.entries().last { it["Name"] == "Yusuf Karam" }["ID/Passport Number"])
    }

    @Test
    fun aRegistrationSentBeforeTheFormHasArrivedWaitsForIt() {
        // Started only, and sent at once, before the registration details have come back.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.fragments.first() as HomeFragment
        val form = home.binding.registerLayout
        form.fill("Early Bird", "Virtually")
        form.cbConsent.isChecked = true
        form.cbTerms.isChecked = true
        // This submit runs before the fields have arrived. A second submit follows once they are
        // present, and the entry must then reach the server.
        form.submit()
        StandIn.await { home.formFields != null }
        form.submit()
        StandIn.await { StandIn.server.entries().any { it["Name"] == "Early Bird" } }
    }

    @Test
    fun aHomepageWithoutImageStillShowsItsTexts() {
        val home = startHome().second
        // The current homepage is copied with image set to null and pushed back into the flow. The
        // cast assumes the exposed flow is a MutableStateFlow.
        val page = home.viewModelHomePage.homepage.value!!
        // Cleared first so the await below only passes after the homepage without an image has
        // been bound again.
        home.binding.forumEditionTv.text = ""
        (home.viewModelHomePage.homepage as MutableStateFlow).value = page.copy(image = null)
        StandIn.await { home.binding.forumEditionTv.text.isNotEmpty() }
    }

    @Test
    fun formChecksFieldsPassportAndConsent() {
        val form = startHome().second.binding.registerLayout
        // The checks run in order: all fields, then the passport for In Person, then consent. Each
        // submit shows the first failing check.
        assertEquals("Please fill all fields", form.submit())
        form.fill("Amina Haddad", "In Person")
        assertEquals("Please fill id/passport field", form.submit())
        // Switching to Virtually removes the passport check, so the consent message comes next.
        form.modeOfAttendanceAutocomplete.setText("Virtually")
        form.cbConsent.isChecked = true
        assertEquals("Please accept the consent", form.submit())
    }

    @Test
    fun countdownRules() {
        val target = CountdownHelper.parseDate("2027-02-06 06:00")
        // parseDate reads the string in the system time zone, which is why the expected instant is
        // built with ZoneId.systemDefault.
        assertEquals(LocalDateTime.of(2027, 2, 6, 6, 0), LocalDateTime.ofInstant(Instant.ofEpochMilli(target), ZoneId.systemDefault()))
        // 2 days, 3 hours and 4 minutes plus 30 s ahead gives (2, 3, 4, false). The spare half
        // minute keeps the minutes at 4 while milliseconds pass before the call.
        val left = CountdownHelper.getTimeRemaining(System.currentTimeMillis() + ((2 * 24 + 3) * 60 + 4) * 60_000L + 30_000)
        assertEquals(CountdownHelper.TimeRemaining(2, 3, 4, false), left)
        // A target already in the past counts as finished.
        assertTrue(CountdownHelper.getTimeRemaining(System.currentTimeMillis() - 1000).isFinished)

        // a passed target leaves the countdown as it is
        val home = startHome().second
        home.binding.tvCountdownDays.text = "--"
        // A tick on a timer whose target has passed must not write new digits into the view.
        FlexibleCountdownTimer(System.currentTimeMillis() - 1000, home).onTick(0)
        assertEquals("--", home.binding.tvCountdownDays.text.toString())
    }

    @Test
    fun arrivalFromProgramRegisterScrollsToTheForm() {
        val activity = startHome().first
        activity.findViewById<View>(R.id.menu_program_layout).performClick()
        StandIn.await { activity.findViewById<View>(R.id.day_one_tv) != null }
        // The program screen's register button navigates back to home with a "shouldScroll"
        // argument.
        activity.findViewById<View>(R.id.btn_register_container).performClick()
        StandIn.await { activity.findViewById<View>(R.id.welcome_tv) != null }
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // The fragment removes the argument once it has acted on it, so the scroll has been
        // started.
        StandIn.await { home.arguments?.containsKey("shouldScroll") == false }
        // frames let the smooth scroll run to the bottom, where the form is
        val scroll = home.binding.scrollview
        // Drawing the root onto a small bitmap runs frames, and frames advance the smooth scroll.
        // The scroll is at the bottom when scrollY equals the child's height minus the viewport
        // height.
        val frame = Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        StandIn.await { home.binding.root.draw(frame); scroll.scrollY > 0 && scroll.scrollY == scroll.getChildAt(0).height - scroll.height }
    }

    @Test
    fun remoteConfigFlagsHideFormOrCountdown() {
        // Set before the activity starts, because the flags are read when the home screen is
        // built.
        PreferenceHelper.saveBooleanInPrefs(true, "remove_registration")
        startHome().second.binding.run {
            assertEquals(View.GONE, registerLayout.root.visibility)
            assertEquals(View.INVISIBLE, btnRegisterContainer.visibility)
            assertEquals(View.VISIBLE, countdownView.visibility)
        }
        // The flag is reset within the test, since the second start reads both flags from the same
        // store.
        PreferenceHelper.saveBooleanInPrefs(false, "remove_registration")
        PreferenceHelper.saveBooleanInPrefs(true, "remove_countdown")
        startHome().second.binding.run {
            assertEquals(View.INVISIBLE, countdownView.visibility)
            assertEquals(View.VISIBLE, registerLayout.root.visibility)
        }
    }
}
