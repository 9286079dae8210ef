/*
 * Holds one LiveData string, preset when the ViewModel is created, so observers receive it at
 * once.
 */
package com.alsatro.ajforum.ui.speakers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SpeakerViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
