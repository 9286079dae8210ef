/*
 * Shows a list of program videos two per row in a RecyclerView. Each row binds a left and a right
 * card, and each card's image is a YouTube thumbnail loaded through Coil. A card click reports the
 * video's position in the flat list rather than its row. updateData swaps the whole list and
 * redraws every row. getVideoAt turns a clicked index back into its item.
 */
package com.alsatro.ajforum.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.alsatro.ajforum.ProgramVideosDayFullQuery
import com.alsatro.ajforum.R

class VideoListAdapter(
    private var videos: List<ProgramVideosDayFullQuery.Item>,
    private val listItemClickListener: CustomClickListener
) : RecyclerView.Adapter<VideoListAdapter.MediaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.media_gallery_item_new, parent, false)
        return MediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // Row r covers flat positions 2r and 2r+1, so row 3 shows videos 6 and 7.
        val index1 = position * 2
        val index2 = index1 + 1

        // Left Card
        loadThumbnail(videos[index1].videoUrl, holder.img1)
        holder.card1.setOnClickListener {
            listItemClickListener.onItemClick(index1)
        }

        // Right Card
        if (index2 < videos.size) {
            holder.card2.visibility = View.VISIBLE
            loadThumbnail(videos[index2].videoUrl, holder.img2)
            holder.card2.setOnClickListener {
                listItemClickListener.onItemClick(index2)
            }
        } else {
            holder.card2.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        // Rounds up so a trailing single video still gets its own row: 5 videos give ceil(2.5) = 3
        // rows, and 0 videos give 0 rows.
        return Math.ceil(videos.size / 2.0).toInt()
    }

    fun updateData(newList: List<ProgramVideosDayFullQuery.Item>) {
        videos = newList
        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Shows the placeholder when the URL is null or no video ID is found in it. Coil also shows
     * the placeholder while loading and if the load fails.
     */
    private fun loadThumbnail(url: String?, imageView: android.widget.ImageView) {
        val videoId = url?.let { getYouTubeVideoId(it) }
        if (videoId != null) {
            val thumbnailUrl = getYouTubeThumbnailUrl(videoId)
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(thumbnailUrl)
                .target(imageView)
                .apply {
                    placeholder(R.drawable.placeholder_image)
                    error(R.drawable.placeholder_image)
                }
                .build()
            imageLoader.enqueue(request)
        } else {
            imageView.setImageResource(R.drawable.placeholder_image)
        }
    }

    private fun getYouTubeVideoId(url: String): String? {
        // The lookbehind starts the match right after a marker such as v=, vi/, youtu.be/ or
        // embed/. The ID runs until #, &, ? or a newline, so "watch?v=abc&t=5" yields "abc". If no
        // marker is present, the result is null.
        val pattern = "(?<=v=|v/|vi=|vi/|youtu.be/|embed/)[^#&?\\n]*"
        val regex = Regex(pattern)
        return regex.find(url)?.value
    }

    private fun getYouTubeThumbnailUrl(videoId: String): String {
        return "https://img.youtube.com/vi/$videoId/hqdefault.jpg"
    }

    /**
     * Expects a flat video index, the same value passed to onItemClick, not a row position.
     */
    fun getVideoAt(index: Int): ProgramVideosDayFullQuery.Item = videos[index]

    /**
     * Caches both card and image pairs of one row, so binding does no view lookups.
     */
    inner class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val card1: CardView = view.findViewById(R.id.gallery_card1)
        val card2: CardView = view.findViewById(R.id.gallery_card2)
        val img1: android.widget.ImageView = view.findViewById(R.id.gallery_img1)
        val img2: android.widget.ImageView = view.findViewById(R.id.gallery_img2)
    }
}
