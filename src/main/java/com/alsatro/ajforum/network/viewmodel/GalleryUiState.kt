/*
 * Models a gallery load as one of four states: idle, loading, success with day items, or error
 * with a message.
 */
package com.alsatro.ajforum.network.viewmodel

import com.alsatro.ajforum.ProgramGalleryDayQuery

sealed class GalleryUiState {
    object Idle : GalleryUiState()
    object Loading : GalleryUiState()
    data class Success(val data: List<ProgramGalleryDayQuery.Item>) : GalleryUiState()
    data class Error(val message: String) : GalleryUiState()
}
