/*
 * Builds the event ViewModel with a new EventRepository on each create call.
 */
package com.alsatro.ajforum.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alsatro.ajforum.network.repository.EventRepository
import com.alsatro.ajforum.network.viewmodel.EventViewModel

class EventViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so an EventViewModel comes back for any request.
        @Suppress("UNCHECKED_CAST")
        return EventViewModel(EventRepository()) as T
    }
}
