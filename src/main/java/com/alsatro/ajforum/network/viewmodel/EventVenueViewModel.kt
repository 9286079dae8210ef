/*
 * Fetches the event venue for a language from EventVenueRepository in viewModelScope. It exposes
 * the venue and the last error message as StateFlows and keeps no loading state.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.EventVenueQuery
import com.alsatro.ajforum.network.repository.EventVenueRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EventVenueViewModel(private val repository: EventVenueRepository) : ViewModel() {
    private val _venue = MutableStateFlow<EventVenueQuery.EventVenue?>(null)
    val venue: StateFlow<EventVenueQuery.EventVenue?> = _venue

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    fun fetchVenue(lang: String) {
        viewModelScope.launch {
            val result = repository.getEventVenue(lang)
            // Each call writes exactly one of the two flows, and a successful result with no data
            // sets the venue to null.
            if (result.isSuccess) {
                _venue.value = result.getOrNull()?.eventVenue
            } else {
                _error.value = result.exceptionOrNull()?.message
            }
        }
    }
}
