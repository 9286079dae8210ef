/*
 * Displays a gallery as one flat list that mixes session title rows with rows of one or two
 * images. getItemViewType maps each GalleryUIItem to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the holder back and binds the entry. Image taps go
 * to the supplied listener as a row position plus an index within that row. updateData replaces
 * the list and redraws every row.
 */
package com.alsatro.ajforum.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alsatro.ajforum.R
import com.alsatro.ajforum.helpers.GalleryUIItem

class ProgramGalleryAdapter(
    private val context: Context,
    private var items: List<GalleryUIItem>,
    private val clickListener: CustomImageClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The header type is 0 and the image row type is 1, and onCreateViewHolder treats every value
     * other than 0 as an image row.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_IMAGE_ROW = 1
    }

    /**
     * Both typefaces are loaded once per adapter from assets/fonts, with file names kept in string
     * resources, and every holder shares them.
     */
    private val regularTypeface: Typeface = Typeface.createFromAsset(
        context.assets,
        "fonts/${context.getString(R.string.RegularFont)}"
    )
    
    private val boldTypeface: Typeface = Typeface.createFromAsset(
        context.assets,
        "fonts/${context.getString(R.string.BoldFont)}"
    )

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must cover every subtype of GalleryUIItem, and a new
        // subtype needs a branch here and in onBindViewHolder.
        return when (items[position]) {
            is GalleryUIItem.ImageRow -> VIEW_TYPE_IMAGE_ROW
            is GalleryUIItem.SessionHeader -> VIEW_TYPE_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_session_header, parent, false)
            HeaderViewHolder(view, boldTypeface, regularTypeface)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_row, parent, false)
            ImageRowViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The casts rely on getItemViewType having chosen the holder type for this same position.
        when (item) {
            is GalleryUIItem.SessionHeader -> (holder as HeaderViewHolder).bind(item)
            is GalleryUIItem.ImageRow -> (holder as ImageRowViewHolder).bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    fun updateData(newItems: List<GalleryUIItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * Returns a whole header or row entry, not a single image, so the index passed to onImageClick
     * is needed to reach one image.
     */
    fun getMediaItemAt(position: Int): GalleryUIItem {
        return items[position]
    }

    inner class HeaderViewHolder(
        view: View,
        private val boldTypeFace: Typeface,
        private val regularTypeFace: Typeface
    ) : RecyclerView.ViewHolder(view) {
        private val titleTv = view.findViewById<TextView>(R.id.session_header_tv)

        fun bind(item: GalleryUIItem.SessionHeader) {
            titleTv.text = item.title
            titleTv.typeface = boldTypeFace
        }
    }

    inner class ImageRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val img1: ImageView = view.findViewById(R.id.gallery_img1)
        private val card1: CardView = view.findViewById(R.id.gallery_card1)
        
        private val img2: ImageView = view.findViewById(R.id.gallery_img2)
        private val card2: CardView = view.findViewById(R.id.gallery_card2)

        /**
         * Expects at least one image in the row, because the first slot reads images[0]
         * unconditionally.
         */
        fun bind(item: GalleryUIItem.ImageRow) {
            val images = item.images
            
            // First Image
            val imageUrl1 = images[0].sizes?.full
            img1.load(imageUrl1) {
                placeholder(R.drawable.placeholder_image)
                error(R.drawable.placeholder_image)
            }
            img1.setOnClickListener {
                // adapterPosition is read when the tap happens, so tapping the first image of the
                // row at position 3 reports (3, 0).
                clickListener.onImageClick(adapterPosition, 0)
            }

            // Second Image
            if (images.size > 1) {
                // Visibility is set back to VISIBLE because a recycled holder may have hidden the
                // second slot for an earlier one-image row.
                img2.visibility = View.VISIBLE
                card2.visibility = View.VISIBLE

                val imageUrl2 = images[1].sizes?.full
                img2.load(imageUrl2) {
                    placeholder(R.drawable.placeholder_image)
                    error(R.drawable.placeholder_image)
                }
                img2.setOnClickListener {
                    clickListener.onImageClick(adapterPosition, 1)
                }
            } else {
                // INVISIBLE keeps the second slot's space in the layout instead of removing it.
                card2.visibility = View.INVISIBLE
                img2.visibility = View.INVISIBLE
            }
        }
    }
}
