/*
 * Shows the forum's speaker screen: a header filled from stored forum info, a two-column grid of
 * keynote speakers and a horizontal row of other speakers, each fed by its own flow from the view
 * model. onViewCreated sets up layouts and empty adapters, shows a loading overlay the first time,
 * starts the collectors, then starts a loop that re-fetches speakers every 60 seconds while the
 * view is started. Each emission hides the loader, switches the empty-state views and pushes the
 * non-null items into the matching adapter. A tap on either list opens SpeakerDetailActivity with
 * the tapped speaker, and the header's register button navigates home with a scroll flag.
 */
package com.alsatro.ajforum.ui.speakers

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.SpeakersFragmentBinding
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.helpers.hideLoading
import com.alsatro.ajforum.helpers.showLoading
import com.alsatro.ajforum.network.repository.EventSpeakersRepository
import com.alsatro.ajforum.network.viewmodel.EventSpeakersViewModel
import com.alsatro.ajforum.ui.adapters.CustomClickListener
import com.alsatro.ajforum.ui.adapters.KeynoteSpeakerListAdapter
import com.alsatro.ajforum.ui.adapters.SubSpeakerClickListener
import com.alsatro.ajforum.ui.adapters.SubSpeakerListAdapter
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeakersFragment : Fragment(), CustomClickListener, SubSpeakerClickListener{

    /**
     * The inline factory hands the view model a new EventSpeakersRepository; viewModels scopes it
     * to this fragment, so the factory runs only when no instance exists yet and the cast holds
     * because only EventSpeakersViewModel is requested.
     */
    private val viewModel: EventSpeakersViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = EventSpeakersRepository()
                return EventSpeakersViewModel(repository) as T
            }
        }
    }
    /**
     * Set in onCreateView and cleared in onDestroyView, because the fragment can outlive its view
     * and must not keep the destroyed hierarchy.
     */
    private var _binding: SpeakersFragmentBinding? = null
    /**
     * Both adapters are assigned in onViewCreated; the collectors and the click callbacks read
     * them, so none of those may run earlier.
     */
    private lateinit var speakersAdapter: SubSpeakerListAdapter
    private lateinit var keynoteAdapter: KeynoteSpeakerListAdapter

    /**
     * Throws if read before onCreateView or after onDestroyView; every collector here is tied to
     * viewLifecycleOwner, so it stops before the binding is cleared.
     */
    private val binding get() = _binding!!
    /**
     * A fragment field, so it survives view recreation such as returning from the back stack, and
     * the loader is then not shown again.
     */
    private var isDataLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ViewModelProvider(this).get(SpeakerViewModel::class.java)

        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = SpeakersFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHeaderForumValues()

        binding.topLayout.viewTitleTv.text = requireContext().resources.getString(R.string.keynote_speakers)
        binding.keynoteRecyclerView.layoutManager = GridLayoutManager(this.requireContext(),2)
        keynoteAdapter = KeynoteSpeakerListAdapter(this.requireContext(),  emptyList(), this)
        binding.keynoteRecyclerView.adapter = keynoteAdapter

        binding.speakersRecyclerView.layoutManager = GridLayoutManager(this.requireContext(),3)
        binding.speakersRecyclerView.layoutManager = LinearLayoutManager(this.requireContext(), RecyclerView.HORIZONTAL, false)
        // Adapters start with empty lists and are filled only through updateSpeakers from the
        // collectors.
        speakersAdapter = SubSpeakerListAdapter(this.requireContext(), emptyList(),this)
        binding.speakersRecyclerView.adapter = speakersAdapter

        if(!isDataLoaded){
            // Posting defers the loader to a later main-thread pass instead of showing it inside
            // onViewCreated.
            Handler(Looper.getMainLooper()).post() {
                this@SpeakersFragment.showLoading(R.drawable.ajmn_loading_logo)
            }

        }

        // The collectors are started before the refresh loop, which triggers the first fetch.
        observeSpeakers()

        startAutoRefresh()

        binding.seeAllLayout.setOnClickListener {
            findNavController().navigate(R.id.navigation_speaker_all)
        }


        binding.topLayout.btnRegisterContainer.setOnClickListener {
            // Navigation is queued on the scroll view so it runs after pending layout;
            // shouldScroll=true is passed to the home destination.
            binding.scrollview.post {
                findNavController().navigate(
                    R.id.navigation_home,
                    bundleOf("shouldScroll" to true)
                )
            }
        }

        setFonts()
        binding.scrollToTop.setOnClickListener {
            binding.scrollview.post {
                binding.scrollview.smoothScrollTo(0, 0)
            }
        }
        binding.scrollToTop.visibility = View.GONE
        // Show the scroll-to-top button only near the bottom of the content
        binding.scrollview.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            val diff = (binding.scrollview.getChildAt(0).bottom - (binding.scrollview.height + binding.scrollview.scrollY))

            if (diff < LAST_PIXELS && binding.scrollview.scrollY>0) {
                binding.scrollToTop.visibility = View.VISIBLE
            } else {
                binding.scrollToTop.visibility = View.GONE
            }
        })

    }


    private fun setHeaderForumValues() {
        // Null forum info falls back to string resources for the texts and to built-in default
        // dates.
        val eventInfo = PreferenceHelper.getForumInfo()

        binding.topLayout.tvEventTitle.text = (eventInfo?.title ?:resources.getString(R.string.event_title) )
        binding.topLayout.tvEventTheme.text = (eventInfo?.subTitle ?:resources.getString(R.string.event_theme) )

        // Dates must match yyyy-MM-dd; LocalDate.parse throws DateTimeParseException otherwise,
        // which would end onViewCreated with a crash.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
        val from = eventInfo?.dateFrom ?: "2026-02-07"
        val datefrom = LocalDate.parse(from, formatter)
        val to = eventInfo?.dateTo ?: "2026-02-09"
        val dateTo = LocalDate.parse(to, formatter)

        // Only the start date's year is shown, and the day range joins both days of month, e.g.
        // day 10 and day 12 give "10 – 12".
        binding.topLayout.tvYear.text = "${datefrom.year}"
        binding.topLayout.tvDays.text = "${datefrom.dayOfMonth} – ${dateTo.dayOfMonth}"

        // Comparing with true treats a null result as not set, keeping the button visible;
        // INVISIBLE keeps its space in the layout.
        if (PreferenceHelper.getBooleanFromPrefs("remove_registration") == true) {
            binding.topLayout.btnRegisterContainer.visibility = View.INVISIBLE
        } else {
            binding.topLayout.btnRegisterContainer.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun observeSpeakers() {
        // Collection is suspended while the view is below STARTED, and each emission is handled on
        // the main thread.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.speakers.collect { speakers ->
                this@SpeakersFragment.hideLoading()

                // Null and empty lists both show the empty-state title; See All becomes INVISIBLE
                // so the row keeps its height.
                if (speakers.isNullOrEmpty()) {
                    binding.noSpeakersTitle.visibility = View.VISIBLE
                    binding.speakersRecyclerView.visibility = View.GONE
                    binding.seeAllLayout.visibility = View.INVISIBLE
                } else {
                    binding.noSpeakersTitle.visibility = View.GONE
                    binding.speakersRecyclerView.visibility = View.VISIBLE
                    binding.seeAllLayout.visibility = View.VISIBLE
                }

                // isDataLoaded is set for any non-null list, including an empty one, and only by
                // this speakers flow, not by keynotes.
                speakers?.let {
                    isDataLoaded = true
                    // Null entries are dropped, so click positions index the filtered list that
                    // getSpeakerAt reads.
                    speakersAdapter.updateSpeakers(it.filterNotNull())
                }

            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.keynotes.collect { speakers ->
                this@SpeakersFragment.hideLoading()

                // Same empty-state handling as the speakers flow, without a See All control.
                if (speakers.isNullOrEmpty()) {
                    binding.noKeynoteTitle.visibility = View.VISIBLE
                    binding.keynoteRecyclerView.visibility = View.GONE
                } else {
                    binding.noKeynoteTitle.visibility = View.GONE
                    binding.keynoteRecyclerView.visibility = View.VISIBLE
                }

                speakers?.let{
                    keynoteAdapter.updateSpeakers(it.filterNotNull())
                }

            }
        }
    }

    private fun startAutoRefresh() {
        // repeatOnLifecycle cancels the loop when the view drops below STARTED and restarts it on
        // return, so each return fetches at once and then every 60 seconds; the loop ends with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    // The stored language is passed so the fetch returns speakers in that
                    // language.
                    viewModel.fetchEventSpeakers(PreferenceHelper.getLanguage(requireContext())!!)
                    delay(60000L) // 60 seconds
                }
            }
        }
    }

    /**
     * Position comes from SubSpeakerListAdapter; the tapped speaker travels under the key
     * "speaker".
     */
    override fun onSpeakerItemClick(position: Int) {
        val speakerItem = speakersAdapter.getSpeakerAt(position)
        val intent = Intent(requireContext(), SpeakerDetailActivity::class.java)
        intent.putExtra("key", "value") // optional extra
        intent.putExtra("speaker", speakerItem)
        startActivity(intent)
        // A fade transition is applied only on this path; keynote taps open with the default
        // animation.
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Keynote taps come from KeynoteSpeakerListAdapter and open the same detail screen with the
     * same extras.
     */
    override fun onItemClick(position: Int) {
        val speakerItem = keynoteAdapter.getSpeakerAt(position)
        val intent = Intent(requireContext(), SpeakerDetailActivity::class.java)
        intent.putExtra("key", "value") // optional extra
        intent.putExtra("speaker", speakerItem)
        startActivity(intent)
    }


    private fun setFonts(){
        // Font file names come from string resources and are looked up under the assets fonts
        // folder; createFromAsset throws if the file is absent.
        val fontRegular = Typeface.createFromAsset(requireContext().assets, "fonts/"+ resources.getString(R.string.RegularFont))
        val fontBold = Typeface.createFromAsset(requireContext().assets, "fonts/"+ resources.getString(R.string.BoldFont))
        binding.topLayout.tvEventTitle.setTypeface(fontRegular)
        binding.topLayout.tvEventTheme.setTypeface(fontBold)
        binding.topLayout.btnRegisterText.setTypeface(fontBold)
        binding.topLayout.tvMonth.setTypeface(fontRegular)
        binding.topLayout.viewTitleTv.setTypeface(fontBold)
        binding.noKeynoteTitle.setTypeface(fontBold)
        binding.noSpeakersTitle.setTypeface(fontBold)
        binding.speakersTitleTv.setTypeface(fontBold)
        binding.seeAllTv.setTypeface(fontBold)
    }
    companion object {
        /**
         * Raw pixels rather than dp, so the band near the bottom covers a different physical size
         * on each screen density.
         */
        private const val LAST_PIXELS = 600
    }

}
