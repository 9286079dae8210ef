/*
 * Retrieves the event registration details for a language and holds them in a state flow, with
 * failures reported as a message on a separate flow. fetchRegistrationDetails drives the request,
 * and the repository result decides which flow is written.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.EventRegistrationDetailsQuery
import com.alsatro.ajforum.network.repository.EventRegistrationDetailsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EventRegistrationDetailsViewModel(
    private val repository: EventRegistrationDetailsRepository
) : ViewModel() {
    
    private val _registrationDetails = MutableStateFlow<EventRegistrationDetailsQuery.EventRegistrationDetails?>(null)
    /**
     * Typed as a read-only StateFlow so that only this view model changes the value; a new
     * collector first receives the current value, starting with null.
     */
    val registrationDetails: StateFlow<EventRegistrationDetailsQuery.EventRegistrationDetails?> = _registrationDetails
    
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error
    
    /**
     * The lang string goes to the repository unchanged.
     */
    fun fetchRegistrationDetails(lang: String) {
        viewModelScope.launch {
            repository.getEventRegistrationDetails(lang)
                .onSuccess { data ->
                    _registrationDetails.value = data?.eventRegistrationDetails
                }
                .onFailure { exception ->
                    _error.value = exception.message
                }
        }
    }
}
