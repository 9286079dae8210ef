package com.alsatro.ajforum.helpers

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

object AppLanguageHelper {

    /**
     * A context whose resources use the given language and country; also sets the process's
     * default locale, as the activities' updateResources do.
     */
    fun wrap(context: Context, lang: String, country: String): ContextWrapper {
        val locale = Locale(lang, country)
        // This changes the default locale for the whole process, not just for the returned
        // context.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        // Pins text scale at 1.0, so the system font size setting has no effect in wrapped
        // contexts.
        config.fontScale = 1.0f
        config.setLocale(locale)
        return ContextWrapper(context.createConfigurationContext(config))
    }
}
