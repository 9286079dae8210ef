/*
 * Initialises PreferenceHelper in Application.onCreate, before any activity or service is created.
 */
package com.alsatro.ajforum

import android.app.Application

import com.alsatro.ajforum.helpers.PreferenceHelper

class ForumApplication: Application() {
    override fun onCreate() {
        super.onCreate()

        PreferenceHelper.init(this)
    }
}
