package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.EventInformationQuery
import com.alsatro.ajforum.network.repository.EventRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel that fetches and exposes event information for a given language or locale
 * returning an instance of EventInformationQuery.EventInformation.
 *
 * Use `fetchEventInformation(lang)` to trigger fetching. State is exposed via StateFlows:
 * - `eventInfo` : the EventInformation (nullable)
 * - `error` : error message (nullable)
 * - `loading` : boolean loading flag, not updated by `fetchEventInformation`
 */
class EventViewModel(private val repository: EventRepository) : ViewModel() {

    /**
     * Null until a fetch succeeds; a later failure leaves the last loaded value in place rather
     * than clearing it.
     */
    private val _eventInfo = MutableStateFlow<EventInformationQuery.EventInformation?>(null)
    val eventInfo: StateFlow<EventInformationQuery.EventInformation?> = _eventInfo

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading // not updated by this class

    /**
     * Fetches event information for the supplied language or locale string.
     */
    fun fetchEventInformation(lang: String) {
        viewModelScope.launch {
            // Each call launches its own coroutine, so overlapping calls may finish out of order
            // and the last to complete wins.
            val result = repository.getEventInformation(lang)
            result.onSuccess {
                _eventInfo.value = it?.eventInformation
            }.onFailure {
                // A throwable without a message sets null here, which is indistinguishable from no
                // error.
                _error.value = it.message
            }
        }
    }
}
