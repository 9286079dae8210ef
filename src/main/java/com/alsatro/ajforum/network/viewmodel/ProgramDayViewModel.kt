/*
 * Holds one program day, an error message and a loading flag as state flows for the UI. Each
 * fetchProgramDay call runs one repository request in viewModelScope, raising loading before it
 * and lowering it after either outcome.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.ProgramDayQuery
import com.alsatro.ajforum.network.repository.ProgramDayRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProgramDayViewModel(private val repository: ProgramDayRepository) : ViewModel() {

    private val _programDay = MutableStateFlow<ProgramDayQuery.ProgramDay?>(null)
    val programDay: StateFlow<ProgramDayQuery.ProgramDay?> = _programDay

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    fun fetchProgramDay(index: Int?, lang: String) {
        viewModelScope.launch {
            _loading.value = true
            val result = repository.getProgramDay(index, lang)
            // A success with null data sets programDay to null, which clears any day shown before.
            result.onSuccess { data ->
                _programDay.value = data?.programDay
            }.onFailure {
                // On failure only error changes, so the previous programDay stays visible.
                _error.value = it.message
            }
            _loading.value = false
        }
    }
}
