/*
 * Requests the event overview for a language from the repository and keeps the outcome in two
 * state flows, one for the overview and one for the error message. The UI calls fetchOverview and
 * then observes the flows.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.EventOverviewQuery
import com.alsatro.ajforum.network.repository.EventOverviewRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EventOverviewViewModel(
    private val repository: EventOverviewRepository
) : ViewModel() {
    
    private val _overview = MutableStateFlow<EventOverviewQuery.EventOverview?>(null)
    val overview: StateFlow<EventOverviewQuery.EventOverview?> = _overview
    
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error
    
    fun fetchOverview(lang: String) {
        // The coroutine belongs to viewModelScope, so a request still in flight is cancelled when
        // the view model is cleared and then writes nothing.
        viewModelScope.launch {
            repository.getEventOverview(lang)
                .onSuccess { data ->
                    _overview.value = data?.eventOverview
                }
                .onFailure { exception ->
                    _error.value = exception.message
                }
        }
    }
}
