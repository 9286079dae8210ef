/*
 * Hides the home screen's loading indicator whenever a non-null error message arrives; null values
 * are ignored.
 */
package com.alsatro.ajforum.ui.home

import com.alsatro.ajforum.helpers.hideLoading
import kotlinx.coroutines.flow.FlowCollector

class LoadingHideCollector(private val homeFragment: HomeFragment) : FlowCollector<String?> {
    override suspend fun emit(error: String?) {
        if (error != null) {
            homeFragment.run {
                hideLoading()
            }
        }
    }
}
