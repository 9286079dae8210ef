/*
 * Robolectric tests of the first start. The splash routes by whether a language is stored, and a
 * splash closed early opens nothing. The language screen logs in with the remote config
 * credentials, stores the token, its expiry and the flags, and restarts the app on a choice. A
 * refused login leaves no token. JwtUtils and the two boolean setters of PreferenceHelper are
 * checked on their own. Every test uses the shared server that StandIn starts.
 */
package com.alsatro.ajforum.initial

import android.content.Intent
import android.view.View
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.R
import com.alsatro.ajforum.StandIn
import com.alsatro.ajforum.helpers.JwtUtils
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.helpers.SecureCredentialsUtil
import com.alsatro.ajforum.helpers.SimpleLoadingUtil
import com.alsatro.ajforum.ui.initial.LanguageSelectionActivity
import com.alsatro.ajforum.ui.initial.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class FirstStartTest {

    /**
     * Getters, so each access reads the current application's preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("AJFORUM DEFAULTS", 0)

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Waits out the splash's 5 s timer and gives the activity it started. */
    private fun routed(splash: SplashActivity): String? {
        // The splash finishes itself when it routes, and then the started intent is waiting in the
        // queue. An intent without a component gives null.
        StandIn.await { splash.isFinishing }
        return shadowOf(app).nextStartedActivity.component?.className
    }

    @Test
    fun splashAsksForTheLanguageUntilOneIsStoredThenOpensMainInIt() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LanguageSelectionActivity::class.java.name, routed(first))

        // With a language stored, the next splash applies it to its own resources and goes
        // straight to MainActivity.
        prefs.edit().putString("language_value", "ar").putString("country_value", "QA").commit()
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("ar", later.resources.configuration.locales[0].language)
        assertEquals(MainActivity::class.java.name, routed(later))
    }

    @Test
    fun aSplashClosedBeforeItsTimeOpensNothing() {
        // Destroyed at once, and 6 s are waited, more than the timer, so a started activity would
        // have shown up in the queue.
        Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy()
        val end = System.currentTimeMillis() + 6000
        StandIn.await { System.currentTimeMillis() > end }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun choosingALanguageStoresItAfterTheRemoteConfigLoginAndRestartsTheApp() {
        val activity = Robolectric.buildActivity(LanguageSelectionActivity::class.java).setup().get()
        // The token appears only after the remote config fetch and the login have both finished.
        StandIn.await { PreferenceHelper.getAuthToken() != null }

        val token = PreferenceHelper.getAuthToken()!!
        // The middle part of the JWT is the base64url payload, decoded here to read its claims.
        val payload = JSONObject(String(Base64.getUrlDecoder().decode(token.split(".")[1])))
        assertEquals("forum-app", payload.getString("sub"))
        // The stored expiry is the exp claim, in seconds, times 1000.
        assertEquals(payload.getLong("exp") * 1000, prefs.getLong("token_expiry", 0))
        assertTrue(PreferenceHelper.getBooleanFromPrefs("is_live_video"))
        assertFalse(PreferenceHelper.getBooleanFromPrefs("remove_registration"))

        // Choosing English ends in an exit, which clickRestarting turns into a thrown exception
        // before returning the restart intent.
        val restart = StandIn.clickRestarting(activity.findViewById<View>(R.id.en_view))

        assertEquals("en", prefs.getString("language_value", null))
        assertEquals("US", prefs.getString("country_value", null))
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        // The restart clears the task, so no earlier activity stays below the new splash.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun aRefusedLoginLeavesNoToken() {
        // The server's remote config now hands out a password its login rejects.
        StandIn.server.setRemoteConfig("api_user_password", "wrong")
        try {
            val activity = Robolectric.buildActivity(LanguageSelectionActivity::class.java).setup().get()
            // Waits until the app has stored the password from remote config, then gives the login
            // 2 s to answer.
            StandIn.await { SecureCredentialsUtil.getPassword(activity) == "wrong" }
            val end = System.currentTimeMillis() + 2000
            StandIn.await { System.currentTimeMillis() > end }
            assertNull(PreferenceHelper.getAuthToken())
            // The screen is left usable: the language can still be chosen.
            assertFalse(SimpleLoadingUtil.isShowing())
        } finally {
            // The regular password is restored even on failure, because the server is shared by
            // later tests in the same JVM.
            StandIn.server.setRemoteConfig("api_user_password", "bay-stand-in-2027")
        }
    }

    @Test
    fun jwtExpiryIsTheExpClaimInMillisOrZero() {
        // Builds a token whose header and signature are fixed placeholders; only the payload
        // matters here.
        fun jwt(payload: String) = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".s"
        // This payload's base64url has a '-' and no padding.
        assertEquals(1_700_000_000_000L, JwtUtils.getExpiryTimeMillis(jwt("""{"exp":1700000000,"n":"~~~"}""")))
        // A payload without exp, and a middle part that does not decode, both give 0.
        assertEquals(0L, JwtUtils.getExpiryTimeMillis(jwt("""{"sub":"forum-app"}""")))
        assertEquals(0L, JwtUtils.getExpiryTimeMillis("h.%%%.s"))
    }

    @Test
    fun bothBooleanSettersWriteTheStoreThatIsRead() {
        // The two setters take their arguments in opposite orders, and getBooleanFromPrefs must
        // read what either one wrote.
        PreferenceHelper.saveBooleanInPrefs(true, "remove_countdown")
        PreferenceHelper.saveBooleanToPrefs("remove_registration", true)
        assertTrue(PreferenceHelper.getBooleanFromPrefs("remove_countdown"))
        assertTrue(PreferenceHelper.getBooleanFromPrefs("remove_registration"))
        // Overwriting with false through the other setter must win over the earlier true.
        PreferenceHelper.saveBooleanToPrefs("remove_countdown", false)
        assertFalse(PreferenceHelper.getBooleanFromPrefs("remove_countdown"))
    }
}
