package com.alsatro.ajforum.helpers

import com.alsatro.ajforum.ProgramGalleryDayQuery

/**
 * One entry in the gallery list: either a session title or one row of images.
 */
sealed class GalleryUIItem {
    /**
     * The title of a session, shown above that session's image rows.
     */
    data class SessionHeader(val title: String) : GalleryUIItem()

    /**
     * Holds the images shown side by side in one row of the gallery.
     */
    data class ImageRow(val images: List<ProgramGalleryDayQuery.Image>) : GalleryUIItem()
}
