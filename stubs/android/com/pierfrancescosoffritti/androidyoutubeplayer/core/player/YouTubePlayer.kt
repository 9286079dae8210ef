// Stand-in for android-youtube-player's YouTubePlayer (see views/YouTubePlayerView): loading a video
// shows its id and start second in the player's view.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

import android.widget.TextView

class YouTubePlayer internal constructor(private val view: TextView) {

    fun loadVideo(videoId: String, startSeconds: Float) {
        view.text = "Video $videoId from second ${startSeconds.toInt()}"
    }
}
