/*
 * Lists program videos as thumbnail tiles with the video overlay shown on each one. Each bind
 * pulls a YouTube id out of the item's URL, builds the hqdefault thumbnail address from it and
 * loads that through Coil, falling back to a placeholder. Taps go to the listener by position,
 * which the host resolves with getVideoAt. updateData replaces the list and redraws all rows.
 */
package com.alsatro.ajforum.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alsatro.ajforum.ProgramVideosDayFullQuery
import com.alsatro.ajforum.R

class MediaListAdapter(private var videos: List<ProgramVideosDayFullQuery.Item>, private val listItemClickListener: CustomClickListener) : RecyclerView.Adapter<MediaListAdapter.MediaViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.media_gallery_item, parent, false)
        return MediaViewHolder(view)
    }
    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            listItemClickListener.onItemClick(position)
        }
        holder.overlay.visibility = View.VISIBLE
        // Every item must have a videoUrl, because the !! throws NullPointerException on null.
        val videoUrl: String = videos[position].videoUrl!!
        val videoId = getYouTubeVideoId(videoUrl)
        // A URL with no recognisable ID shows the placeholder instead of a recycled thumbnail.
        if (videoId != null) {
            val youtubeThumbnailUrl = getYouTubeThumbnailUrl(videoId)
            holder.videoImage.load(youtubeThumbnailUrl) {
                placeholder(R.drawable.placeholder_image)
                error(R.drawable.placeholder_image)
            }
        } else {
            holder.videoImage.load(R.drawable.placeholder_image)
        }
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    fun updateData(newList: List<ProgramVideosDayFullQuery.Item>) {
        videos = newList
        notifyDataSetChanged()
    }
    fun getVideoAt(position: Int): ProgramVideosDayFullQuery.Item {
        return videos[position]
    }
    inner class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val videoImage: ImageView = view.findViewById(R.id.gallery_iv)
        val overlay: RelativeLayout = view.findViewById(R.id.video_overlay)
    }
    /**
     * The lookbehind needs one of the listed prefixes directly before the id, and the id runs
     * until the first #, &, ? or newline. For example, a youtu.be/abc123?t=5 link gives abc123,
     * and watch?v=abc123&list=x also gives abc123. A prefix followed straight by a stop character
     * gives an empty string, not null.
     */
    fun getYouTubeVideoId(url: String): String? {
        val pattern = "(?<=v=|v/|vi=|vi/|youtu.be/|embed/)[^#&?\\n]*".toRegex()
        val matchResult = pattern.find(url)
        return matchResult?.value
    }
    /**
     * Builds the high-quality default thumbnail address that YouTube serves for a video id.
     */
    fun getYouTubeThumbnailUrl(videoId: String): String {
        return "https://img.youtube.com/vi/$videoId/hqdefault.jpg"
    }
}
