package com.alsatro.ajforum.ui.home

import androidx.lifecycle.ViewModelStoreOwner

// Runs the owner lookup for the ViewModel delegate.
class EventOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    /**
     * The cast throws ClassCastException if the producer returns something that isn't a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
