package com.alsatro.ajforum

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stub.DeviceKeyStore
import stub.ForumServer

/**
 * The tests' one stand-in server, started once on a free port, and the app's server setting
 * pointed at it before the app's clients are built.
 */
object StandIn {

    val server: ForumServer by lazy {
        ForumServer.start(0).also { System.setProperty("forum.server", it.baseUrl()) }
    }

    fun start(): ForumServer {
        DeviceKeyStore.install()
        return server
    }

    /** Lets real threads and the main looper run until the condition holds, for 15 s at most. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
