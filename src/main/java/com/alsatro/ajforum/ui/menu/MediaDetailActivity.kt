/*
 * Inflates the layout and turns the "video_url" extra into a video id through
 * YouTubePlayerHelper.extractVideoId. Once the player view reports ready, it loads that id from
 * the first second. The close icon finishes the activity.
 */
package com.alsatro.ajforum.ui.menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alsatro.ajforum.databinding.ActivityMediaDetailBinding
import com.alsatro.ajforum.helpers.YouTubePlayerHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Plays the YouTube video of the "video_url" extra in the player view.
 */
class MediaDetailActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any view is used, so no later access sees it unset.
     */
    private lateinit var binding: ActivityMediaDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The id can be null, for example when the extra is missing. The ready callback then loads
        // nothing and the player stays empty.
        val videoId = YouTubePlayerHelper.extractVideoId(intent.getStringExtra("video_url"))
        // Registered as a lifecycle observer so the player view follows the activity's lifecycle
        // events.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The 0f start means playback begins at the start of the video.
                videoId?.let { youTubePlayer.loadVideo(it, 0f) }
            }
        })
        binding.closeIv.setOnClickListener { finish() }
    }
}
