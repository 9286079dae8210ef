/*
 * Runs a form submission through the repository on the view model's coroutine scope and exposes
 * the outcome as three state flows: the payload on success, an error message on failure, and a
 * loading flag around the call.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.SubmitFormMutation
import com.alsatro.ajforum.network.repository.SubmitFormRepository
import com.alsatro.ajforum.type.FormFieldIdInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SubmitFormViewModel(private val repository: SubmitFormRepository) : ViewModel() {

    private val _result = MutableStateFlow<SubmitFormMutation.Payload?>(null)
    val result: StateFlow<SubmitFormMutation.Payload?> = _result

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    fun submitForm(
        formId: Int,
        source: String?,
        token: String?,
        values: List<FormFieldIdInput>
    ) {
        viewModelScope.launch {
            _loading.value = true
            val response = repository.submitForm(formId, source, token, values)
            // Loading is cleared before branching, so it ends on both outcomes. A failure keeps
            // any earlier payload in result, and a success keeps any earlier error in error.
            _loading.value = false

            if (response.isSuccess) {
                _result.value = response.getOrNull()
            } else {
                _error.value = response.exceptionOrNull()?.message
            }
        }
    }
}
