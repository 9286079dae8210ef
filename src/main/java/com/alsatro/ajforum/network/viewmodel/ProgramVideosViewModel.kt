/*
 * Fetches one day's program videos for a language and exposes the result as a VideosUiState flow.
 * The flow runs Idle, then Loading, then Success or Error. A new fetchProgramVideos call first
 * cancels the running job, so overlapping requests cannot finish out of order.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.ProgramVideosDayFullQuery
import com.alsatro.ajforum.network.repository.ProgramVideosRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProgramVideosViewModel(private val repository: ProgramVideosRepository) : ViewModel() {
    private var fetchJob: Job? = null

    private val _uiState = MutableStateFlow<VideosUiState>(VideosUiState.Idle)
    val uiState: StateFlow<VideosUiState> = _uiState

    fun fetchProgramVideos(day: Int, lang: String) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            _uiState.value = VideosUiState.Loading
            try {
                repository.getVideosForDay(day, lang)
                    .onSuccess { data ->
                        val items = data?.eventVideosDay?.items?.filterNotNull() ?: emptyList()
                        _uiState.value = VideosUiState.Success(items)
                    }
                    .onFailure { _uiState.value = VideosUiState.Error(it.message ?: "Failed to load videos") }
            } catch (e: CancellationException) {
                // Cancelled: leave the state unchanged
            } catch (e: Exception) {
                // This catches exceptions thrown by the repository call. Failures returned as a
                // result are handled by onFailure above.
                _uiState.value = VideosUiState.Error(e.message ?: "Unexpected error")
            }
        }
    }
}
