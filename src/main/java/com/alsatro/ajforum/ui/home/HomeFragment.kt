/*
 * Shows the event home screen: a looping video that starts muted, a countdown, event text and a
 * registration form, refreshed while the fragment is started. onViewCreated applies preference
 * flags, wires click handlers, fonts and the terms links, then starts the flow collectors and the
 * auto-refresh loops. Results reach the screen through collector objects that are handed this
 * fragment. Registration is a chain: the register button validates the form and asks
 * formTokenViewModel for a token, and the token and submit results come back through flows
 * collected in observeHomepage. The ExoPlayer is built in onStart or onResume and released in
 * onPause and onStop, which carry its position and play state across.
 */
package com.alsatro.ajforum.ui.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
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
import com.hbb20.CountryCodePicker
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {

    private lateinit var registrationViewModel : EventRegistrationDetailsViewModel
    private lateinit var formTokenViewModel : FormTokenViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter below throws if used
     * outside that window, for example from a collector that outlives the view.
     */
    var _binding: FragmentHomeBinding? = null
    private  var player: ExoPlayer? = null
    /**
     * Saved by releasePlayer and restored by initializePlayer, so a rebuilt player resumes where
     * the old one stopped instead of at zero.
     */
    private var playbackPosition = 0L
    private var playWhenReady = true
    /**
     * Converted with toInt() when the register button fires, so it has to hold digits by then.
     */
    var registrationFormId = ""
    val submitFormViewModel = SubmitFormViewModel(SubmitFormRepository())
    val formFieldsViewModel = FormFieldsViewModel(FormFieldsRepository())
    val viewModel: EventViewModel by viewModels {
        EventViewModelFactory()
    }

    val viewModelHomePage : EventHomepageViewModel by viewModels {
        HomepageViewModelFactory()
    }

    /**
     * While null, the register button stops after its checks and fetches no token.
     */
    var formFields: List<GetFormFieldsQuery.Item>? = null

    private var countDownTimer: CountDownTimer? = null
/**
 * Starts true, so the first player gets volume 0 and the first tap on the sound layout turns the
 * sound on.
 */
private var isVideoMuted = true
    var videoUrl = ""
    val binding get() = _binding!!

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

        // Posting runs the scroll after any pending layout, so the target offset is measured
        // against the current content.
        binding.scrollToTop.setOnClickListener {
            // Scroll to top
            binding.scrollview.post {
                binding.scrollview.smoothScrollTo(0, 0)
            }
        }

        binding.scrollToTop.visibility = View.GONE
        // Shows the button only near the end of the content and never at the very top; with
        // content 3000, view height 1000 and scrollY 1500, remainingScroll is 3000 - 2500 = 500,
        // below 600, so it appears.
        binding.scrollview.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            val scrollY = binding.scrollview.scrollY
            val scrollViewHeight = binding.scrollview.height
            val contentHeight = binding.scrollview.getChildAt(0).bottom

            val remainingScroll = contentHeight - (scrollViewHeight + scrollY)
            if (remainingScroll <600 && scrollY>0) {
                binding.scrollToTop.visibility = View.VISIBLE
            } else {
                binding.scrollToTop.visibility = View.GONE
            }
        })

        // Comparing with true treats a missing or null flag as false. INVISIBLE keeps the
        // countdown's space in the layout, unlike GONE.
        if(PreferenceHelper.getBooleanFromPrefs("remove_countdown") == true){
        binding.countdownView.visibility = View.INVISIBLE
            }else{
            binding.countdownView.visibility = View.VISIBLE
        }

        // The button only becomes INVISIBLE while the form itself is removed with GONE, so the
        // page does not keep the form's height.
        if(PreferenceHelper.getBooleanFromPrefs("remove_registration") == true){
            binding.btnRegisterContainer.visibility = View.INVISIBLE
            binding.registerLayout.root.visibility = View.GONE
        } else{
            binding.btnRegisterContainer.visibility = View.VISIBLE
            binding.registerLayout.root.visibility = View.VISIBLE
        }
        // Posting defers the loading overlay until the current main-thread work, including this
        // method, has finished.
        Handler(Looper.getMainLooper()).post {
            showLoading(R.drawable.ajmn_loading_logo)
        }

        // These two view models are built here, on each new view, while the other view models are
        // created once per fragment instance.
        registrationViewModel = EventRegistrationDetailsViewModel(EventRegistrationDetailsRepository())
        formTokenViewModel =  FormTokenViewModel(FormTokenRepository())
        registerActions()
        setFonts()
        setupLinks()
        observeHomepage()

        startAutoRefresh()

        // After a short delay this re-reads the preferences and applies them again, so countdown
        // visibility and the activity's video icon reflect values that may have been saved just
        // after the view was created. It ends with the view.
        viewLifecycleOwner.lifecycleScope.launch{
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
        // isVideoMuted flips only when a player exists, while the icon changes either way;
        // initializePlayer later applies the flag to the volume of any new player.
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
         // The y target lies well past the view's own bottom; ScrollView clamps it, so the scroll
         // ends at the lowest reachable position.
         binding.scrollview.post {
             binding.scrollview.smoothScrollTo(0, binding.scrollview.bottom+1000)
         }
     }

     // Linking the contact field lets the picker read the typed number together with the chosen
     // country code.
     val ccp: CountryCodePicker = binding.registerLayout.countryCodePicker
     ccp.registerCarrierNumberEditText(binding.registerLayout.contactEt)
     // Only "en" gets English pickers with left-aligned text; any other language gets Arabic
     // pickers with right-aligned text.
     if(PreferenceHelper.getLanguage(requireContext())!! == "en") {
         binding.registerLayout.countryNamePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)
         binding.registerLayout.countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)
         binding.registerLayout.countryNamePicker.setCurrentTextGravity(CountryCodePicker.TextGravity.LEFT)
     }else{
         binding.registerLayout.countryNamePicker.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
         binding.registerLayout.countryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
         binding.registerLayout.countryNamePicker.setCurrentTextGravity(CountryCodePicker.TextGravity.RIGHT)
     }
     val fontNormal = Typeface.createFromAsset(requireContext().assets, "fonts/" + resources.getString(R.string.RegularFont))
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
             itemView.typeface = fontNormal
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
             // The field is compared with both in-person labels, one per language of
             // dropdown_values, so the passport field appears for either locale.
             if(binding.registerLayout.modeOfAttendanceAutocomplete.text.toString() == "In Person" || binding.registerLayout.modeOfAttendanceAutocomplete.text.toString() == "الحضور شخصيا"){
                 binding.registerLayout.idPassportEt.visibility = View.VISIBLE
             }else{
                 binding.registerLayout.idPassportEt.visibility = View.GONE
             }
         }

     binding.registerLayout.btnRegister.setOnClickListener {
         // Checks run in order: all required fields, then the passport field for in-person
         // attendance, then both checkboxes, then loaded form fields. Only a form that passes
         // every step shows loading and requests a token.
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
                 if (binding.registerLayout.cbConsent.isChecked && binding.registerLayout.cbTerms.isChecked) {
                     // registrationFormId and the form's fields arrive with the registration
                     // details; until then there is no form to submit to.
                     if (formFields == null) return@setOnClickListener

                     Handler(Looper.getMainLooper()).post {
                         showLoading(R.drawable.ajmn_loading_logo)
                     }

                     // The submission continues when formTokenViewModel.token emits and is
                     // collected in observeHomepage; a failure arrives through
                     // formTokenViewModel.error, which is collected there too.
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


    /**
     * Both inputs must match yyyy-MM-dd, or LocalDate.parse throws a DateTimeParseException.
     */
    fun formatRange(start: String, end: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
        val startDate = LocalDate.parse(start, formatter)
        val endDate = LocalDate.parse(end, formatter)

        val monthFormatter = DateTimeFormatter.ofPattern("MMMM", Locale.US)

        // Same month and year gives "start – end", then the event_month string and the year, so
        // days 3 and 5 give "3 – 5 …"; otherwise each date is written in full with its US English
        // month name, joined by a plain hyphen.
        return if (startDate.month == endDate.month && startDate.year == endDate.year) {
            "${startDate.dayOfMonth} – ${endDate.dayOfMonth} ${resources.getString(R.string.event_month)} ${startDate.year}"
        } else {
            "${startDate.dayOfMonth} ${startDate.format(monthFormatter)} ${startDate.year} - " +
                    "${endDate.dayOfMonth} ${endDate.format(monthFormatter)} ${endDate.year}"
        }
    }

 /**
  * Returns the id of the first field whose label matches exactly, and null when the list is null
  * or no label matches.
  */
 fun getFieldIdByLabel(fields: List<GetFormFieldsQuery.Item>?, label: String): String? {
    return fields?.find { it.label == label }?.id
}

    private fun observeHomepage(){
       // Each flow gets its own coroutine, because collect suspends until the flow ends and would
       // otherwise block the collectors after it.
       viewLifecycleOwner.lifecycleScope.launchWhenStarted {
           formTokenViewModel.token.collect(SubmitTokenCollector(this@HomeFragment))
       }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            submitFormViewModel.result.collect(SubmitResultCollector(this@HomeFragment))
         }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventInfo.collect(EventInfoCollector(this@HomeFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModelHomePage.homepage.collect(HomepageCollector(this@HomeFragment))
         }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The four error flows share one collector, so an error from the homepage, event,
            // token or submit view model is handled the same way.
            merge(viewModelHomePage.error, viewModel.error, formTokenViewModel.error, submitFormViewModel.error).collect(LoadingHideCollector(this@HomeFragment))
        }

        // The fetch starts before its collector is launched; the collector below receives the
        // details through registrationDetails.
        registrationViewModel.fetchRegistrationDetails(PreferenceHelper.getLanguage(requireContext())!!)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            registrationViewModel.registrationDetails.collect(RegistrationDetailsCollector(this@HomeFragment))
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
     * repeatOnLifecycle runs each block every time the fragment reaches STARTED and cancels it
     * when the fragment stops. It follows the fragment's lifecycle, not the view's, and each call
     * gets its own coroutine, so one never has to return before the other starts.
     */
    private fun startAutoRefresh(){
        viewLifecycleOwner.lifecycleScope.launch {
            this@HomeFragment.repeatOnLifecycle(Lifecycle.State.STARTED){
                autoRefreshHomepage()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch{
            this@HomeFragment.repeatOnLifecycle(Lifecycle.State.STARTED){
                autoRefreshEvents()
            }
        }
    }

    private fun setupLinks() {
        val termsText = getString(R.string.terms_link_text)
        val privacyText = getString(R.string.privacy_notice_link_text)
        val fullText = getString(R.string.terms_text, termsText, privacyText)

        // terms_text must contain both link texts; indexOf finds their first occurrence, and the
        // span covers exactly the length of each text.
        val spannable = SpannableString(fullText)

        // Set clickable span for "Terms and Conditions"
        val termsStart = fullText.indexOf(termsText)
        val termsEnd = termsStart + termsText.length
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
        // Without LinkMovementMethod the ClickableSpans get no touch events, and the transparent
        // highlight stops a colored box from flashing on tap.
        binding.registerLayout.tvTermsText.movementMethod = LinkMovementMethod.getInstance()
        binding.registerLayout.tvTermsText.highlightColor = Color.TRANSPARENT
    }

 /**
  * A new player is attached to player_view only when the view exists. Each call sets the media
  * item again from videoUrl, so calling it on an existing player reloads the current URL at
  * playbackPosition.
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
        // Seeking before prepare() makes playback start from the saved position rather than from
        // the beginning.
        seekTo(playbackPosition)
        repeatMode = Player.REPEAT_MODE_ONE
        // The volume follows isVideoMuted, so a rebuilt player keeps the sound icon's state.
        volume = if (isVideoMuted) 0f else 1f
        prepare()
    }
}
    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            // Both values are read before release(), since the player is not used after it is
            // released.
            playWhenReady = it.playWhenReady
            it.release()
            player = null  // Set the player reference to null
        }
    }

    /**
     * onStart always rebuilds or reloads, while onResume only builds a player when onPause has
     * released it.
     */
    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        if (player == null) {
            initializePlayer()
        }
    }

    /**
     * onPause and onStop both release; the second call does nothing because releasePlayer sets
     * player to null.
     */
    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * Cancelling first means only one timer ticks at a time, even when a refresh restarts the
     * countdown.
     */
    fun startFlexibleCountdown(targetMillis: Long){
         countDownTimer?.cancel()
         countDownTimer = FlexibleCountdownTimer(targetMillis, this).start()
    }
    /**
     * The timer is cancelled before _binding is cleared, so no tick arrives after the views are
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        _binding = null
    }

    private fun setFonts(){

        // Font Setting
        val fontNormal = Typeface.createFromAsset(requireContext().assets, "fonts/" + resources.getString(R.string.RegularFont))
        val fontBold = Typeface.createFromAsset(requireContext().assets, "fonts/"+ resources.getString(R.string.BoldFont))
        // The three countdown digit views always use the same Latin bold font, whatever the
        // language, while the other texts take the regular or bold font named in the string
        // resources.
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
