/*
 * Shows the event program for one of three days: a header filled from stored forum info, three day
 * tabs, a list of session slots, a share button and a scroll-to-top button. onViewCreated wires
 * the listeners, builds the adapter, creates the repository and view model, then launches two
 * coroutines in the view lifecycle scope. One collects viewModel.programDay and pushes each
 * non-null slot list into sessionSlots and the adapter. The other re-fetches the selected day
 * every 20 seconds. selectedDay is the shared state: a tab click changes it and fetches at once,
 * and every later pass of the refresh loop reads the new value.
 */
package com.alsatro.ajforum.ui.program

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsatro.ajforum.ProgramDayQuery
import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.FragmentProgramBinding
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.helpers.hideLoading
import com.alsatro.ajforum.helpers.showLoading
import com.alsatro.ajforum.network.repository.ProgramDayRepository
import com.alsatro.ajforum.network.viewmodel.ProgramDayViewModel
import com.alsatro.ajforum.network.viewmodel.SpeakerModel
import com.alsatro.ajforum.ui.adapters.CustomClickListener
import com.alsatro.ajforum.ui.adapters.ProgramSlotAdapter
import com.alsatro.ajforum.ui.speakers.SpeakerDetailActivity
import com.alsatro.ajforum.ui.speakers.SpeakerViewModel
import com.google.gson.Gson
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also serves as the adapter's CustomClickListener, so slot clicks come back into onItemClick as
 * positions in sessionSlots.
 */
class SessionsListFragment() : Fragment(), CustomClickListener {

    /**
     * Non-null only from onCreateView to onDestroyView; the binding getter throws outside that
     * window, so posted runnables and listeners that read it rely on the view still existing.
     */
    private var _binding: FragmentProgramBinding? = null
    private val binding get() = _binding!!

    /**
     * Day number 1, 2 or 3, as set by the tab listeners. It starts at 1, so the first refresh pass
     * loads day one.
     */
    var selectedDay = 1
    /**
     * Assigned near the end of onViewCreated. The tab listeners registered earlier only reach it
     * when a click arrives on the main thread, which is after onViewCreated has returned.
     */
    private lateinit var viewModel: ProgramDayViewModel
    private lateinit var repository: ProgramDayRepository
    lateinit var adapter : ProgramSlotAdapter
    /**
     * Assigned only when an emission carries non-null slots, in the same step that hands the list
     * to the adapter, so clicked positions index the list the user sees.
     */
    lateinit var sessionSlots: List<ProgramDayQuery.Slot>

    /**
     * Initializes the fragment's view, binds the layout, and enables UI interactions.
     *
     * @param inflater Used to inflate the layout XML for the fragment.
     * @param container Optional parent view that the fragment's UI should attach to.
     * @param savedInstanceState Saved state data from a previous instance, if any.
     * @return The root view of the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val speakerViewModel =
            ViewModelProvider(this)[SpeakerViewModel::class.java]
        // The view is inflated without attaching (false); the fragment framework adds the returned
        // root to the container itself.
        _binding = FragmentProgramBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets up the UI after the fragment's view is created—initializes views,
     * header content, date tabs, navigation, lists, and listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topLayout.viewTitleTv.text = requireContext().resources.getString(R.string.menu_program)
        // Show share button and set its action
        binding.topLayout.shareButton.visibility = View.VISIBLE
        setHeaderForumValues()
        // Set click listener for share button
        binding.topLayout.shareButton.setOnClickListener {
            // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the app that shares
            // the string resource.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.share_text))
            startActivity(Intent.createChooser(intent, "Share via"))
        }

        // Each tab listener sets selectedDay, shows the loader, fetches that day, then restyles
        // all three tabs: the chosen one gets white text and the selected drawables, the other two
        // get dark text and the unselected drawables. The three blocks mirror each other, so a
        // styling change has to be made in all three.
        binding.dayOneView.setOnClickListener {
            selectedDay = 1
            // Posting defers the loader to the next main-loop pass. The collector in
            // observeProgramDay hides it when the view model next emits.
            Handler(Looper.getMainLooper()).post {
                showLoading(R.drawable.ajmn_loading_logo)
            }
            // The stored language is force-unwrapped here and in the refresh loop, so a language
            // must already be saved before this screen opens.
            viewModel.fetchProgramDay(
                selectedDay, PreferenceHelper.getLanguage(requireContext())!!
            )

            binding.dayOneTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            binding.dayOneDateTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )

            binding.arrowIcon1.setBackgroundResource(R.drawable.arrow_selected)
            binding.dayOneView.setBackgroundResource(R.drawable.selected_day_button)

            binding.dayTwoTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )
            binding.dayTwoDateTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )

            binding.arrowIcon2.setBackgroundResource(R.drawable.arrow_unselected)
            binding.dayTwoView.setBackgroundResource(R.drawable.unselected_day_button)

            binding.dayThreeTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )
            binding.dayThreeDateTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )

            binding.arrowIcon3.setBackgroundResource(R.drawable.arrow_unselected)
            binding.dayThreeView.setBackgroundResource(R.drawable.unselected_day_button)
        }

        binding.dayTwoView.setOnClickListener {
            selectedDay = 2
            Handler(Looper.getMainLooper()).post {
                showLoading(R.drawable.ajmn_loading_logo)
            }
            viewModel.fetchProgramDay(
                selectedDay, PreferenceHelper.getLanguage(requireContext())!!
            )
            binding.dayTwoTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            binding.dayTwoDateTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )

            binding.arrowIcon2.setBackgroundResource(R.drawable.arrow_selected)
            binding.dayTwoView.setBackgroundResource(R.drawable.selected_day_button)

            binding.dayOneTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )
            binding.dayOneDateTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )
            binding.arrowIcon1.setBackgroundResource(R.drawable.arrow_unselected)
            binding.dayOneView.setBackgroundResource(R.drawable.unselected_day_button)

            binding.dayThreeTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )
            binding.dayThreeDateTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )
            binding.arrowIcon3.setBackgroundResource(R.drawable.arrow_unselected)
            binding.dayThreeView.setBackgroundResource(R.drawable.unselected_day_button)
        }

        binding.dayThreeView.setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                showLoading(R.drawable.ajmn_loading_logo)
            }
            // Unlike the other two tabs, the day is set after posting the loader. The order has no
            // effect because the posted loader runs only after this listener returns.
            selectedDay = 3
            viewModel.fetchProgramDay(
                selectedDay, PreferenceHelper.getLanguage(requireContext())!!
            )
            binding.dayThreeTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            binding.dayThreeDateTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )

            binding.arrowIcon3.setBackgroundResource(R.drawable.arrow_selected)
            binding.dayThreeView.setBackgroundResource(R.drawable.selected_day_button)

            binding.dayTwoTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )
            binding.dayTwoDateTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )
            binding.arrowIcon2.setBackgroundResource(R.drawable.arrow_unselected)
            binding.dayTwoView.setBackgroundResource(R.drawable.unselected_day_button)

            binding.dayOneTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )
            binding.dayOneDateTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_text_color
                )
            )
            binding.arrowIcon1.setBackgroundResource(R.drawable.arrow_unselected)
            binding.dayOneView.setBackgroundResource(R.drawable.unselected_day_button)
        }

        binding.topLayout.btnRegisterContainer.setOnClickListener {
            // Navigation runs in a runnable posted to the scroll view. The shouldScroll flag is
            // passed as an argument for the home destination to read.
            binding.scrollview.post {
                // Navigate to the home fragment and ask it to scroll
                val navController = findNavController()
                val args = bundleOf("shouldScroll" to true)
                navController.navigate(R.id.navigation_home, args)
            }
        }

        setFonts()

        // Set up scroll to top FAB
        binding.scrollToTop.setOnClickListener {
            // Scroll binding.scrollview to top
            binding.scrollview.post {
                binding.scrollview.smoothScrollTo(0, 0)
            }
        }

        // Initialize FAB visibility
        binding.scrollToTop.visibility = View.GONE

        // Add scroll listener to show/hide FAB
        binding.scrollview.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (binding.scrollview.getChildAt(0).bottom - (binding.scrollview.height + binding.scrollview.scrollY) < 600 && binding.scrollview.scrollY > 0) {
                // Shown only near the end of a scrolled list. For example, child bottom 3000, view
                // height 1800 and scrollY 700 leave 3000 − 2500 = 500 px below, which is under
                // 600, so it appears. At scrollY 500, 700 px remain, so it hides.
                binding.scrollToTop.visibility = View.VISIBLE
            } else {
                binding.scrollToTop.visibility = View.GONE
            }
        })


        binding.programRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Adapter (start empty; submitList will populate it)
        adapter = ProgramSlotAdapter(requireContext(), this, onSpeakerClicked = { speaker ->
            val speakerModel = SpeakerModel(
                id = "${speaker.id}",
                name = "${speaker.name}",
                jobTitle = speaker.jobTitle,
                brief = speaker.brief,
                isKeynote = speaker.isKeynote!!,
                imageUrl = speaker.featuredImg?.sizes?.full,
            )
            val intent = Intent(requireContext(), SpeakerDetailActivity::class.java)
            intent.putExtra("key", "value")
            intent.putExtra("speaker", speakerModel)
            requireActivity().startActivity(intent)
            requireActivity()
                .overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        })
        // Slot clicks go to onItemClick. The speaker lambda copies the tapped speaker into a
        // SpeakerModel extra for SpeakerDetailActivity with a fade transition; isKeynote is
        // force-unwrapped.
        binding.programRecyclerView.adapter = adapter

        // Both objects are constructed directly rather than through ViewModelProvider, so every
        // new view gets fresh instances that share no cached program data with earlier ones.
        repository = ProgramDayRepository()
        viewModel = ProgramDayViewModel(repository)
        // Loader for the first load; the first emission that reaches the collector hides it.
        Handler(Looper.getMainLooper()).post {
            showLoading(R.drawable.ajmn_loading_logo)
        }
        // The collector is registered before the refresh loop starts, and both run only while the
        // view lifecycle is at least STARTED.
        observeProgramDay()
        startAutoRefresh()
    }

    /**
     * Loads and displays the event information in the header section, including title,
     * subtitle, date details, and optional registration button visibility.
     */
    private fun setHeaderForumValues() {
        // The stored info may be null, or may lack fields. Each missing field falls back to a
        // string resource or a built-in date string.
        val forumInfo = PreferenceHelper.getForumInfo()
        binding.topLayout.tvEventTitle.text = forumInfo?.title ?: resources.getString(R.string.event_title)
        binding.topLayout.tvEventTheme.text = forumInfo?.subTitle ?: resources.getString(R.string.event_theme)
        // Both dates must match yyyy-MM-dd; LocalDate.parse throws DateTimeParseException on any
        // other stored format.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
        val startDate = LocalDate.parse(forumInfo?.dateFrom ?: "2026-02-07", formatter)
        val endDate = LocalDate.parse(forumInfo?.dateTo ?: "2026-02-09", formatter)
        binding.topLayout.tvYear.text = "${startDate.year}"
        // Only day-of-month values are shown, joined by an en dash: start day 3 and end day 5
        // display as "3 – 5". The month comes from neither date.
        binding.topLayout.tvDays.text = "${startDate.dayOfMonth} \u2013 ${endDate.dayOfMonth}"

        // Comparing with true treats a missing (null) preference as false, so the button shows.
        // INVISIBLE hides it but keeps its layout space.
        if (PreferenceHelper.getBooleanFromPrefs("remove_registration") == true) {
            binding.topLayout.btnRegisterContainer.visibility = View.INVISIBLE
        } else {
            binding.topLayout.btnRegisterContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Called when the fragment's view is destroyed; the binding reference is cleared with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected; the coroutines in
        // viewLifecycleOwner's scope are cancelled with the view.
        _binding = null
    }


    /**
     * Starts observing ViewModel data using a lifecycle-aware coroutine.
     * Updates the adapter whenever program day data is emitted.
     */
    private fun observeProgramDay() {
        // Collection is suspended while the view is below STARTED and resumes on return. Every
        // emission hides the loader, even a null one.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.programDay.collect { programDay ->
                hideLoading()
                programDay?.let {
                    // Null entries are dropped. If programDay or its slots are null, the adapter
                    // and sessionSlots keep their previous list.
                    it.slots?.filterNotNull()?.let {
                        sessionSlots = it
                        adapter.submitList(it)
                    }
                }
            }
        }

        // Re-layout the list when an item's height changes
        adapter.onItemHeightChanged = {
            binding.programRecyclerView.post {
                // Posting defers the relayout to the next main-loop pass, so a height change
                // reported during binding or measuring does not request layout mid-pass.
                binding.programRecyclerView.requestLayout()
            }
        }
    }


    /**
     * Starts an automatic periodic refresh loop that fetches program day data every 20 seconds
     * while the fragment is in the STARTED lifecycle state.
     */
    private fun startAutoRefresh() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts on every return to STARTED and is cancelled on stop. Each return
            // therefore fetches at once and then every 20 seconds. A tab click fetches in
            // addition, and the timer is not reset.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    viewModel.fetchProgramDay(
                        selectedDay, PreferenceHelper.getLanguage(requireContext())!!
                    )
                    delay(20_000)  // 20 seconds
                }
            }
        }
    }


    /**
     * Opens the session detail screen when a session item is clicked, passing the session data
     * through an Intent using Gson serialization.
     *
     * @param position Index of the clicked session item in the list.
     */
    override fun onItemClick(position: Int) {
        // The position must index sessionSlots. The slot is sent as a Gson JSON string under
        // "session", so SessionDetailActivity has to parse the same JSON shape back.
        val slot = sessionSlots[position]
        val json = Gson().toJson(slot)
        val intent = Intent(requireContext(), SessionDetailActivity::class.java)
        intent.putExtra("key", "value")
        intent.putExtra("session", json)
        requireActivity().startActivity(intent)
    }

    /**
     * Applies custom fonts to all major text elements in the header, day selectors,
     * buttons, and titles for a consistent UI appearance.
     */
    private fun setFonts() {

        // The font file names come from string resources and are looked up under the assets fonts/
        // folder. A new Typeface is created from assets on each call, that is, each time the view
        // is created.
        val regular = Typeface.createFromAsset(
            requireContext().assets,
            "fonts/" + resources.getString(R.string.RegularFont)
        )

        val bold = Typeface.createFromAsset(
            requireContext().assets,
            "fonts/" + resources.getString(R.string.BoldFont)
        )

        // Header texts
        binding.topLayout.tvEventTitle.setTypeface(regular)
        binding.topLayout.tvEventTheme.setTypeface(bold)
        binding.topLayout.btnRegisterText.setTypeface(bold)
        binding.topLayout.tvMonth.setTypeface(regular)

        binding.topLayout.viewTitleTv.setTypeface(bold)

        // Day labels
        binding.dayOneTv.setTypeface(bold)
        binding.dayOneDateTv.setTypeface(regular)

        binding.dayTwoTv.setTypeface(bold)
        binding.dayTwoDateTv.setTypeface(regular)

        binding.dayThreeTv.setTypeface(bold)
        binding.dayThreeDateTv.setTypeface(regular)

        binding.topLayout.shareButton.setTypeface(bold)
    }

}
