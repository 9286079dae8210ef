/*
 * Declares the UI item types, with one variant holding a list of program video items.
 */
package com.alsatro.ajforum.helpers

import com.alsatro.ajforum.ProgramVideosDayFullQuery

sealed class VideoUIItem {
    data class VideoRow(val images: List<ProgramVideosDayFullQuery.Item>) : VideoUIItem()
}
