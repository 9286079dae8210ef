/*
 * Shows one speaker's name, job title, brief and photo, read from a SpeakerModel passed in the
 * "speaker" intent extra. Before onCreate, attachBaseContext swaps in a context whose locale comes
 * from saved language and country preferences and whose font scale is fixed at 1.0. onCreate then
 * inflates the binding, draws edge-to-edge with padding for the system bars, sets fonts and fills
 * the views. setFonts reads the binding, so it must run after inflation, and onResume runs it
 * again so the typefaces follow the current language. The photo loads asynchronously through Coil,
 * with a placeholder.
 */
package com.alsatro.ajforum.ui.speakers

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import coil.Coil
import coil.request.ImageRequest
import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.ActivitySpeakerDetailBinding
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.network.viewmodel.SpeakerModel
import java.util.Locale

class SpeakerDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySpeakerDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivitySpeakerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge handling
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Without this padding, content drawn edge-to-edge would sit under the status and
            // navigation bars; returning the insets passes them on unchanged.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Status bar style
        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_text_color)
        // Setting the flags to visible clears any light-status-bar flag, so status bar icons are
        // drawn light.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

        // Set fonts
        setFonts()

        // close button
        binding.closeIv.setOnClickListener {
            finish()
        }


        // Get SpeakerModel from intent
        val speaker = intent.getParcelableExtra<SpeakerModel>("speaker")
        speaker?.let {
            binding.speakerNameTv.text = it.name
            binding.speakerTitleTv.text = it.jobTitle
            // The brief may hold HTML markup; converting it and taking toString drops tags and
            // styling, keeping only the text.
            val plainText = Html.fromHtml(it.brief, Html.FROM_HTML_MODE_LEGACY).toString()
            binding.speakerDetailTv.text = plainText
            val url = it.imageUrl
            val speakerIv = binding.speakerIv

            val imageLoader = Coil.imageLoader(speakerIv.context)
            val placeholderResId = R.drawable.placeholder_image

            val request = ImageRequest.Builder(speakerIv.context)
                .data(url)
                .target(speakerIv)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .build()

            // Enqueue returns at once; the ImageView target receives the image later.
            imageLoader.enqueue(request)
        }
    }

    override fun onResume() {
        super.onResume()
        setFonts()
    }

    private fun setFonts() {
        // Get current language
        val lang = PreferenceHelper.getLanguage(this)!!

        // Default fonts (English)
        var typeface = Typeface.createFromAsset(
            applicationContext.assets, "fonts/Al-Jaz-Latin-40Regular.otf"
        )
        var boldTypeface = Typeface.createFromAsset(
            applicationContext.assets, "fonts/Al-Jaz-Latin-70Bold.otf"
        )

        // Override fonts for Arabic (RTL)
        if (lang == "ar") {
            typeface = Typeface.createFromAsset(
                applicationContext.assets, "fonts/Al-Jazeera-Arabic-Regular.ttf"
            )
            boldTypeface = Typeface.createFromAsset(
                applicationContext.assets, "fonts/Al-Jazeera-Arabic-Bold.ttf"
            )
        }

        // Apply fonts to TextViews
        binding.speakerNameTv.typeface = boldTypeface
        binding.speakerTitleTv.typeface = boldTypeface
        binding.speakerDetailTv.typeface = typeface
    }


    /**
     * This runs before onCreate, so every resource the activity loads uses the locale built here.
     */
    override fun attachBaseContext(newBase: Context?) {
        val config = Configuration(newBase?.resources?.configuration)
        config.fontScale = 1.0f
        val defaultSharedPref = newBase!!.getSharedPreferences("AJFORUM DEFAULTS", Context.MODE_PRIVATE)
        // The defaults mean unsaved preferences give language "en" and country "QA".
        val defaultLangCode = defaultSharedPref.getString("language_value", "en")
        val country = defaultSharedPref.getString("country_value", "QA")
        super.attachBaseContext(updateResources(newBase , defaultLangCode!! , country!!))
    }
    private fun updateResources(context: Context, language: String, country: String): Context {
        val locale = Locale(language, country)
        // This changes the default locale for the whole process, not just this activity.
        Locale.setDefault(locale)

        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.fontScale = 1.0f // Disable system font scaling
        configuration.setLocale(locale)

        // A new context is returned; the one passed in keeps its own configuration.
        return context.createConfigurationContext(configuration)
    }

}
