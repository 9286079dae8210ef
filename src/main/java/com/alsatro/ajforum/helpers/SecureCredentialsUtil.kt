/*
 * Keeps a username and password in an encrypted shared-preferences file and reads or clears them.
 * Each public method opens the store through getEncryptedPrefs, which builds an AES256-GCM master
 * key and, if opening fails, deletes the file and creates it again. Public methods run inside
 * runCatching, so any remaining failure is swallowed: saves and clears silently do nothing, and
 * reads return null.
 */
package com.alsatro.ajforum.helpers

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object SecureCredentialsUtil {

    private const val PREF_NAME = "secure_user_prefs"
    private const val KEY_USERNAME = "username"
    private const val KEY_PASSWORD = "password"

    /**
     * Uses the application context so no Activity is held. If the first create throws, the file is
     * deleted and create is tried once more; a second failure is thrown on to the caller's
     * runCatching.
     */
    private fun getEncryptedPrefs(context: Context): SharedPreferences {
        val appContext = context.applicationContext

        return try {
            val masterKey = MasterKey.Builder(appContext)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

            EncryptedSharedPreferences.create(
                appContext,
                PREF_NAME,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // The stored file could not be opened; wipe it and start over
            appContext.deleteSharedPreferences(PREF_NAME)

            // After the wipe, all earlier saved values are gone, so reads return null until
            // saveCredentials runs again.
            val masterKey = MasterKey.Builder(appContext)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

            EncryptedSharedPreferences.create(
                appContext,
                PREF_NAME,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }

    fun saveCredentials(context: Context, username: String, password: String) {
        // Both keys are written in one edit, so they change together; apply() commits in the
        // background and reports no error.
        runCatching {
            getEncryptedPrefs(context)
                .edit()
                .putString(KEY_USERNAME, username)
                .putString(KEY_PASSWORD, password)
                .apply()
        }
    }

    fun getUsername(context: Context): String? {
        // Null means either nothing was saved or the store could not be opened; callers cannot
        // tell these apart.
        return runCatching {
            getEncryptedPrefs(context).getString(KEY_USERNAME, null)
        }.getOrNull()
    }

    fun getPassword(context: Context): String? {
        return runCatching {
            getEncryptedPrefs(context).getString(KEY_PASSWORD, null)
        }.getOrNull()
    }

    fun clearCredentials(context: Context) {
        // clear() removes every key in this preferences file, not only the two credential keys.
        runCatching {
            getEncryptedPrefs(context).edit().clear().apply()
        }
    }
}
