/*
 * Loads the gallery items for one program day and language and publishes them as a single
 * GalleryUiState flow. The flow goes from Idle to Loading, then to Success or Error. Each
 * fetchGallery call cancels the job before it, so only the latest day and language can write the
 * state.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.ProgramGalleryDayQuery
import com.alsatro.ajforum.network.repository.ProgramGalleryRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProgramGalleryViewModel(
    private val repository: ProgramGalleryRepository
) : ViewModel() {
    private var fetchJob: Job? = null

    private val _uiState = MutableStateFlow<GalleryUiState>(GalleryUiState.Idle)
    val uiState: StateFlow<GalleryUiState> = _uiState

    fun fetchGallery(day: Int, lang: String) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            _uiState.value = GalleryUiState.Loading
            try {
                repository.getGalleryForDay(day, lang)
                    .onSuccess { data ->
                        val items = data?.eventGalleryDay?.items?.filterNotNull() ?: emptyList()
                        _uiState.value = GalleryUiState.Success(items)
                    }
                    .onFailure {
                        _uiState.value = GalleryUiState.Error(it.message ?: "Something went wrong")
                    }
            } catch (e: CancellationException) {
                // Cancelled: leave the state unchanged
            } catch (e: Exception) {
                // Cancellation is caught first, so a superseded fetch never overwrites the newer
                // request's state with an error.
                _uiState.value = GalleryUiState.Error(e.message ?: "Unexpected error")
            }
        }
    }
}
