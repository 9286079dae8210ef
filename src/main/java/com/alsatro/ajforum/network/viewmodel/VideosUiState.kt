/*
 * Closed set of videos screen states: idle, loading, success with ProgramVideosDayFullQuery items,
 * or error with a message.
 */
package com.alsatro.ajforum.network.viewmodel

import com.alsatro.ajforum.ProgramVideosDayFullQuery

sealed class VideosUiState {
    object Idle : VideosUiState()
    object Loading : VideosUiState()
    data class Success(val data: List<ProgramVideosDayFullQuery.Item>) : VideosUiState()
    data class Error(val message: String) : VideosUiState()
}
