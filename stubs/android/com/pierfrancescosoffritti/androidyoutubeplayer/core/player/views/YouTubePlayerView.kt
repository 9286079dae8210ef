// Stand-in for android-youtube-player's YouTubePlayerView: the real one plays in a WebView with
// JavaScript and YouTube's servers, neither of which Robolectric has. This one plays nothing; it is
// a plain panel that shows, as text, the video and start second that the app loads into its player.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YouTubePlayerView(context: Context, attrs: AttributeSet?) : TextView(context, attrs), DefaultLifecycleObserver {

    private val player = YouTubePlayer(this)

    init {
        setBackgroundColor(Color.rgb(0x2B, 0x2B, 0x2B))
        setTextColor(Color.WHITE)
        textSize = 15f
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        minHeight = (200 * resources.displayMetrics.density).toInt()
        text = "Video player stand-in: no video"
    }

    /** The listener's onReady gets the player once this view is attached, as the real one's player gets ready later. */
    fun addYouTubePlayerListener(listener: AbstractYouTubePlayerListener) {
        post { listener.onReady(player) }
    }
}
