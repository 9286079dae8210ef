/*
 * Shows press releases as cards filled from a list that the host pushes through setItems, which
 * redraws every row. Binding applies custom fonts and alternates two background drawables between
 * even and odd positions. It also reduces the HTML content to plain text and rewrites the ISO
 * offset date as an English long date. Both the read-more link and the whole card report the bound
 * position to the listener, and getPressReleaseAt maps that position back to its item.
 */
package com.alsatro.ajforum.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alsatro.ajforum.PressReleasesAllQuery.Item
import com.alsatro.ajforum.R

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class PressReleaseListAdapter(private val context: Context, private val customClickListener: CustomClickListener) :
    RecyclerView.Adapter<PressReleaseListAdapter.PressReleaseViewHolder>() {

     /**
      * The adapter's own list: setItems clears and refills it, so later changes to the caller's
      * list object do not reach the adapter.
      */
     private val items = ArrayList<Item>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newList: List<Item>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }
    inner class PressReleaseViewHolder(
        view: View
    ): RecyclerView.ViewHolder(view){
         /**
          * timeTV and dateTV both look up press_release_time_tv, so the bold font set on timeTV
          * and the date text set on dateTV land on the same view.
          */
         val timeTV: TextView = view.findViewById(R.id.press_release_time_tv)
        val bgView: ImageView = view.findViewById(R.id.bg_iv)
        val titleTV: TextView = view.findViewById(R.id.press_release_title_tv)
        val details: TextView = view.findViewById(R.id.press_release_description_tv)
        val dateTV: TextView = view.findViewById(R.id.press_release_time_tv)
        val readMore: TextView = view.findViewById(R.id.readMoreTv)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PressReleaseViewHolder {
        return PressReleaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.press_release_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PressReleaseViewHolder, position: Int) {
        val item = items[position]
        // Typefaces are rebuilt from assets on each bind, from file names held in string
        // resources.
        val tfRegular = Typeface.createFromAsset(
            context.assets,
            "fonts/" + context.resources.getString(R.string.RegularFont)
        )

        val tfBold = Typeface.createFromAsset(
            context.assets,
            "fonts/" + context.resources.getString(R.string.BoldFont)
        )

        holder.titleTV.typeface = tfBold
        holder.details.typeface = tfRegular
        holder.timeTV.typeface = tfBold


        // Even positions get the first background and odd ones the second: positions 0 and 2 use
        // bg_1, and position 3 uses bg_2.
        if (position.rem(2) == 0){
            holder.bgView.setBackgroundResource(R.drawable.press_release_bg_1)
        }else{
            holder.bgView.setBackgroundResource(R.drawable.press_release_bg_2)
        }
        holder.titleTV.text = item.title
        // fromHtml parses the markup, and toString drops the styling spans, leaving plain text.
        val detailsText = Html.fromHtml(item.content, FROM_HTML_MODE_LEGACY).toString()
        holder.details.text = detailsText
        val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        val outputFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.ENGLISH)
        // item.date must carry an offset, or parse throws DateTimeParseException. The date keeps
        // its own offset instead of the device zone and is printed as full month name, two-digit
        // day and four-digit year.
        val offsetDateTime = OffsetDateTime.parse(item.date, formatter)
        val  formattedDate = offsetDateTime.format(outputFormatter)
        holder.dateTV.text =  formattedDate
        // The read-more link and the card both report the same captured position.
        holder.readMore.setOnClickListener {
            customClickListener.onItemClick(position)
        }
        holder.itemView.setOnClickListener {
            customClickListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getPressReleaseAt(position: Int): Item {
        return items[position]
    }


}
