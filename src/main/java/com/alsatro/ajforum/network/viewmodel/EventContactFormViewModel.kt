/*
 * Loads an event contact form for one language and exposes it, along with any load failure, as
 * state flows that start at null. Calling fetchContactForm starts a coroutine that queries the
 * repository and writes either the form or the failure message.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.EventContactFormQuery
import com.alsatro.ajforum.network.repository.EventContactFormRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EventContactFormViewModel(
    private val repository: EventContactFormRepository
) : ViewModel() {
    
    private val _contactForm = MutableStateFlow<EventContactFormQuery.EventContactForm?>(null)
    val contactForm: StateFlow<EventContactFormQuery.EventContactForm?> = _contactForm
    
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error
    
    /**
     * Each call runs as a separate coroutine, so with overlapping calls the one that finishes last
     * sets the value; a failure whose exception has no message writes null to error.
     */
    fun fetchContactForm(lang: String) {
        viewModelScope.launch {
            repository.getEventContactForm(lang)
                .onSuccess { data ->
                    _contactForm.value = data?.eventContactForm
                }
                .onFailure { exception ->
                    _error.value = exception.message
                }
        }
    }
}
