/*
 * Shows the details of one program session that arrives as a JSON string extra and is parsed by
 * Gson into a ProgramDayQuery.Slot. Paragraph, location and attribute content blocks are taken
 * from the slot's special-event part and written into the views, after the fonts are loaded from
 * assets. attachBaseContext wraps the base context in the saved language and country, with font
 * scale fixed at 1, before any resources are read.
 */
package com.alsatro.ajforum.ui.program

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alsatro.ajforum.ProgramDayQuery
import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.ActivityProgramDetailBinding
import com.google.gson.Gson
import java.util.Locale

class SessionDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProgramDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgramDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_text_color)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

        binding.closeIv.setOnClickListener {
            finish()
        }

        setFonts()

        val sessionJson = intent.getStringExtra("session")
        // A missing extra gives Gson a null string, which makes it return null, and the let below
        // then skips filling every view.
        val programSession = Gson().fromJson(sessionJson, ProgramDayQuery.Slot::class.java)
        programSession?.let {
            // Only the first paragraph block is used and later ones are ignored. With no paragraph
            // block, the content becomes an empty string.
            val content = it.onSpecialEventSlot?.contentBlocks?.firstOrNull { block ->
                block?.onParagraphBlock != null
            }?.onParagraphBlock?.html.orEmpty()
            val textContent = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString()

            val location = it.onSpecialEventSlot?.contentBlocks?.firstOrNull { block ->
                block?.onLocationBlock != null
            }?.onLocationBlock?.location.orEmpty()

            // set views
            binding.sessionNameTv.text = it.onSpecialEventSlot?.title
            // A missing brief is defaulted with orEmpty, as content is.
            val title_brief = Html.fromHtml(it.onSpecialEventSlot?.brief.orEmpty(), Html.FROM_HTML_MODE_LEGACY).toString()
            binding.sessionTitleTv.text = title_brief
            binding.sessionDetailTv.text = textContent
            val startTime = it.onSpecialEventSlot?.timeStart
            val endTime = it.onSpecialEventSlot?.timeEnd
            binding.sessionTimeTv.text = "$startTime - $endTime"

             // session seats metadata
            val by_titles = listOf(
                "تأليف",
                "Author",
                "By"
            )
            val available_seats_titles = listOf(
                "المقاعد المتاحة",
                "Available Seats"
            )
            val seats_remaining_titles = listOf(
                "المقاعد المتبقية",
                "Remaining Seats"
            )
            val location_titles = listOf(
                "الموقع",
                "location"
            )

            // mapNotNull keeps only the blocks that have an attribute part, so the lookups below
            // search attributes only.
            val attributeBlocks = it.onSpecialEventSlot?.contentBlocks?.mapNotNull { block ->
                block?.onAttributeBlock
            }.orEmpty()

            // The first block whose label is in the list wins, and no match gives empty text.
            // Example: with labels "By" then "Available Seats", authorName and availableSeats get
            // those values and remainingSeats is empty.
            val authorName = attributeBlocks.firstOrNull { block -> by_titles.contains(block.label) }?.value.orEmpty()
            val availableSeats = attributeBlocks.firstOrNull { block -> available_seats_titles.contains(block.label) }?.value.orEmpty()
            val remainingSeats = attributeBlocks.firstOrNull { block -> seats_remaining_titles.contains(block.label) }?.value.orEmpty()
            val venue = attributeBlocks.firstOrNull { block -> location_titles.contains(block.label) }?.value

            binding.authorTitle.text = authorName
            // The venue text comes from the location block, not from the attribute lookup above.
            binding.venueTv.text = location
            binding.availableSeatsValue.text = availableSeats
            binding.seatsLeftValue.text = remainingSeats
        }
    }

    /**
     * The font file names are read from string resources, so locale-specific resources can pick
     * different files under assets/fonts.
     */
    private fun setFonts() {
        val regular = Typeface.createFromAsset(
            assets,
            "fonts/" + resources.getString(R.string.RegularFont)
        )
        val bold = Typeface.createFromAsset(
            assets,
            "fonts/" + resources.getString(R.string.BoldFont)
        )

        binding.sessionTitleTv.typeface = regular
        binding.sessionDetailTv.typeface = regular
        binding.sessionNameTv.typeface = bold
        binding.byTitle.typeface = bold
        binding.authorTitle.typeface = bold
        binding.availableSeatsTitle.typeface = bold
        binding.availableSeatsValue.typeface = regular
        binding.venueTv.typeface = regular
        binding.seatsLeftTitle.typeface = bold
        binding.seatsLeftValue.typeface = regular
    }

    /**
     * Runs before onCreate, so resources and layouts used afterwards follow the locale chosen
     * here. When nothing is saved, the language defaults to en and the country to QA.
     */
    override fun attachBaseContext(newBase: Context?) {
        val configuration = Configuration(newBase?.resources?.configuration)
        configuration.fontScale = 1f
        val sharedPreferences = newBase!!.getSharedPreferences("AJFORUM DEFAULTS", Context.MODE_PRIVATE)
        val language = sharedPreferences.getString("language_value", "en")
        val country = sharedPreferences.getString("country_value", "QA")
        val context  = updateResources(newBase, language!!, country!!)
        super.attachBaseContext(context)
    }

    private fun updateResources(context: Context, language: String, country: String): Context {
        val locale = Locale(language, country)
        // setDefault changes the process-wide default locale, which also affects formatting
        // outside this activity.
        Locale.setDefault(locale)
        val res = context.resources
        val configuration = Configuration(res.configuration)
        // A font scale of 1 ignores the user's system text size, so text keeps the sizes set in
        // the layouts.
        configuration.fontScale = 1f
        configuration.setLocale(locale)
        val updatedContext = context.createConfigurationContext(configuration)
        return updatedContext
    }

}
