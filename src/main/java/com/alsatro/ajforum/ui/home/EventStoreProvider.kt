package com.alsatro.ajforum.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Returns the ViewModelStore of the resolved owner.
class EventStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Reading the lazy value resolves the owner the first time the store is asked for.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
