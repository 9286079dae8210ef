/*
 * Shows keynote speakers from the speaker query result in a RecyclerView, binding each row's name,
 * job title, photo and custom fonts. Taps reach the listener as an adapter position, which the
 * host can pass to getSpeakerAt to get a SpeakerModel for that row. updateSpeakers swaps the whole
 * backing list and redraws every row.
 */
package com.alsatro.ajforum.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alsatro.ajforum.EventSpeakersQuery
import com.alsatro.ajforum.R
import com.alsatro.ajforum.network.viewmodel.SpeakerModel

class KeynoteSpeakerListAdapter(
    private val context: Context,
    private var speakers: List<EventSpeakersQuery.Keynote>,
    private val listItemClickListener: CustomClickListener
) : RecyclerView.Adapter<KeynoteSpeakerListAdapter.SpeakerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.keynote_speaker_list_item, parent, false)
        return SpeakerViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpeakerViewHolder, position: Int) {
        val speaker = speakers[position]
        holder.speakerName.text = speaker.name
        holder.speakerTitle.text = speaker.jobTitle
        // Any missing step in featuredImg, sizes or full gives a null URL, and the placeholder
        // drawable is set for both loading and failure.
        val imageUrl = speaker.featuredImg?.sizes?.full
        holder.speakerImage.load(imageUrl) {
            placeholder(R.drawable.placeholder_image)
            error(R.drawable.placeholder_image)

        }
        // Both typefaces are built from assets on every bind, using file names read from string
        // resources and placed under the fonts folder.
        val tfRegular = Typeface.createFromAsset(
            context.assets,
            "fonts/" + context.resources.getString(R.string.RegularFont)
        )

        val tfBold = Typeface.createFromAsset(
            context.assets,
            "fonts/" + context.resources.getString(R.string.BoldFont)
        )

        holder.speakerName.typeface = tfBold
        holder.speakerTitle.typeface = tfRegular

        // The position is captured at bind time, and updateSpeakers rebinds all rows, so captured
        // positions follow the current list.
        holder.itemView.setOnClickListener {
            listItemClickListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return speakers.size
    }

    fun updateSpeakers(newList: List<EventSpeakersQuery.Keynote>) {
        speakers = newList
        notifyDataSetChanged() // Refresh the adapter
    }

    /**
     * Turns the raw query row into a SpeakerModel. The id becomes a string and a null keynote flag
     * becomes false. The image is the full-size URL, and name must be non-null or the !! throws
     * NullPointerException.
     */
    fun getSpeakerAt(position: Int) = speakers[position].let {
        SpeakerModel(
            it.id.toString(),
            it.name!!,
            it.jobTitle,
            it.brief,
            it.isKeynote ?: false,
            it.featuredImg?.sizes?.full
        )
    }

    inner class SpeakerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val speakerName: TextView = view.findViewById(R.id.speaker_name_tv)
        val speakerTitle: TextView = view.findViewById(R.id.speaker_title_tv)
        val speakerImage: ImageView = view.findViewById(R.id.speaker_iv)
    }
}
