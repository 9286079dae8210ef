/*
 * Builds the homepage ViewModel with a new EventHomepageRepository on each create call.
 */
package com.alsatro.ajforum.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alsatro.ajforum.network.repository.EventHomepageRepository
import com.alsatro.ajforum.network.viewmodel.EventHomepageViewModel

class HomepageViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so an EventHomepageViewModel comes back for any request.
        @Suppress("UNCHECKED_CAST")
        return EventHomepageViewModel(EventHomepageRepository()) as T
    }
}
