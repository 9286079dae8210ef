/*
 * Callback that reports a tapped image by its row position and its index within that row.
 */
package com.alsatro.ajforum.ui.adapters

interface CustomImageClickListener {
    fun onImageClick(rowPosition: Int, imageIndex: Int)
}
