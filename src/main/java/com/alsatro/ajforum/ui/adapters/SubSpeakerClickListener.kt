/*
 * Callback contract reporting the position of a tapped sub-speaker item.
 */
package com.alsatro.ajforum.ui.adapters

interface SubSpeakerClickListener {
    fun onSpeakerItemClick(position: Int)
}
