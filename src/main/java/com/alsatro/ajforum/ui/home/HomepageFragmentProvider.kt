package com.alsatro.ajforum.ui.home

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the default owner for the ViewModel delegate.
class HomepageFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the fragment it was built with.
     */
    override fun invoke(): Fragment = fragment
}
