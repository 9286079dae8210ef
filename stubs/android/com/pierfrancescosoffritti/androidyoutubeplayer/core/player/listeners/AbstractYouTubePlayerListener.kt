// Stand-in for android-youtube-player's AbstractYouTubePlayerListener (see views/YouTubePlayerView).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Only onReady exists here; the library's class also has empty state, error and progress
 * callbacks.
 */
abstract class AbstractYouTubePlayerListener {
    open fun onReady(youTubePlayer: YouTubePlayer) {}
}
