/*
 * Requests a token for a form id through the repository inside the view model's scope and exposes
 * the returned token and any failure message as read-only StateFlows.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.network.repository.FormTokenRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FormTokenViewModel(
    private val repository: FormTokenRepository
) : ViewModel() {

    private val _token = MutableStateFlow<String?>(null)
    val token: StateFlow<String?> = _token

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    fun fetchFormToken(formId: Int) {
        viewModelScope.launch {
            val result = repository.requestFormToken(formId)
            // On success the token replaces any earlier one; on failure only the error is set, so
            // the token keeps its previous value.
            result.onSuccess {
                _token.value = it
            }.onFailure {
                _error.value = it.message
            }
        }
    }
}
