/*
 * Fetches press releases for a language through the repository, publishing the list, any failure
 * message and a loading flag as StateFlows; the list starts empty rather than null.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.PressReleasesAllQuery
import com.alsatro.ajforum.network.repository.PressReleasesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PressReleasesViewModel(
    private val repository: PressReleasesRepository
) : ViewModel() {

    private val _pressList = MutableStateFlow<List<PressReleasesAllQuery.Item>>(emptyList())
    val pressList: StateFlow<List<PressReleasesAllQuery.Item>> = _pressList

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    fun fetchPressReleases(lang: String) {
        viewModelScope.launch {
            // Set before the suspending call and cleared after the success or failure branch runs,
            // so loading reads true while the request is pending; a failure leaves the previous
            // list in place.
            _loading.value = true
            val result = repository.getPressReleases(lang)
            result.onSuccess {
                _pressList.value = it
            }.onFailure {
                _error.value = it.message
            }
            _loading.value = false
        }
    }
}
