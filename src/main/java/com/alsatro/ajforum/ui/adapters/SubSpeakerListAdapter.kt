/*
 * Shows event speakers in RecyclerView rows with name, job title and an image loaded by Coil, and
 * passes each row tap to the click listener as a position. The caller can turn that position into
 * a SpeakerModel with getSpeakerAt. updateSpeakers replaces the whole list and redraws every row.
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

class SubSpeakerListAdapter(private val context: Context, private var speakers: List<EventSpeakersQuery.Speaker>, private val listItemClickListener: SubSpeakerClickListener) : RecyclerView.Adapter<SubSpeakerListAdapter.SpeakerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerViewHolder {
        val view =  LayoutInflater.from(parent.context).inflate(R.layout.speaker_list_item, parent, false)
        return SpeakerViewHolder(view)
    }


    override fun onBindViewHolder(holder: SpeakerViewHolder, position: Int) {
        // Both fonts are loaded from assets on every bind, with file names read from string
        // resources under the fonts folder.
        val textFont: Typeface = Typeface.createFromAsset(context.assets,"fonts/" +  context.resources.getString(R.string.RegularFont))
        val boldTextFont: Typeface = Typeface.createFromAsset(context.assets,"fonts/" +  context.resources.getString(R.string.BoldFont))
        holder.speakerName.typeface = boldTextFont
        holder.speakerTitle.typeface = textFont
        val currentSpeaker = speakers[position]
        holder.speakerName.text = currentSpeaker.name
        holder.speakerTitle.text = currentSpeaker.jobTitle

        // A null image, sizes or full value at any step gives a null image address; the
        // placeholder shows while loading and on error.
        val image = currentSpeaker.featuredImg?.sizes?.full
        holder.speakerImage.load(image) {
            placeholder(R.drawable.placeholder_image)
            error(R.drawable.placeholder_image)
        }

        // The position is captured when the row is bound, and notifyDataSetChanged in
        // updateSpeakers rebinds every row with its new position.
        holder.itemView.setOnClickListener { listItemClickListener.onSpeakerItemClick(position) }
    }

    override fun getItemCount(): Int {
       return speakers.size
    }


    //replaces the speaker list and refreshes the view
    fun updateSpeakers(newList: List<EventSpeakersQuery.Speaker>) {
        this.speakers = newList
        notifyDataSetChanged()
    }

    fun getSpeakerAt(position: Int): SpeakerModel {
        val currentSpeaker = speakers[position]
        // The id is converted to a string by the template, a null name throws here, and a missing
        // keynote flag becomes false.
        return SpeakerModel("${currentSpeaker.id}", currentSpeaker.name!!, currentSpeaker.jobTitle, currentSpeaker.brief, currentSpeaker.isKeynote?: false, currentSpeaker.featuredImg?.sizes?.full)
    }


    inner class SpeakerViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val speakerName: TextView = view.findViewById(R.id.speaker_name_tv)
        val speakerTitle: TextView = view.findViewById(R.id.speaker_title_tv)
        val speakerImage: ImageView = view.findViewById(R.id.speaker_iv)
    }


}
