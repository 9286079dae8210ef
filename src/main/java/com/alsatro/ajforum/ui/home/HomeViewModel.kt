/*
 * Holds a fixed home-screen placeholder string and gives observers only read-only LiveData access
 * to it.
 */
package com.alsatro.ajforum.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
