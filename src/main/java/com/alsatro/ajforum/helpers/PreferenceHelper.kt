/*
 * Reads and writes a single SharedPreferences file. The language and country methods open it from
 * the context passed in each call, so they work before init. Every other method uses the prefs
 * field, which init must set first, or they throw UninitializedPropertyAccessException. Language
 * and country are saved with commit, which writes before returning; the rest use apply, which
 * writes in the background.
 */
package com.alsatro.ajforum.helpers

import android.content.Context
import android.content.SharedPreferences
import com.alsatro.ajforum.network.models.ForumInfo
import com.google.gson.Gson

/**
 * The app's stored settings, in the same preferences file and language keys that SplashActivity
 * and LanguageSelectionActivity read in attachBaseContext.
 */
object PreferenceHelper {

    /**
     * Must match the file name that MainActivity.attachBaseContext reads, and so must the two keys
     * below.
     */
    private const val PREFS_NAME = "AJFORUM DEFAULTS"
    private const val KEY_LANGUAGE = "language_value"
    private const val KEY_COUNTRY = "country_value"
    private const val KEY_AUTH_TOKEN = "auth_token"
    private const val KEY_TOKEN_EXPIRY = "token_expiry"
    private const val KEY_FORUM_INFO = "forum_info"

    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Returns "en" when no language has been saved.
     */
    fun getLanguage(context: Context): String? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "en")

    fun saveLanguage(context: Context, lang: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, lang).commit()
    }

    fun saveCountry(context: Context, country: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_COUNTRY, country).commit()
    }

    fun saveBooleanInPrefs(value: Boolean, key: String) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * Does the same as saveBooleanInPrefs, with the arguments in the other order.
     */
    fun saveBooleanToPrefs(key: String, value: Boolean) = saveBooleanInPrefs(value, key)

    /**
     * Returns false for a key that was never saved.
     */
    fun getBooleanFromPrefs(key: String): Boolean = prefs.getBoolean(key, false)

    fun saveAuthToken(token: String) {
        prefs.edit().putString(KEY_AUTH_TOKEN, token).apply()
    }

    fun getAuthToken(): String? = prefs.getString(KEY_AUTH_TOKEN, null)

    fun saveTokenExpiry(expiryMillis: Long) {
        prefs.edit().putLong(KEY_TOKEN_EXPIRY, expiryMillis).apply()
    }

    fun saveForumInfo(forumInfo: ForumInfo) {
        // Stored as Gson JSON. getForumInfo reads it back into a ForumInfo, or returns null when
        // nothing was saved.
        prefs.edit().putString(KEY_FORUM_INFO, Gson().toJson(forumInfo)).apply()
    }

    fun getForumInfo(): ForumInfo? =
        prefs.getString(KEY_FORUM_INFO, null)?.let { Gson().fromJson(it, ForumInfo::class.java) }
}
