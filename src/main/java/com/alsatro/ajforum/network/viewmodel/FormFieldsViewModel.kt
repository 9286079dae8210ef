/*
 * Loads the fields of one form through the repository in the view model's coroutine scope and
 * publishes them as a StateFlow, with any failure message placed on a separate error flow.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.GetFormFieldsQuery
import com.alsatro.ajforum.network.repository.FormFieldsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FormFieldsViewModel(
    private val repository: FormFieldsRepository
) : ViewModel() {

    private val _fields = MutableStateFlow<List<GetFormFieldsQuery.Item>?>(null)
    val fields: StateFlow<List<GetFormFieldsQuery.Item>?> = _fields

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    fun fetchFormFields(formId: Int, onlyInput: Boolean) {
        viewModelScope.launch {
            val result = repository.getFormFields(formId, onlyInput)
            result.onSuccess {
                // A null response or missing items sets null rather than an empty list; null
                // entries are dropped, so a list of a, null, b becomes a, b.
                _fields.value = it?.formsFields?.items?.filterNotNull()
            }.onFailure {
                _error.value = it.message
            }
        }
    }
}
