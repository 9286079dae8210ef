@file:JvmName("SimpleLoadingUtilKt")

package com.alsatro.ajforum.helpers

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Extension functions for easy usage
 * Make sure to pass your logo drawable resource ID
 */
fun Activity.showLoading(logoResId: Int) {
    // The extensions only forward; hideLoading ignores its receiver and removes whichever overlay
    // is showing.
    SimpleLoadingUtil.show(this, logoResId)
}

fun Fragment.showLoading(logoResId: Int) {
    SimpleLoadingUtil.show(this, logoResId)
}

fun Activity.hideLoading() {
    SimpleLoadingUtil.hide()
}

fun Fragment.hideLoading() {
    SimpleLoadingUtil.hide()
}
