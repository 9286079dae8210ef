/*
 * Fetches the event theme for a language from EventThemeRepository in viewModelScope. It exposes
 * the theme, a loading flag and the last error message as StateFlows, which observers read after
 * calling fetchEventTheme.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.EventThemeQuery
import com.alsatro.ajforum.network.repository.EventThemeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EventThemeViewModel(private val repository: EventThemeRepository) : ViewModel() {
    private val _theme = MutableStateFlow<EventThemeQuery.EventTheme?>(null)
    val theme: StateFlow<EventThemeQuery.EventTheme?> = _theme

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    fun fetchEventTheme(lang: String) {
        viewModelScope.launch {
            _loading.value = true
            val result = repository.getEventTheme(lang)
            // A success with null data still writes null, clearing any earlier theme, while a
            // failure leaves the theme untouched and stores only the message.
            if (result.isSuccess) {
                _theme.value = result.getOrNull()?.eventTheme
            } else {
                _error.value = result.exceptionOrNull()?.message
            }
            _loading.value = false
        }
    }
}
