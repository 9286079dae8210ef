/*
 * Shows a session list in which each entry is drawn either as a full session item or as a shorter
 * break item, chosen by the entry's isTypeOne flag. Both typefaces are loaded once per adapter and
 * handed to the holders when they are created. Every bound row forwards taps to the supplied
 * listener with its position. A TextView extension applies an asset font named by a string
 * resource.
 */
package com.alsatro.ajforum.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alsatro.ajforum.R

class SessionListAdapter(private val context: Context, private val items: List<MyItem>, private val customClickListener: CustomClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * true maps to TYPE_ONE (the program_list_item layout) and false maps to TYPE_TWO (the
     * break_session_item layout).
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item.isTypeOne) TYPE_ONE else TYPE_TWO
    }

    private val regularTypeface: Typeface = Typeface.createFromAsset(
        context.assets,
        "fonts/${context.getString(R.string.RegularFont)}"
    )
    private val boldTypeface: Typeface = Typeface.createFromAsset(
        context.assets,
        "fonts/${context.getString(R.string.BoldFont)}"
    )

    companion object {
        private const val TYPE_ONE = 1
        private const val TYPE_TWO = 2
    }

    /**
     * getItemViewType returns only 1 or 2, and any other value throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ONE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.program_list_item, parent, false)
                TypeOneViewHolder(view, boldTypeface, regularTypeface)
            }
            TYPE_TWO -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.break_session_item, parent, false)
                TypeTwoViewHolder(view, boldTypeface)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The listener is replaced on each bind and captures the position this holder was bound
        // at, so a tap reports that position.
        holder.itemView.setOnClickListener {
            customClickListener.onItemClick(position)
        }

        val item = items[position]
        // Dispatches on the holder's class rather than on the item, relying on onCreateViewHolder
        // having built the holder for this position's type.
        when (holder) {
            is TypeOneViewHolder -> {
                holder.bind(item)
            }
            is TypeTwoViewHolder -> {
                holder.bind(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class TypeOneViewHolder(itemView: View, private val boldTypeFace: Typeface, private val regularTypeFace: Typeface) : RecyclerView.ViewHolder(itemView) {
        private val eventTime: TextView = itemView.findViewById(R.id.session_time_tv)
        private val eventTitle: TextView = itemView.findViewById(R.id.session_title_tv)
        private val eventDescription: TextView = itemView.findViewById(R.id.session_description_tv)

        fun bind(item: MyItem) {

            eventTitle.typeface = boldTypeFace
            eventDescription.typeface = regularTypeFace
        }
    }

    class TypeTwoViewHolder(itemView: View, private val boldTypeFace: Typeface) : RecyclerView.ViewHolder(itemView) {

        private val eventTime: TextView = itemView.findViewById(R.id.session_time_tv)
        private val eventTitle: TextView = itemView.findViewById(R.id.session_title_tv)

        /**
         * Writes the item's text into the time view and sets the bold typeface on the title view.
         */
        fun bind(item: MyItem) {
            eventTime.text=item.text
            eventTitle.typeface = boldTypeFace
        }
    }
}

/**
 * Builds a new Typeface from assets/fonts on every call, using the file name stored in the given
 * string resource, and sets it on this view.
 */
fun TextView.setCustomFont(context: Context, fontResId: Int) {
    val customFont = Typeface.createFromAsset(
        context.assets,
        "fonts/${context.getString(fontResId)}"
    )
    this.typeface = customFont
}
