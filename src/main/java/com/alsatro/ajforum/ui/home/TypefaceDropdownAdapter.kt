/*
 * Shows a list of strings in a dropdown using the standard one-line dropdown row. The base
 * ArrayAdapter builds each row, and this adapter restyles it with the given typeface, 16sp text
 * and the app's dark text colour. The selected view and the popup rows get the same styling, and
 * only the popup rows also get horizontal padding.
 */
package com.alsatro.ajforum.ui.home

import android.graphics.Typeface
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alsatro.ajforum.R

class TypefaceDropdownAdapter(
    items: List<String>,
    private val regularTypeface: Typeface,
    context: Context
) : ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getView(position, convertView, parent).apply {
            // The cast relies on simple_dropdown_item_1line having a TextView as its root view.
            val textView = this as TextView
            // Styling is reapplied on every call because the base adapter may hand back a recycled
            // convertView.
            textView.typeface = regularTypeface
            // Setting textSize from Kotlin uses sp units, so this is 16sp.
            textView.textSize = 16f
            textView.setTextColor(ContextCompat.getColor(this@TypefaceDropdownAdapter.context, R.color.dark_text_color)) // Use dark text color
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent).apply {
            val textView = this as TextView
            textView.typeface = regularTypeface
            textView.textSize = 16f
            textView.setTextColor(ContextCompat.getColor(this@TypefaceDropdownAdapter.context, R.color.dark_text_color))
            // setPadding takes raw pixels, so the 15-pixel inset does not scale with screen
            // density.
            textView.setPadding(15, 0, 15, 0)
        }
    }
}
