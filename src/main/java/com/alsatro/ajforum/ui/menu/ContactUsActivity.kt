/*
 * Shows a contact form whose field definitions come from the server, and sends what the user
 * types. On create, observeViewModels loads the contact form for the stored language. Its form id
 * goes into contactUsFormId and starts a field fetch, and the fields fill formFields. Pressing
 * send checks the inputs and asks for a form token; the token collector in observeFormSubmit maps
 * the three inputs to field ids by label and submits, and a result clears the inputs. Each of the
 * four error flows only hides the loading indicator, and attachBaseContext applies the stored
 * language, country and a fixed font scale before any resources load.
 */
package com.alsatro.ajforum.ui.menu

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alsatro.ajforum.GetFormFieldsQuery
import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.ActivityContactUsBinding
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.helpers.hideLoading
import com.alsatro.ajforum.helpers.showLoading
import com.alsatro.ajforum.network.repository.EventContactFormRepository
import com.alsatro.ajforum.network.repository.FormFieldsRepository
import com.alsatro.ajforum.network.repository.FormTokenRepository
import com.alsatro.ajforum.network.repository.SubmitFormRepository
import com.alsatro.ajforum.network.viewmodel.EventContactFormViewModel
import com.alsatro.ajforum.network.viewmodel.FormFieldsViewModel
import com.alsatro.ajforum.network.viewmodel.FormTokenViewModel
import com.alsatro.ajforum.network.viewmodel.SubmitFormViewModel
import com.alsatro.ajforum.type.FormFieldIdInput
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.collect
import java.util.Locale

class ContactUsActivity : AppCompatActivity() {
    private lateinit var contactUsFormViewModel: EventContactFormViewModel
    private lateinit var formTokenViewModel: FormTokenViewModel
    /**
     * Set in onCreate before anything else reads it; every later access uses !! on that
     * assumption.
     */
    var binding: ActivityContactUsBinding? = null
    /**
     * Filled once the fields flow emits a non-null list; until then isInitialized is false and
     * send does nothing.
     */
    lateinit var formFields: List<GetFormFieldsQuery.Item>
    val submitFormViewModel = SubmitFormViewModel(SubmitFormRepository())
    val formFieldsViewModel = FormFieldsViewModel(FormFieldsRepository())
    /**
     * Holds the form id as text and is parsed with toInt wherever a request needs it, so it must
     * hold digits by the time send is pressed.
     */
    var contactUsFormId = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactUsFormViewModel = EventContactFormViewModel(EventContactFormRepository())
        formTokenViewModel = FormTokenViewModel(FormTokenRepository())
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Dark status bar color with light status bar icons
        with(window) {
            statusBarColor = ContextCompat.getColor(this@ContactUsActivity, R.color.dark_text_color)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }

        binding!!.closeIv.setOnClickListener { finish() }
        binding!!.sendButton.setOnClickListener {
            // Only empty text is rejected; text made only of spaces passes this check.
            if (binding!!.nameEt.text.isEmpty() || binding!!.emailEt.text.isEmpty() || binding!!.descriptionEt.text.isEmpty())
            {
                Toast.makeText(this, "Please fill name, email & details", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The form id and the field ids are sent, so nothing is sent before the form's fields
            // have arrived.
            if (!::formFields.isInitialized) return@setOnClickListener

            // Posting queues the loading indicator for a later pass of the main loop instead of
            // showing it inside the click callback.
            Handler(Looper.getMainLooper()).post {
                this.showLoading(R.drawable.ajmn_loading_logo)
            }
            // The token result is handled in observeFormSubmit, which then submits.
            formTokenViewModel.fetchFormToken(contactUsFormId.toInt())
        }
        // setFonts reads the binding, so it has to run after inflation; the token collectors also
        // start here, before any send can happen.
        setFonts()
        observeViewModels()
        observeFormSubmit()
    }

    private fun observeViewModels() {
        this.showLoading(R.drawable.ajmn_loading_logo)
        contactUsFormViewModel = EventContactFormViewModel(EventContactFormRepository())
        // The stored language must be non-null here, because the !! below would throw otherwise.
        var lang = PreferenceHelper.getLanguage(this)
        contactUsFormViewModel.fetchContactForm(
            lang!!
        )
        // launchWhenStarted pauses collection while the activity is below STARTED and cancels it
        // when the activity is destroyed.
        lifecycleScope.launchWhenStarted {
            contactUsFormViewModel.contactForm.collect {
                // Only emissions that carry a formId go further, and each such emission starts a
                // new field fetch and another nested fields collector.
                if (it?.formId != null) {
                    contactUsFormId = it?.formId.toString()
                    formFieldsViewModel.fetchFormFields(contactUsFormId.toInt(), true)
                    lifecycleScope.launchWhenStarted {
                        formFieldsViewModel.fields.collect {
                            // A null field list is ignored, so the loading indicator stays until a
                            // real list or an error arrives.
                            if (it != null) {
                                // formFields is lateinit and read when the token arrives; send
                                // waits for this assignment.
                                formFields = it
                                this@ContactUsActivity.hideLoading();
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            contactUsFormViewModel.error.collect {
                if (it != null) {
                    this@ContactUsActivity.hideLoading();
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            formFieldsViewModel.error.collect {
                if (it != null) {
                    this@ContactUsActivity.hideLoading();
                }
            }
        }
    }

    /**
     * Returns the id of the first field whose label equals the given text exactly, case included,
     * or null when none does; "email" would not match a field labelled "Email".
     */
    fun getFieldIdByLabel(fields: List<GetFormFieldsQuery.Item>, label: String): String? {
        val field = fields.firstOrNull { it.label == label }
        return field?.id
    }

    private fun observeFormSubmit()
    {
        lifecycleScope.launchWhenStarted {
            formTokenViewModel.token.collect {
                if (it != null) {
                    // Builds one input per field, each id found by its English label and parsed to
                    // Int; the description text goes to the field labelled "Message". If any label
                    // is missing, the !! throws inside this collector.
                    val inputValue = listOf(
                        FormFieldIdInput(
                            id = getFieldIdByLabel(formFields, "Name")!!.toInt(),
                            value = Optional.present(binding!!.nameEt.text.toString())
                        ),
                        FormFieldIdInput(
                            id = getFieldIdByLabel(formFields, "Email")!!.toInt(),
                            value = Optional.present(binding!!.emailEt.text.toString())
                        ),
                        FormFieldIdInput(
                            id = getFieldIdByLabel(formFields, "Message")!!.toInt(),
                            value = Optional.present(binding!!.descriptionEt.text.toString())
                        )
                    )

                    // Sends the form id, a fixed form title, the token just received and the three
                    // field values.
                    submitFormViewModel.submitForm(
                        contactUsFormId.toInt(),
                        "Forum Mobile App - Contact Us form",
                        it,
                        inputValue
                    )
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // A failed token request ends the send flow here, with no message to the user.
            formTokenViewModel.error.collect {
                if (it != null) {
                    this@ContactUsActivity.hideLoading();
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // A non-null result means the submit finished, so loading is hidden, the user is told,
            // and all three inputs are cleared for a new message.
            submitFormViewModel.result.collect {
                if (it != null) {
                    this@ContactUsActivity.hideLoading();
                    Toast.makeText(this@ContactUsActivity, "Successfully sent", Toast.LENGTH_SHORT)
                        .show()
                    binding!!.nameEt.setText(""); binding!!.emailEt.setText(""); binding!!.descriptionEt.setText(""); }

            }
        }

        lifecycleScope.launchWhenStarted {
            submitFormViewModel.error.collect {
                if (it != null) {
                    this@ContactUsActivity.hideLoading();
                }
            }
        }
    }

    private fun setFonts() {
        // Font file names come from string resources, so each locale set in attachBaseContext can
        // supply its own font files under assets/fonts.
        val regularFont = Typeface.createFromAsset(
            assets, "fonts/" + resources.getString(R.string.RegularFont)
        )
        val boldFont = Typeface.createFromAsset(
            assets, "fonts/" + resources.getString(R.string.BoldFont)
        )
        binding!!.titleTv.typeface = boldFont
        binding!!.emailEt.typeface = regularFont
        binding!!.nameEt.typeface = regularFont
        binding!!.descriptionEt.typeface = regularFont
        binding!!.sendButton.typeface = boldFont
    }

    /**
     * Runs before onCreate, so every resource the activity loads already follows the stored
     * language and region.
     */
    override fun attachBaseContext(newBase: Context?) {
        val newOverride = Configuration(newBase?.resources?.configuration)
        newOverride.fontScale = 1.0f

        var prefs = newBase!!.getSharedPreferences("AJFORUM DEFAULTS", MODE_PRIVATE)
        var language_value = "en"
        // When no value is stored the defaults "en" and "QA" are used, giving the locale en_QA.
        language_value = prefs.getString("language_value", language_value)!!
        var country_value = "QA"
        country_value = prefs.getString("country_value", country_value)!!

        val context = updateResources(newBase,
            language_value, country_value
        )
        super.attachBaseContext(context)
    }

    private fun updateResources(context: Context, language: String, region: String): Context {
        val locale: Locale = Locale(language, region)
        // setDefault changes the default locale for the whole process, so formatting elsewhere in
        // the app also follows this choice.
        Locale.setDefault(locale)
        val resources: Resources = context.getResources()
        val configuration = Configuration(resources.configuration)
        // Fixing fontScale at 1.0 keeps the system font size setting from resizing text in this
        // activity.
        configuration.fontScale = 1.0f
        configuration.setLocale(locale)
        // Returns a new context with the changed configuration and leaves the passed context
        // unchanged, which is why the caller must attach the returned one.
        return context.createConfigurationContext(configuration)
    }

}
