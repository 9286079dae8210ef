/*
 * Shows a splash screen that applies the saved language and country with a fixed font scale, sets
 * its two fonts and a light status bar, and after a 5000 ms timer sends the user to MainActivity
 * or LanguageSelectionActivity. The choice of screen depends on whether a language preference has
 * been stored. A separate chain runs fetchRemoteConfigAndContinue, then activates the config,
 * stores API credentials from it, logs in, saves the returned token and navigates.
 * attachBaseContext and updateResources read the same preferences file as startActivity.
 */
package com.alsatro.ajforum.ui.initial

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.ActivitySplashBinding
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.helpers.SecureCredentialsUtil
import com.alsatro.ajforum.network.AuthApiProvider
import com.alsatro.ajforum.network.LoginRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * The one Timer holds the navigation task scheduled in onCreate; cancelling it in onDestroy
     * drops that task and ends the timer's thread.
     */
    private val timer = Timer()
    /**
     * Lazy, so the Firebase instance is first requested when a remote config method runs.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setupStatusBar()
        setFonts()

        // Navigation happens after a fixed 5000 ms delay regardless of any other work, unless the
        // splash is gone by then.
        timer.schedule(object : TimerTask() {
            override fun run() {
                startActivity()
            }
        }, 5000)
    }

    /**
     * Check if the JWT token is still valid by comparing its expiration with current system time
     */
    fun isJwtTokenValid(token: String?): Boolean {
        if (token.isNullOrBlank()) return false
        return try {
            val parts = token.split(".")
            // A JWT has header, payload and signature parts separated by dots, so any other count
            // is rejected.
            if (parts.size != 3) return false

            // Base64url decode the payload
            val payload = parts[1]
            // JWT payloads use the URL-safe alphabet with '=' padding removed, so these flags
            // match that encoding.
            val decoded = android.util.Base64.decode(
                payload,
                android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP
            )
            val payloadJson = String(decoded, kotlin.text.Charsets.UTF_8)
            val json = org.json.JSONObject(payloadJson)

            val exp = json.optLong("exp", 0L)
            // exp is in seconds, so milliseconds are divided by 1000 first. For example, exp=1000
            // and a time of 999500 ms gives 999 < 1000, which is valid. A missing exp becomes 0
            // and counts as invalid.
            if (exp == 0L) false else System.currentTimeMillis() / 1000 < exp
        } catch (_: Exception) {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    private fun setupStatusBar() {
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun initRemoteConfig() {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.firebase_defaults)
    }

    private fun fetchRemoteConfigAndContinue() {
        // Both completion listeners run on success or failure, so a failed fetch still activates
        // the cached or default values and continues to login.
        remoteConfig.fetch()
            .addOnCompleteListener {
                remoteConfig.activate().addOnCompleteListener {
                    saveRemoteConfigValues()
                    getAuthTokenAtLaunch()
                }
            }
    }

    private fun saveRemoteConfigValues() {
        val username = remoteConfig.getString("api_user_name")
        val password = remoteConfig.getString("api_user_password")

        // A blank value leaves any credentials saved earlier untouched.
        if (username.isNotBlank() && password.isNotBlank()) {
            SecureCredentialsUtil.saveCredentials(applicationContext, username, password)
        }
    }

    private fun getAuthTokenAtLaunch() {
        lifecycleScope.launch {
            try {
                val username = SecureCredentialsUtil.getUsername(applicationContext)
                val password = SecureCredentialsUtil.getPassword(applicationContext)
                // With no stored credentials, the login request is skipped and navigation happens
                // at once.
                if (username.isNullOrBlank() || password.isNullOrBlank()) {
                    startActivity()
                    return@launch
                }

                // Always login to ensure fresh token
                val response = AuthApiProvider.api.login(LoginRequest(username, password))
                // An unsuccessful response or a null token keeps the previously saved token, and
                // navigation still follows.
                if (response.isSuccessful) {
                    val newToken = response.body()?.token
                    newToken?.let { PreferenceHelper.saveAuthToken(it) }
                }
                startActivity()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun navigateNext() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun setFonts() {
        // Font file names come from string resources and are looked up under the fonts/ folder in
        // assets.
        val tfRegular = Typeface.createFromAsset(assets, "fonts/" + resources.getString(R.string.RegularFont))
        val tfBold = Typeface.createFromAsset(assets, "fonts/" + resources.getString(R.string.BoldFont))

        binding.forumVersion.typeface = tfRegular
        binding.forumTitle.typeface = tfBold
    }

    private fun startActivity() {
        // Same preferences file and key as attachBaseContext.
        val prefs: SharedPreferences = getSharedPreferences("AJFORUM DEFAULTS", MODE_PRIVATE)
        // A null default tells "never chosen" apart from a chosen language, unlike the "en"
        // default used in attachBaseContext.
        val lg = prefs.getString("language_value", null)

        if (lg != null) {
            startActivity(Intent(this, MainActivity::class.java))
            // finish removes the splash, so Back from the next screen does not return to it.
            finish()
        } else {
            startActivity(Intent(this, LanguageSelectionActivity::class.java))
            finish()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        val prefs: SharedPreferences = newBase.getSharedPreferences("AJFORUM DEFAULTS", MODE_PRIVATE)
        // With nothing stored, the defaults give Locale("en", "QA").
        val lang = prefs.getString("language_value", "en")
        val country = prefs.getString("country_value", "QA")
        super.attachBaseContext(updateResources(newBase, lang!!, country!!))
    }

    private fun updateResources(context: Context, language: String, country: String): Context {
        val newLocale = Locale(language, country)
        // setDefault changes the process-wide default locale, so formatting elsewhere in the app
        // follows this choice.
        Locale.setDefault(newLocale)

        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        // A font scale of 1.0 makes this context ignore the system font size setting.
        configuration.fontScale = 1.0f
        configuration.setLocale(newLocale)

        // createConfigurationContext returns a new context, and the incoming one keeps its
        // configuration.
        return context.createConfigurationContext(configuration)
    }
}
