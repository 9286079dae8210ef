package com.alsatro.ajforum

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import org.junit.Assert.assertThrows
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission
import java.time.Duration
import stub.DeviceKeyStore
import stub.ForumServer

/**
 * The tests' one stand-in server, started once on a free port, and the app's server setting
 * pointed at it before the app's clients are built.
 */
object StandIn {

    /**
     * lazy starts the server once per JVM. Port 0 takes a free port, and the property is set
     * before any client reads it.
     */
    val server: ForumServer by lazy {
        ForumServer.start(0).also { System.setProperty("forum.server", it.baseUrl()) }
    }

    fun start(): ForumServer {
        DeviceKeyStore.install()
        return server
    }

    /** Stores the language choice, as the language screen does, so that the app starts in it. */
    fun storeLanguage(lang: String) {
        // The file name and keys must match what the app reads. commit writes synchronously, so
        // the value is there before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("AJFORUM DEFAULTS", 0).edit()
            .putString("language_value", lang).putString("country_value", "US").commit()
    }

    /** Lets real threads and the main looper run until the condition holds, for 15 s at most. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            // A condition that already holds returns at once, without sleeping.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Tells the window's scroll listeners that something scrolled, as a frame after a scroll does. */
    fun windowScrolled(activity: Activity) {
        // dispatchOnScrollChanged is not public, hence reflection.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").run {
            isAccessible = true
            invoke(activity.window.decorView.viewTreeObserver)
        }
    }

    /**
     * Clicks a view whose click restarts the app; its Runtime.exit throws instead of ending the
     * test's JVM. Returns the restart intent.
     */
    fun clickRestarting(view: View): Intent {
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            // The permission check is empty so that the manager can be removed again in finally;
            // only exit throws.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) { view.performClick() }
        } finally {
            // Removed even on failure, so later tests run without it.
            System.setSecurityManager(null)
        }
        // Returns the oldest pending started intent, or null if the click started none.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }
}
