/*
 * Picks the ViewModelProvider.Factory for the homepage ViewModel: the lazily resolved owner's
 * default factory when it has one, otherwise the fragment's own.
 */
package com.alsatro.ajforum.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's factory and falls back to the enclosing Fragment factory.
class HomepageFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Accessing ownerDelegate.value triggers the owner lookup on first use, and the fragment's
        // factory is reached only when the owner offers none.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
