/*
 * Shows a choice between Arabic (Qatar) and English (US). In the background it loads Firebase
 * Remote Config and signs in through the auth API. onCreate shows a loading overlay, then fetch,
 * activate, saveRemoteConfigValues and getAuthTokenAtLaunch run in that order, and the last one
 * hides the overlay. Picking a language writes it to a private preferences file and restarts the
 * whole process, and attachBaseContext reads that file back to set the new activity's locale.
 * Remote flags, credentials and the auth token reach later code only through PreferenceHelper and
 * SecureCredentialsUtil.
 */
package com.alsatro.ajforum.ui.initial

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.ActivityLanguageSelectionBinding
import com.alsatro.ajforum.helpers.AppLanguageHelper
import com.alsatro.ajforum.helpers.JwtUtils
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.helpers.SecureCredentialsUtil
import com.alsatro.ajforum.helpers.hideLoading
import com.alsatro.ajforum.helpers.showLoading
import com.alsatro.ajforum.network.AuthApiProvider
import com.alsatro.ajforum.network.LoginRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.Locale
import kotlinx.coroutines.launch

class LanguageSelectionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLanguageSelectionBinding

    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With edge-to-edge drawing, content would sit under the system bars, so the insets
        // listener below pads the root view by the bar sizes.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // A white status bar with the light-status flag gets dark icons, which keeps them visible
        // against the white.
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Posting delays the loading overlay until the current main-thread message, including this
        // onCreate, has finished and the content view is in place.
        Handler(Looper.getMainLooper()).post {
            this.showLoading(R.drawable.ajmn_loading_logo)
        }
        binding.apply {
            // Each choice saves its locale and then ends the process, and the relaunch picks up
            // the saved values in attachBaseContext.
            arView.setOnClickListener {
                setLocale("ar", "QA")
                triggerRebirth(this@LanguageSelectionActivity)
            }

            enView.setOnClickListener {
                setLocale("en", "US")
                triggerRebirth(this@LanguageSelectionActivity)
            }
        }
        initRemoteConfig()
        fetchRemoteConfigAndContinue()
    }

    private fun startActivity() {
        val localeIntent = Intent(this@LanguageSelectionActivity, LanguageSelectionActivity::class.java)
        startActivity(localeIntent)
        finish()
    }

    /**
     * This runs before onCreate, so every resource this activity loads follows the saved locale;
     * with nothing saved yet, the defaults give Locale("en", "QA").
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        val language = prefs.getString(KEY_LANGUAGE, "en")!!
        val country = prefs.getString(KEY_COUNTRY, "QA")!!
        super.attachBaseContext(updateResources(newBase, language, country))
    }

    /**
     * Locale.setDefault also changes the process-wide default used for formatting, and forcing
     * fontScale to 1.0 makes this context ignore the system font-size setting.
     */
    private fun updateResources(context: Context, language: String, country: String): Context {
        val locale = Locale(language, country)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.fontScale = 1.0f
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * The same language and country go both to this activity's own file, which attachBaseContext
     * reads, and to PreferenceHelper's storage, which other code reads.
     */
    private fun setLocale(lang: String, country: String) {
        val context: Context = this@LanguageSelectionActivity
        AppLanguageHelper.wrap(context, lang, country)
        val editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()
        editor.putString(KEY_LANGUAGE, lang).apply()
        editor.putString(KEY_COUNTRY, country).apply()
        editor.commit()
        PreferenceHelper.saveLanguage(context = this, lang)
        PreferenceHelper.saveCountry(context = this, country)
    }

    /**
     * The launcher intent is turned into one that clears the task, started, and then the process
     * exits with status 0, so every screen is recreated under the new locale.
     */
    fun triggerRebirth(context: Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        val componentName = intent!!.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }

    /**
     * A fetch reuses cached values for up to 3600 seconds (one hour) before asking the server
     * again; until activation, getters return the XML defaults.
     */
    private fun initRemoteConfig() {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.firebase_defaults) // Set default values from XML
    }

    /**
     * Complete listeners run on failure as well as success, so activation and login still happen
     * offline, using the last activated or default values.
     */
    private fun fetchRemoteConfigAndContinue() {
        remoteConfig.fetch()
            .addOnCompleteListener {
                remoteConfig.activate().addOnCompleteListener {
                    saveRemoteConfigValues()
                    getAuthTokenAtLaunch()
                }
            }
    }

    /**
     * Flags are copied into preferences so other screens need no Remote Config; credentials are
     * written only when both are non-blank, so blank remote values leave earlier stored ones
     * untouched.
     */
    private fun saveRemoteConfigValues() {
        val userName = remoteConfig.getString("api_user_name")
        val password = remoteConfig.getString("api_user_password")
        val removeRegistration = remoteConfig.getBoolean("remove_registration")
        val removeCountdown = remoteConfig.getBoolean("remove_countdown")
        val isLiveVideo = remoteConfig.getBoolean("is_live_video")

        PreferenceHelper.saveBooleanInPrefs(removeRegistration,"remove_registration")
        PreferenceHelper.saveBooleanInPrefs(removeCountdown,"remove_countdown")
        PreferenceHelper.saveBooleanInPrefs(isLiveVideo,"is_live_video")


        if (userName.isNotBlank() && password.isNotBlank()) {
            SecureCredentialsUtil.saveCredentials(applicationContext, userName, password)
        }
    }

    /**
     * The coroutine is tied to this activity's lifecycle and is cancelled when the activity is
     * destroyed; a missing credential ends it early, and exceptions are printed and swallowed.
     */
    private fun getAuthTokenAtLaunch() {
        lifecycleScope.launch {
            try {
                val username = SecureCredentialsUtil.getUsername(applicationContext)
                val password = SecureCredentialsUtil.getPassword(applicationContext)

                if (username.isNullOrBlank()) {
                    this@LanguageSelectionActivity.hideLoading()
                    return@launch
                }

                if (password.isNullOrBlank()) {
                    this@LanguageSelectionActivity.hideLoading()
                    return@launch
                }

                val authApi = AuthApiProvider.api
                val request = LoginRequest(username, password)

                val loginResponse = authApi.login(request)

                // The token is stored only on success with a token; the loading view is hidden in
                // every case below.
                if (loginResponse.isSuccessful) {
                    val token = loginResponse.body()?.token
                    if (token != null) {
                        PreferenceHelper.saveAuthToken(token)
                        // The expiry in milliseconds is read out of the token by JwtUtils and
                        // saved next to it.
                        val expiryMillis = JwtUtils.getExpiryTimeMillis(token)
                        PreferenceHelper.saveTokenExpiry(expiryMillis)
                        this@LanguageSelectionActivity.hideLoading()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // This runs after the early returns, after any exception and after a failed login,
                // so the overlay never stays up.
                this@LanguageSelectionActivity.hideLoading()
            }
        }
    }

    /**
     * setLocale writes these keys and attachBaseContext reads them, so renaming one orphans
     * choices that were saved earlier.
     */
    private companion object {
        const val PREFS_NAME = "AJFORUM DEFAULTS"
        const val KEY_LANGUAGE = "language_value"
        const val KEY_COUNTRY = "country_value"
    }
}
