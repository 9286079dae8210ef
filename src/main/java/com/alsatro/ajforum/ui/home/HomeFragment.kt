package com.alsatro.ajforum.ui.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.alsatro.ajforum.GetFormFieldsQuery
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.FragmentHomeBinding
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.helpers.hideLoading
import com.alsatro.ajforum.helpers.showLoading
import com.alsatro.ajforum.network.repository.EventRegistrationDetailsRepository
import com.alsatro.ajforum.network.repository.FormFieldsRepository
import com.alsatro.ajforum.network.repository.FormTokenRepository
import com.alsatro.ajforum.network.repository.SubmitFormRepository
import com.alsatro.ajforum.network.viewmodel.EventHomepageViewModel
import com.alsatro.ajforum.network.viewmodel.EventRegistrationDetailsViewModel
import com.alsatro.ajforum.network.viewmodel.EventViewModel
import com.alsatro.ajforum.network.viewmodel.FormFieldsViewModel
import com.alsatro.ajforum.network.viewmodel.FormTokenViewModel
import com.alsatro.ajforum.network.viewmodel.SubmitFormViewModel
import com.bumptech.glide.Glide
import com.hbb20.CountryCodePicker
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class HomeFragment : Fragment() {

    private lateinit var registrationViewModel : EventRegistrationDetailsViewModel
    private lateinit var formTokenViewModel : FormTokenViewModel
    private var _binding: FragmentHomeBinding? = null
    private  var player: ExoPlayer? = null
    private var playbackPosition = 0L
    private var playWhenReady = true
    var registrationFormId = ""
    val submitFormViewModel = SubmitFormViewModel(SubmitFormRepository())
    val formFieldsViewModel = FormFieldsViewModel(FormFieldsRepository())
    private val viewModel: EventViewModel by viewModels {
        EventViewModelFactory()
    }

    private val viewModelHomePage : EventHomepageViewModel by viewModels {
        EventHomepageViewModelFactory()
    }

    var formFields: List<GetFormFieldsQuery.Item>? = null

    private var countDownTimer: CountDownTimer? = null
private var isVideoMuted = true
    var videoUrl = ""
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The scroll is posted so that it runs after any pending layout pass on the scroll view.
        binding.scrollToTop.setOnClickListener {
            // Scroll to top
            binding.scrollview.post {
                binding.scrollview.smoothScrollTo(0, 0)
            }
        }

        binding.scrollToTop.visibility = View.GONE
        binding.scrollview.viewTreeObserver.addOnScrollChangedListener {
            val scrollY = binding.scrollview.scrollY
            val scrollViewHeight = binding.scrollview.height
            val contentHeight = binding.scrollview.getChildAt(0).bottom

            // This is the distance left to the bottom of the content. For example, content of 3000
            // px in a 1000 px viewport scrolled to 1500 leaves 500. Because 500 is under 600, the
            // scroll-to-top button appears.
            val remainingScroll = contentHeight - (scrollViewHeight + scrollY)
            // scrollY > 0 keeps the button hidden at the very top, even when the content is short
            // enough to be within 600 px of the end.
            if (remainingScroll <600 && scrollY>0) {
                binding.scrollToTop.visibility = View.VISIBLE
            } else {
                binding.scrollToTop.visibility = View.GONE
            }
        }

        if(PreferenceHelper.getBooleanFromPrefs("remove_countdown") == true){
        binding.countdownView.visibility = View.INVISIBLE
            }else{
            binding.countdownView.visibility = View.VISIBLE
        }

        if(PreferenceHelper.getBooleanFromPrefs("remove_registration") == true){
            binding.btnRegisterContainer.visibility = View.INVISIBLE
            binding.registerLayout.root.visibility = View.GONE
        } else{
            binding.btnRegisterContainer.visibility = View.VISIBLE
            binding.registerLayout.root.visibility = View.VISIBLE
        }
        // Posting to the main looper defers the loading overlay until after this setup finishes,
        // rather than showing it mid-setup.
        Handler(Looper.getMainLooper()).post {
            showLoading(R.drawable.ajmn_loading_logo)
        }

        registrationViewModel = EventRegistrationDetailsViewModel(EventRegistrationDetailsRepository())
        formTokenViewModel =  FormTokenViewModel(FormTokenRepository())
        registerActions()
        setFonts()
        setupLinks()
        observeHomepage()

        startAutoRefresh()

        // After a short delay this re-reads the preferences and applies them again, so countdown
        // visibility and the activity's video icon reflect values that may have been saved just
        // after the view was created.
        lifecycleScope.launch{
            delay(200)
            if(PreferenceHelper.getBooleanFromPrefs("remove_countdown") == true){
                binding.countdownView.visibility = View.INVISIBLE
            }else{
                binding.countdownView.visibility = View.VISIBLE
            }

            if(PreferenceHelper.getBooleanFromPrefs("is_live_video") == true){
                (activity as MainActivity).binding.videoIcon.setImageResource(R.drawable.video_after_event)
            }else{
                (activity as MainActivity).binding.videoIcon.setImageResource(R.drawable.video_before_event)
            }
        }
    }

 private fun registerActions(){
    binding.soundLayout.setOnClickListener{
        // The volume and mute flag change only when a player exists, but the icon switches either
        // way.
        if (isVideoMuted) {
            // Unmute video
            player?.let {
                it.volume = 1f // Set volume to full
                isVideoMuted = false
            }
            // Update sound icon image to "speaker_on"
            binding.soundIv.setBackgroundResource(R.drawable.speaker_on)
        } else {
            // Mute video
            player?.let {
                it.volume = 0f // Set volume to zero
                isVideoMuted = true
            }
            // Update sound icon image to "speaker_off"
            binding.soundIv.setBackgroundResource(R.drawable.speaker_off)
        }
    }

     binding.btnRegisterContainer.setOnClickListener {
         binding.scrollview.post {
             // The target is past the end on purpose. smoothScrollTo clamps to the maximum scroll,
             // so this lands at the bottom, where the registration form sits.
             binding.scrollview.smoothScrollTo(0, binding.scrollview.bottom+1000)
         }
     }

     val ccp: CountryCodePicker = binding.registerLayout.countryCodePicker
     ccp.registerCarrierNumberEditText(binding.registerLayout.contactEt)
     // `!!` throws if no language has been saved. Any value other than "en" is treated as Arabic.
     if(PreferenceHelper.getLanguage(requireContext())!! == "en") {
         binding.registerLayout.countryNamePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)
         binding.registerLayout.countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)
         binding.registerLayout.countryNamePicker.setCurrentTextGravity(CountryCodePicker.TextGravity.LEFT)
     }else{
         binding.registerLayout.countryNamePicker.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
         binding.registerLayout.countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
         binding.registerLayout.countryNamePicker.setCurrentTextGravity(CountryCodePicker.TextGravity.RIGHT)
     }
     // The same regular font is applied to every dropdown row through getView below.
     val fontBold = Typeface.createFromAsset(requireContext().assets, "fonts/" + resources.getString(R.string.RegularFont))
     val typedArray = resources.getStringArray(R.array.dropdown_values)
     val dropdownValues: List<String> = typedArray.toList()
     val adapter = object : ArrayAdapter<String>(
         requireContext(),
         android.R.layout.simple_dropdown_item_1line,
         dropdownValues
     ) {
         // Apply the form font to every dropdown entry
         override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
             val itemView = super.getView(position, convertView, parent) as TextView
             itemView.typeface = fontBold
             return itemView
         }
     }

     // Set the adapter to your AutoCompleteTextView
     binding.registerLayout.modeOfAttendanceAutocomplete.setAdapter(adapter)

     binding.registerLayout.modeOfAttendanceAutocomplete.setOnClickListener {
         binding.registerLayout.modeOfAttendanceAutocomplete.showDropDown()
     }

     binding.registerLayout.modeOfAttendanceAutocomplete.onItemClickListener =
         AdapterView.OnItemClickListener { adapterView, view, position, id ->
             val item = adapterView.getItemAtPosition(position) as String
             // This compares the shown text against both the English and Arabic labels, because
             // the dropdown values come from a localized array.
             if(binding.registerLayout.modeOfAttendanceAutocomplete.text.toString() == "In Person" || binding.registerLayout.modeOfAttendanceAutocomplete.text.toString() == "الحضور شخصيا"){
                 binding.registerLayout.idPassportEt.visibility = View.VISIBLE
             }else{
                 binding.registerLayout.idPassportEt.visibility = View.GONE
             }
         }

     binding.registerLayout.btnRegister.setOnClickListener {
         // Every field must be non-empty except the ID/passport field. That field is checked
         // separately, and only for in-person attendance.
         if(binding.registerLayout.nameEt.text.length!=0 &&
             binding.registerLayout.emailEt.text.length!=0 &&
             binding.registerLayout.contactEt.text.length!=0 &&
             binding.registerLayout.employerEt.text.length!=0 &&
             binding.registerLayout.modeOfAttendanceAutocomplete.text.length!=0 &&
             binding.registerLayout.countryNamePicker.selectedCountryName.length!=0){
             if((binding.registerLayout.modeOfAttendanceAutocomplete.text.toString() == "In Person" || binding.registerLayout.modeOfAttendanceAutocomplete.text.toString() == "الحضور شخصيا") && binding.registerLayout.idPassportEt.text.length==0){
                 Toast.makeText(requireContext(), "Please fill id/passport field", Toast.LENGTH_SHORT).show()
             }
             else{
                 // A token is requested only when both boxes are ticked. The actual submission
                 // starts from the token collector in observeHomepage.
                 if (binding.registerLayout.cbConsent.isChecked && binding.registerLayout.cbTerms.isChecked) {

                     Handler(Looper.getMainLooper()).post {
                         showLoading(R.drawable.ajmn_loading_logo)
                     }

                     // registrationFormId is only set once a homepage emission arrives. Until then
                     // it is empty, and toInt throws NumberFormatException.
                     formTokenViewModel.fetchFormToken(registrationFormId.toInt())
                 }
                 else
                 {
                     Toast.makeText(requireContext(), "Please accept the consent", Toast.LENGTH_SHORT).show()
                 }
             }
         }else{
             Toast.makeText(requireContext(), "Please fill all fields", Toast.LENGTH_SHORT).show()
         }
     }
 }


    fun formatRange(start: String, end: String): String {
        // The input must be exactly yyyy-MM-dd. Anything else, including the text "null" produced
        // by toString on a missing value, makes LocalDate.parse throw DateTimeParseException.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
        val startDate = LocalDate.parse(start, formatter)
        val endDate = LocalDate.parse(end, formatter)

        // Locale.US keeps month names in English whatever the device language is.
        val monthFormatter = DateTimeFormatter.ofPattern("MMMM", Locale.US)

        // The compact form is used only when both dates share a month and a year. For example,
        // days 3 and 5 of one month give "3 – 5 <event_month> <year>". The month word comes from a
        // string resource, not from the parsed date.
        return if (startDate.month == endDate.month && startDate.year == endDate.year) {
            "${startDate.dayOfMonth} – ${endDate.dayOfMonth} ${resources.getString(R.string.event_month)} ${startDate.year}"
        } else {
            "${startDate.dayOfMonth} ${startDate.format(monthFormatter)} ${startDate.year} - " +
                    "${endDate.dayOfMonth} ${endDate.format(monthFormatter)} ${endDate.year}"
        }
    }

 fun getFieldIdByLabel(fields: List<GetFormFieldsQuery.Item>, label: String): String? {
    return fields.find { it.label == label }?.id
}

    private fun observeHomepage(){
       viewLifecycleOwner.lifecycleScope.launchWhenStarted {
           formTokenViewModel.token.collect{ formToken ->
               if (!formToken.isNullOrEmpty()) {
                       val variables = mutableMapOf<String, String>()
                       // Find the form field IDs based on their labels
                       val objectUUIDId = getFieldIdByLabel(formFields!!, "objectUUID") ?: return@collect
                       variables[objectUUIDId] = "YOUR_OBJECT_UUID"

                       // The contact value starts with the plus sign and dial code. For example,
                       // code 974 and number 5551234 give "+9745551234". The separate country-code
                       // field gets only "+974".
                       val code = binding.registerLayout.countryCodePicker.selectedCountryCodeWithPlus
                       val contact = code+binding.registerLayout.contactEt.text
                       val countryCodeId = getFieldIdByLabel(formFields!!, "Country Code") ?: return@collect
                       variables[countryCodeId] = "+" + binding.registerLayout.countryCodePicker.selectedCountryCode

                       val contactNumberId = getFieldIdByLabel(formFields!!, "Contact Number") ?: return@collect
                       variables[contactNumberId] = contact

                       val emailId = getFieldIdByLabel(formFields!!, "Email") ?: return@collect
                       variables[emailId] = binding.registerLayout.emailEt.text.toString()

                       val nameId = getFieldIdByLabel(formFields!!, "Name") ?: return@collect
                       variables[nameId] = binding.registerLayout.nameEt.text.toString()

                       val residenceId = getFieldIdByLabel(formFields!!, "Residence") ?: return@collect
                       variables[residenceId] = binding.registerLayout.countryNamePicker.selectedCountryName.toString()

                       val passportNumberId = getFieldIdByLabel(formFields!!, "Passport Number") ?: return@collect
                       variables[passportNumberId] = binding.registerLayout.idPassportEt.text.toString()

                       val companyId = getFieldIdByLabel(formFields!!, "Company") ?: return@collect
                       variables[companyId] = binding.registerLayout.employerEt.text.toString()

                       // Virtual attendance in either language maps to "1" and in-person
                       // attendance maps to "2". Any other text leaves the type empty.
                       var type = ""
                       if(binding.registerLayout.modeOfAttendanceAutocomplete.text.toString() == "Virtually"){
                           type = "1"
                       }else if(binding.registerLayout.modeOfAttendanceAutocomplete.text.toString() == "الافتراضي"){
                           type = "1"
                       }else if(binding.registerLayout.modeOfAttendanceAutocomplete.text.toString() == "In Person"){
                           type = "2"
                       }else if(binding.registerLayout.modeOfAttendanceAutocomplete.text.toString() == "الحضور شخصيا"){
                           type = "2"
                       }
                       val typeId = getFieldIdByLabel(formFields!!, "Type") ?: return@collect
                       variables[typeId] = type

                       // The same placeholder value fills both the objectUUID field and the
                       // separate objectUUID argument.
                       submitFormViewModel.submitForm(formToken.toString(),registrationFormId,variables,"YOUR_OBJECT_UUID")
               }
           }
       }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            submitFormViewModel.result.collect { result ->
                if (result != null) {
                    // Only an explicit true counts as success. A false or null success value shows
                    // the failure dialog with the server message.
                    if(result.success == true){
                        // The text fields are cleared only on success. The pickers, the dropdown
                        // and the checkboxes keep their values.
                        binding.registerLayout.nameEt.setText("")
                        binding.registerLayout.emailEt.setText("")
                        binding.registerLayout.contactEt.setText("")
                        binding.registerLayout.employerEt.setText("")
                        binding.registerLayout.idPassportEt.setText("")

                        hideLoading()
                        val dialog =
                            UserCreationResponseDialog(
                                "Form Submission Succesfull",
                                (if(PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                    "Your registration form has been submitted successfully."
                                }else{
                                    "تم تقديم استمارة التسجيل الخاصة بك بنجاح"
                                } ),
                                R.drawable.success
                            )
                        dialog.show(childFragmentManager, "UserCreationResponseDialog")
                    }
                    else{
                        hideLoading()
                        val dialog =
                            UserCreationResponseDialog(
                                "Form Submission Failed",
                                "${result.message}",
                                R.drawable.failure
                            )
                        dialog.show(childFragmentManager, "UserCreationResponseDialog")
                    }
                }
            }
         }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventInfo.collect { data ->
                if (data != null) {
                        // The same first image is loaded into the fragment logo, the activity
                        // toolbar icon and the background. Indexing with get(0) throws if the
                        // image list is empty.
                        Glide.with(requireContext())
                            .load(data?.image?.get(0)?.source)
                            .placeholder(R.drawable.logo_placeholder)
                            .error(R.drawable.logo_placeholder)
                            .into(binding.eventLogo)

                        val shapeDrawable = ShapeDrawable(RectShape())
                        // Color.parseColor throws IllegalArgumentException if the colour is
                        // missing or not in a form it accepts.
                        shapeDrawable.paint.color = Color.parseColor(data?.color)

                        binding.eventLogoBackground.background = shapeDrawable
                        (activity!! as MainActivity).binding.eventLogoIcon.visibility = View.VISIBLE
                        (activity!! as MainActivity).binding.eventName.visibility = View.VISIBLE
                        (activity!! as MainActivity).binding.separator.visibility = View.VISIBLE

                        Glide.with(requireContext())
                            .load(data?.image?.get(0)?.source)
                            .placeholder(R.drawable.logo_placeholder)
                            .error(R.drawable.logo_placeholder)
                            .into((activity!! as MainActivity).binding.eventLogoIcon)

                        (activity!! as MainActivity).binding.eventName.text = data?.description

                        Glide.with(requireContext())
                            .load(data?.image?.get(0)?.source)
                            .placeholder(R.drawable.logo_placeholder)
                            .error(R.drawable.logo_placeholder)
                            .into(binding.eventBg)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModelHomePage.homepage.collect { data ->
                if (data != null) {
                        binding.loadingLayout.visibility = View.GONE
                        hideLoading()
                        formFields = data?.formFields?.items
                        // A missing form ID becomes the text "null" here, which later fails toInt.
                        registrationFormId =  data?.registrationFormId.toString()
                        binding.tvEventName.text =
                            (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                data?.eventNameEn.toString()
                            } else {
                                data?.eventNameAr.toString()
                            })

                        binding.tvEventTitle.text = (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                            data?.eventTitle.toString()
                        } else {
                            data?.eventTitleAr.toString()
                        })

                        binding.tvForumDescription.text = (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                            data?.eventDescription.toString()
                        } else {
                            data?.eventDescriptionAr.toString()
                        })

                        binding.tv16Title.text = (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                            data?.topTitle.toString()
                        } else {
                            data?.topTitleAr.toString()
                        })

                        binding.tvEventTheme.text = (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                            data?.eventTheme.toString()
                        } else {
                            data?.eventThemeAr.toString()
                        })

                        binding.btnRegisterText.text = (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                            data?.eventRegistrationCtaButtonText.toString()
                        } else {
                            data?.eventRegistrationCtaButtonTextAr.toString()
                        })

                        binding.welcomeTv.text = (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                            data?.topExtraTitle.toString()
                        } else {
                            data?.topExtraTitleAr.toString()
                        })
                        // This is the discounted fee: regularFee minus regularFee × discount /
                        // 100. For example, a fee of 200 with a discount of 25 gives 200 − 50 =
                        // 150.0. The `!!` operators throw if either value is missing.
                        val calculate = data?.regularFee?.toDouble()?.minus(
                            (data?.regularFee?.toDouble()?.times(
                                data?.registrationFeeDiscountValue?.toDouble()?.div(
                                    100
                                )!!
                            ))!!
                        )

                        (activity as? MainActivity)?.let { activity ->
                            activity.binding.tvEventDate.text =
                                (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                    data?.eventDateRange.toString()
                                } else {
                                    data?.eventDateRangeAr.toString()
                                })
                        }

                        // Each loop overwrites the same view, so only the last item's label
                        // remains. The three toolbar texts end up with identical values.
                        for (item in data?.fakeButtonText?.items!!) {
                            (activity!! as MainActivity).binding.customToolbar.tvOtherEvents.text =
                                (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                    item?.label.toString()
                                } else {
                                    item?.labelAr.toString()
                                })
                        }

                        for (item in data?.fakeButtonText?.items!!) {
                            (activity!! as MainActivity).binding.customToolbar.tvFaari.text =
                                (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                    item?.label.toString()
                                } else {
                                    item?.labelAr.toString()
                                })
                        }

                        for (item in data?.fakeButtonText?.items!!) {
                            (activity!! as MainActivity).binding.customToolbar.tvLearnMore.text =
                                (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                    item?.label.toString()
                                } else {
                                    item?.labelAr.toString()
                                })
                        }

                        // `!!` throws if the video is missing. The later toString assignment
                        // repeats this assignment.
                        videoUrl = data?.video!!

                        // ZonedDateTime.parse expects an ISO-8601 date-time with an offset or
                        // zone. A missing or malformed deadline throws.
                        startFlexibleCountdown(
                            ZonedDateTime.parse(data?.registrationDeadline).toInstant().toEpochMilli()
                        )

                        // Get current date
                        val currentDate = LocalDate.now()

                        // Define the date range for "coolingPeriod"
                        val startCoolingDate = LocalDate.parse("2025-12-19")
                        val endCoolingDate = LocalDate.parse("2025-12-29")

                        // Define the date range for "earlyBird"
                        val startEarlyBirdDate = LocalDate.parse("2025-12-30")
                        val endEarlyBirdDate = LocalDate.parse("2026-01-13")

                        // Determine which view to show
                        when {
                            // isAfter and isBefore are both exclusive, so the first and last day
                            // of each range fall through to the regular-fee branch. The two ranges
                            // are checked in order, and the first match wins.
                            currentDate.isAfter(startCoolingDate) && currentDate.isBefore(endCoolingDate) -> {
                                binding.coolingPeriod.visibility = View.VISIBLE
                                binding.earlyBird.visibility = View.GONE
                                binding.regularFee.visibility = View.GONE

                                binding.coolingPeriodHeading.text =
                                    when (PreferenceHelper.getLanguage(requireContext())) {
                                        "en" -> data?.coolingPeriodTitle.toString()
                                        else -> data?.coolingPeriodTitleAr.toString()
                                    }

                                binding.coolingPeriodTime.text = formatRange(
                                    data?.coolingPeriodStartDate.toString(),
                                    data?.coolingPeriodEndDate.toString()
                                )

                                binding.coolingPeriodTime.setTextColor(Color.BLACK)
                                binding.coolingPeriodHeading.setTextColor(Color.BLACK)
                            }

                            currentDate.isAfter(startEarlyBirdDate) && currentDate.isBefore(endEarlyBirdDate) -> {
                                binding.earlyBird.visibility = View.VISIBLE
                                binding.coolingPeriod.visibility = View.GONE
                                binding.regularFee.visibility = View.GONE

                                binding.earlyBirdHeading.text =
                                    when (PreferenceHelper.getLanguage(requireContext())) {
                                        "en" -> data?.earlyBirdHeading.toString()
                                        else -> data?.earlyBirdHeadingAr.toString()
                                    }

                                // Both the early-bird and regular-fee blocks show the same
                                // discounted value from `calculate`, followed by the currency.
                                binding.earlyBirdPrice.text = "${calculate} ${data?.currency}"

                                binding.earlyBirdTime.text = formatRange(
                                    data?.earlyBirdStartDate.toString(),
                                    data?.earlyBirdEndDate.toString()
                                )
                                binding.earlyBird.setBackgroundColor("#F9F3D4".toColorInt())
                                binding.earlyBirdPrice.setTextColor(Color.BLACK)
                                binding.earlyBirdTime.setTextColor(Color.BLACK)
                                binding.earlyBirdHeading.setTextColor(Color.BLACK)
                            }

                            else -> {
                                binding.regularFee.visibility = View.VISIBLE
                                binding.coolingPeriod.visibility = View.GONE
                                binding.earlyBird.visibility = View.GONE

                                binding.regularFeeHeading.text =
                                    when (PreferenceHelper.getLanguage(requireContext())) {
                                        "en" -> data?.regularFeeHeading.toString()
                                        else -> data?.regularFeeHeadingAr.toString()
                                    }

                                binding.regularFeePrice.text = "${calculate} ${data?.currency}"

                                binding.regularFeeContent.text =
                                    when (PreferenceHelper.getLanguage(requireContext())) {
                                        "en" -> data?.regularFeeText.toString()
                                        else -> data?.regularFeeTextAr.toString()
                                    }

                                binding.regularFee.setBackgroundColor("#F1F9F0".toColorInt())
                                binding.regularFeePrice.setTextColor(Color.BLACK)
                                binding.regularFeeContent.setTextColor(Color.BLACK)
                                binding.regularFeeHeading.setTextColor(Color.BLACK)
                            }
                        }

                        binding.tvForumDesc.text =
                            (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                data?.photoEventText.toString()
                            } else {
                                data?.photoEventTextAr.toString()
                            })

                        binding.tvDigiPack.text =
                            (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                data?.digitalPackageText.toString()
                            } else {
                                data?.digitalPackageTextAr.toString()
                            })

                        binding.forumEditionTv.text =
                            (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                data?.eventTitle.toString()
                            } else {
                                data?.eventTitleAr.toString()
                            })

                        videoUrl = data?.video.toString()
                        val fontNormal = Typeface.createFromAsset(
                            requireContext().assets,
                            "fonts/" + resources.getString(R.string.RegularFont)
                        )
                        // Each item overwrites the same views and click listener, so only the last
                        // atmosphere entry is shown.
                        for (i in data?.eventAthmosphere!!) {
                            // When the countdown is removed, the English title fields are shown
                            // regardless of the selected language.
                            if (PreferenceHelper.getBooleanFromPrefs("remove_countdown") == true) {
                                binding.tvAjforum.text = i?.topTitle.toString()
                                binding.eventFeatures.text = i?.eventAthmosphereTitle.toString()
                            } else {
                                binding.eventFeatures.text =
                                    (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                        i?.eventAthmosphereTitle.toString()
                                    } else {
                                        i?.eventAthmosphereTitleAr.toString()
                                    })
                                binding.tvAjforum.text =
                                    (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                        i?.topTitle.toString()
                                    } else {
                                        i?.topTitleAr.toString()
                                    })
                            }
                            binding.eventtext.text =
                                (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                    i?.eventAthmosphereDescription.toString()
                                } else {
                                    i?.eventAthmosphereDescriptionAr.toString()
                                })

                            binding.eventurl.text =
                                (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                    i?.eventAthmosphereUrlTitle.toString()
                                } else {
                                    i?.eventAthmosphereUrlTitleAr.toString()
                                })

                            if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                binding.eventurl.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                                binding.eventurl.typeface = fontNormal
                            } else {
                                binding.eventurl.paintFlags =
                                    Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                                binding.eventurl.typeface = fontNormal
                            }

                            // The URL is read when the view is tapped. A missing value becomes the
                            // text "null", and an intent that no app can handle makes
                            // startActivity throw.
                            binding.eventurl.setOnClickListener {
                                val url = i?.eventAthmosphereUrl.toString()
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(intent)
                            }
                            Glide.with(requireContext())
                                .load(i?.featuredImage?.source)
                                .placeholder(R.drawable.logo_placeholder)
                                .error(R.drawable.logo_placeholder)
                                .into(binding.image)

                            val outValue = TypedValue()
                            requireContext().theme.resolveAttribute(
                                android.R.attr.selectableItemBackground, outValue, true
                            )
                            // The two branches differ only in which arrow colour field they read.
                            // parseColor throws if that colour is missing.
                            val selectedBackground = if(PreferenceHelper.getLanguage(requireContext())!! == "en"){ArrowUtils.createArrow(requireContext(), Color.parseColor(i?.arrowColorEn.toString()), Const.DIRECTION_RIGHT.toFloat(),0,50)}else{ArrowUtils.createArrow(requireContext(), Color.parseColor(i?.arrowColorAr.toString()), Const.DIRECTION_RIGHT.toFloat(),0,50)}
                            // The second layer is the theme's selectable background, so touches
                            // still show feedback over the arrow.
                            val arrowRelative = arrayOf<Drawable>(selectedBackground, ContextCompat.getDrawable(requireContext(), outValue.resourceId)!!)
                            val arrowLayer =
                                LayerDrawable(arrowRelative)
                            // Only the feedback layer is inset 100 dp from the left. The arrow
                            // layer keeps the full bounds.
                            arrowLayer.setLayerInset(1, Utils.dp(100), 0, 0, 0)
                            // One LayerDrawable instance is shared by all three arrows, so any
                            // state or bounds change on it affects every one of them.
                            binding.arrow.background = arrowLayer
                            binding.arrow2.background = arrowLayer
                            binding.arrow3.background = arrowLayer
                        }

                        for (i in data?.speakers?.items?.indices!!) {
                            binding.speakerTitle.text =
                                data?.speakers?.items?.get(i)?.label.toString()
                        }

                        for (i in data?.aboutForum?.items?.indices!!) {
                            binding.aboutForumText.text =
                                (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                    data?.aboutForum?.items?.get(i)?.description.toString()
                                } else {
                                    data?.aboutForum?.items?.get(i)?.descriptionAr.toString()
                                })
                        }

                        // The body ignores i and always reads items 0, 1 and 2. It needs at least
                        // three sections or it throws IndexOutOfBoundsException, and it repeats
                        // identical work once per section.
                        for (i in data?.forumSections?.items?.indices!!) {
                            binding.tvForumText1.text =
                                (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                    data?.forumSections?.items?.get(0)?.description.toString()
                                } else {
                                    data?.forumSections?.items?.get(0)?.descriptionAr.toString()
                                })

                            binding.tvForumText2.text =
                                (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                    data?.forumSections?.items?.get(1)?.description.toString()
                                } else {
                                    data?.forumSections?.items?.get(1)?.descriptionAr.toString()
                                })

                            binding.tvForumText3.text =
                                (if (PreferenceHelper.getLanguage(requireContext())!! == "en") {
                                    data?.forumSections?.items?.get(2)?.description.toString()
                                } else {
                                    data?.forumSections?.items?.get(2)?.descriptionAr.toString()
                                })

                            // The carousel is bound to the fragment lifecycle, not the view
                            // lifecycle, and this is repeated on every pass of the loop.
                            binding.imageCarousel.registerLifecycle(lifecycle)
                            val list = mutableListOf<CarouselItem>()

                            for (item in data?.mediaGallery?.items!!) {
                                list.add(
                                    CarouselItem(
                                        imageUrl = item?.image?.source.toString(),
                                    ),
                                )
                            }

                            // Set the carousel data
                            binding.imageCarousel.setData(list)
                            // A new adapter is created on each pass of the loop and on each
                            // homepage emission.
                            binding.speakerRecyclerView.adapter = data?.speakers?.let {
                                SpeakersAdapter(
                                    it,
                                    requireContext()
                                )
                            }
                        }
                }
            }
         }

        // The request uses the language at the time of the call. A later language change is not
        // reflected here.
        registrationViewModel.fetchRegistrationDetails(PreferenceHelper.getLanguage(requireContext())!!)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            registrationViewModel.registrationDetails.collect { details ->
                details?.let { data ->
                    binding.registerLayout.apply {
                        tvResidence.text = data.residenceNote?.toString()
                        tvForumDesc.text = data.consentText?.toString()
                        tvTermsText.text = data.termsConditionsNote?.toString()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            registrationViewModel.error.collect { error ->
                error?.let {
                    Log.e("HomeFragment", "Registration error: $it")
                }
            }
        }
     }

    /**
     * repeatOnLifecycle restarts each block every time the fragment reaches STARTED, so both the
     * homepage and the event info are fetched again after each return to the foreground.
     */
    private fun startAutoRefresh(){
        viewLifecycleOwner.lifecycleScope.launch {
            // Tying this to the fragment lifecycle, launched from the view's scope, stops the
            // refetch when the fragment drops below STARTED.
            this@HomeFragment.repeatOnLifecycle(Lifecycle.State.STARTED){
                if(PreferenceHelper.getLanguage(requireContext())!! == "en"){
                    viewModelHomePage.getHomePage(Dispatchers.IO)
                }else{
                    viewModelHomePage.getHomePageAr(Dispatchers.IO)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch{
            this@HomeFragment.repeatOnLifecycle(Lifecycle.State.STARTED){
                if(PreferenceHelper.getLanguage(requireContext())!! == "en"){
                    viewModel.getEventInfo(Dispatchers.IO)
                }else{
                    viewModel.getEventInfoAr(Dispatchers.IO)
                }
            }
        }
    }

    private fun setupLinks() {
        val termsText = getString(R.string.terms_link_text)
        val privacyText = getString(R.string.privacy_notice_link_text)
        val fullText = getString(R.string.terms_text, termsText, privacyText)

        val spannable = SpannableString(fullText)

        // Set clickable span for "Terms and Conditions"
        val termsStart = fullText.indexOf(termsText)
        val termsEnd = termsStart + termsText.length
        // A ClickableSpan needs a LinkMovementMethod on the TextView to receive taps; that is set
        // below.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val termsUrl = "https://terms.example"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl))
                startActivity(intent)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(requireContext(), R.color.dark_text_color)
            }
        }, termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set clickable span for "Privacy Notice"
        val privacyStart = fullText.indexOf(privacyText)
        val privacyEnd = privacyStart + privacyText.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val privacyUrl = "https://privacy.example"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl))
                startActivity(intent)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(requireContext(), R.color.dark_text_color)
            }
        }, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.registerLayout.tvTermsText.text = spannable
        binding.registerLayout.tvTermsText.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the selection colour that LinkMovementMethod otherwise
        // paints over a tapped link.
        binding.registerLayout.tvTermsText.highlightColor = Color.TRANSPARENT
    }

 /**
  * An existing player is reused. Every call resets the media item, restores the saved position and
  * play state, and starts muted again.
  */
 fun initializePlayer() {
     if (player == null) {
         // Initialize ExoPlayer
         player = ExoPlayer.Builder(requireContext()).build()

         // Set the player to the PlayerView after it has been initialized
        view?.findViewById<PlayerView>(R.id.player_view)?.player = player
    }

    // Prepare the HLS media item
    val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))

    player?.apply {
        setMediaItem(mediaItem)
        setPlayWhenReady(this@HomeFragment.playWhenReady)
        seekTo(playbackPosition)
        // REPEAT_MODE_ONE loops the single video without end.
        repeatMode = Player.REPEAT_MODE_ONE
        // The player always starts muted, but isVideoMuted is not reset here. After toggling, the
        // sound icon can disagree with the actual volume.
        volume = 0f // Set the initial volume to zero for mute
        prepare()
    }
}
    /**
     * Position and play state are saved before release so that the next initializePlayer resumes
     * where playback stopped.
     */
    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            playWhenReady = it.playWhenReady
            it.release()
            player = null  // Set the player reference to null
        }
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    /**
     * The player is rebuilt here only when onPause has released it. Otherwise the one created in
     * onStart is kept.
     */
    override fun onResume() {
        super.onResume()
        if (player == null) {
            initializePlayer()
        }
    }

    /**
     * Releasing in both onPause and onStop is harmless because releasePlayer does nothing once the
     * player is null.
     */
    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    fun startFlexibleCountdown(targetMillis: Long){
         // The timer runs with an effectively endless duration and ticks every second. The real
         // deadline is targetMillis, checked on each tick, so the countdown can target any moment
         // instead of a fixed length.
         countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) { // Run indefinitely
            override fun onTick(millisUntilFinished: Long) {
                // The preference is read on every tick, so changing "remove_countdown" hides the
                // view within a second without restarting the timer.
                if(PreferenceHelper.getBooleanFromPrefs("remove_countdown")==true){
                    binding.countdownView.visibility = View.INVISIBLE
                }else{
                    // This is recomputed from the wall clock on every tick rather than from
                    // millisUntilFinished. A late or skipped tick therefore never makes the
                    // display drift.
                    val timeRemaining = (targetMillis - System.currentTimeMillis())

                    // onFinish is called by hand because the endless timer never finishes by
                    // itself. The timer is not cancelled here, so once the deadline passes every
                    // later tick runs onFinish again.
                    if (timeRemaining <= 0) {
                        onFinish()
                        return
                    }

                    // Each unit is taken modulo the next larger one. For example, 90,061,000 ms
                    // gives 1 day, 25 hours % 24 = 1 hour, and 1,501 minutes % 60 = 1 minute,
                    // shown as "01", "01", "01".
                    val days = TimeUnit.MILLISECONDS.toDays(timeRemaining).toInt()
                    val hours = TimeUnit.MILLISECONDS.toHours(timeRemaining) % 24
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeRemaining) % 60
                    binding.countdownView.visibility = View.VISIBLE

                    binding.tvCountdownDays.text = String.format("%02d", days)
                    binding.tvCountdownHours.text = String.format("%02d", hours)
                    binding.tvCountdownMinutes.text = String.format("%02d", minutes)
                }
            }

            // This marks the video as not live and replaces the cooling-period heading with the
            // localized "registration closed" text. It runs whether or not the cooling-period
            // block is the one currently visible.
            override fun onFinish() {
                (activity!! as MainActivity).binding.videoIcon.setImageResource(R.drawable.video_before_event)
                PreferenceHelper.saveBooleanToPrefs("is_live_video",false)
                binding.countdownView.visibility = View.INVISIBLE
                binding.coolingPeriodTime.text = "-"

                if(PreferenceHelper.getLanguage(requireContext())!! == "en") {
                    binding.coolingPeriodHeading.text = resources.getString(R.string.registration_closed)
                } else{
                    binding.coolingPeriodHeading.text = resources.getString(R.string.registration_closed_arabic)
                }
            }
        }.start()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled with the view so its ticks stop writing to views of a destroyed
        // layout.
        countDownTimer?.cancel()
    }

    private fun setFonts(){

        // Font Setting
        val fontNormal = Typeface.createFromAsset(requireContext().assets, "fonts/" + resources.getString(R.string.RegularFont))
        val fontBold = Typeface.createFromAsset(requireContext().assets, "fonts/"+ resources.getString(R.string.BoldFont))
        // The countdown digits use a fixed Latin bold font instead of the localized resource font,
        // so the numerals keep one style in both languages.
        binding.tvCountdownDays.setTypeface(Typeface.createFromAsset(requireContext().assets, "fonts/Al-Jaz-Latin-70Bold.otf"))
        binding.tvCountdownHours.setTypeface(Typeface.createFromAsset(requireContext().assets, "fonts/Al-Jaz-Latin-70Bold.otf"))
        binding.tvCountdownMinutes.setTypeface(Typeface.createFromAsset(requireContext().assets, "fonts/Al-Jaz-Latin-70Bold.otf"))

        binding.tvEventTitle.setTypeface(fontNormal)
        binding.tvEventTheme.setTypeface(fontBold)
        binding.tvEventDate.setTypeface(fontBold)
        binding.tvDaysTitle.setTypeface(fontBold)
        binding.tvHoursTitle.setTypeface(fontBold)
        binding.tvMinutesTitle.setTypeface(fontBold)
        binding.btnRegisterText.setTypeface(fontBold)
        binding.welcomeTv.setTypeface(fontBold)
        binding.forumEditionTv.setTypeface(fontBold)
        binding.tvForumDescription.setTypeface(fontNormal)
        binding.tv16Title.setTypeface(fontBold)
        binding.tvAjforum.setTypeface(fontBold)

        binding.registerLayout.titleTv.setTypeface(fontBold)
        binding.registerLayout.nameEt.setTypeface(fontNormal)
        binding.registerLayout.contactEt.setTypeface(fontNormal)
        binding.registerLayout.emailEt.setTypeface(fontNormal)
        binding.registerLayout.employerEt.setTypeface(fontNormal)
        binding.registerLayout.idPassportEt.setTypeface(fontNormal)
        binding.registerLayout.countryCodePicker.setTypeFace(fontNormal)
        binding.registerLayout.countryNamePicker.setTypeFace(fontNormal)
        binding.registerLayout.residenceTv.setTypeface(fontNormal)
        binding.registerLayout.modeOfAttendanceAutocomplete.setTypeface(fontNormal)
        binding.registerLayout.btnRegister.setTypeface(fontBold)
    }
}
