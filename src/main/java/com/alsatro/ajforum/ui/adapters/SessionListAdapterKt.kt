@file:JvmName("SessionListAdapterKt")

package com.alsatro.ajforum.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

/**
 * Loads the asset font named by a string resource under fonts/; a new Typeface is created on every
 * call.
 */
fun TextView.setCustomFont(context: Context, fontResId: Int) {
    val customFont = Typeface.createFromAsset(
        context.assets,
        "fonts/${context.getString(fontResId)}"
    )
    this.typeface = customFont
}
