/*
 * Fetches the event homepage content for a language and publishes it through read-only state
 * flows, with a second flow carrying the failure message. Both hold null until fetchHomepage
 * completes.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.EventHomepageQuery
import com.alsatro.ajforum.network.repository.EventHomepageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EventHomepageViewModel(
    private val repository: EventHomepageRepository
) : ViewModel() {
    
    private val _homepage = MutableStateFlow<EventHomepageQuery.EventHomepage?>(null)
    val homepage: StateFlow<EventHomepageQuery.EventHomepage?> = _homepage
    
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error
    
    fun fetchHomepage(lang: String) {
        viewModelScope.launch {
            // A null response, or one with no eventHomepage field, stores null, which observers
            // cannot tell apart from the not-yet-loaded state.
            repository.getEventHomepage(lang)
                .onSuccess { data ->
                    _homepage.value = data?.eventHomepage
                }
                .onFailure { exception ->
                    _error.value = exception.message
                }
        }
    }
}
