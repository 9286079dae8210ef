/*
 * Exposes fixed text as read-only LiveData, backed by a private mutable holder whose value is set
 * at construction.
 */
package com.alsatro.ajforum.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}
