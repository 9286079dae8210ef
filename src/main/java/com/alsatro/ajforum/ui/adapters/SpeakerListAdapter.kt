/*
 * Lists speakers with name, job title and a photo loaded through Coil, which shows a placeholder
 * while loading and on failure. updateSpeakers swaps the speaker list. getSpeakerAt turns the
 * position passed to the click listener back into its SpeakerModel.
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

import com.alsatro.ajforum.R
import com.alsatro.ajforum.network.viewmodel.SpeakerModel

class SpeakerListAdapter(
    private val context: Context,
    private var speakers: List<SpeakerModel>,
    private val listItemClickListener: CustomClickListener
) : RecyclerView.Adapter<SpeakerListAdapter.SpeakerViewHolder>() {

    /**
     * The fields are public so that onBindViewHolder fills them directly.
     */
    inner class SpeakerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val speakerName: TextView = view.findViewById(R.id.speaker_name_tv)
        val speakerTitle: TextView = view.findViewById(R.id.speaker_title_tv)
        val speakerImage: ImageView = view.findViewById(R.id.speaker_iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.all_speaker_list_item, parent, false)
        return SpeakerViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpeakerViewHolder, position: Int) {
        // Both typefaces are created from assets/fonts on each bind, with file names read from
        // string resources.
        val regularTypeface = Typeface.createFromAsset(
            context.assets,
            "fonts/${context.resources.getString(R.string.RegularFont)}"
        )
        val boldTypeface = Typeface.createFromAsset(
            context.assets,
            "fonts/${context.resources.getString(R.string.BoldFont)}"
        )
        
        holder.speakerName.typeface = boldTypeface
        holder.speakerTitle.typeface = regularTypeface

        holder.itemView.setOnClickListener {
            // The position is captured at bind time, and the listener is replaced whenever the
            // holder is rebound.
            listItemClickListener.onItemClick(position)
        }

        val currentSpeaker = speakers[position]
        holder.speakerName.text = currentSpeaker.name
        holder.speakerTitle.text = currentSpeaker.jobTitle
        holder.speakerImage.load(currentSpeaker.imageUrl) {
            placeholder(R.drawable.placeholder_image)
            error(R.drawable.placeholder_image)
        }

    }

    override fun getItemCount() = speakers.size

    /**
     * Swaps in the new list by reference and asks RecyclerView to rebind every row.
     */
    fun updateSpeakers(newList: List<SpeakerModel>) {
        speakers = newList
        notifyDataSetChanged()
    }

    /**
     * Throws if the position is outside the current list.
     */
    fun getSpeakerAt(position: Int): SpeakerModel {
        return speakers[position]
    }
}
