/*
 * Callback an adapter calls with the adapter position of a tapped row.
 */
package com.alsatro.ajforum.ui.adapters

interface CustomClickListener {
    fun onItemClick(position: Int)
}
