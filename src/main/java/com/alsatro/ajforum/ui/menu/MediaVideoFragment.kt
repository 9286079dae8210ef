/*
 * Shows program videos in a two-column grid for one of three days, fetched through
 * ProgramVideosViewModel in the saved language. The three day tabs and a repeating 30-second
 * refresh loop share selectedDay. Each tab writes the day, requests a fetch and restyles the tabs,
 * and the loop always reads the current value. Results arrive through a uiState collector that
 * toggles the loading overlay and hands successful data to the adapter. Tapping a grid item opens
 * MediaDetailActivity with that video's URL, and a scroll listener shows a scroll-to-top button
 * near the bottom of the page.
 */
package com.alsatro.ajforum.ui.menu

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager

import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.FragmentMediaGalleryBinding
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.helpers.hideLoading
import com.alsatro.ajforum.helpers.showLoading
import com.alsatro.ajforum.network.repository.ProgramVideosRepository
import com.alsatro.ajforum.network.viewmodel.ProgramVideosViewModel
import com.alsatro.ajforum.network.viewmodel.VideosUiState
import com.alsatro.ajforum.ui.adapters.CustomClickListener
import com.alsatro.ajforum.ui.adapters.MediaListAdapter
import com.alsatro.ajforum.ui.speakers.SpeakerViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements CustomClickListener so the adapter, which receives this fragment in its constructor,
 * can report taps back through onItemClick.
 */
class MediaVideoFragment : Fragment(), CustomClickListener {

    /**
     * Holds the binding only from onCreateView until onDestroyView, so the fragment does not keep
     * views alive after its view is gone.
     */
    private var _binding: FragmentMediaGalleryBinding? = null

    /**
     * Assigned in onViewCreated, and onItemClick reads videos from it by position.
     */
    lateinit var adapter: MediaListAdapter
    /**
     * Tab day in the range 1 to 3. The refresh loop reads it on every pass, so a tab change is
     * also used by each later automatic refresh.
     */
    private var selectedDay = 1

    /**
     * The custom factory gives the view model a fresh ProgramVideosRepository. The viewModels
     * delegate keeps the instance in the fragment's store, so the factory runs only when no
     * instance exists yet.
     */
    private val viewModel by viewModels<ProgramVideosViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ProgramVideosViewModel(ProgramVideosRepository()) as T
            }
        }
    }

    /**
     * Non-null shortcut that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModelAgenda =
            ViewModelProvider(this)[SpeakerViewModel::class.java]
        // The attach flag is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMediaGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewTitleTv.text = requireContext().resources.getString(R.string.video_gallery)

        binding.mediaRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        adapter = MediaListAdapter(ArrayList(), this)
        binding.mediaRecyclerView.adapter = adapter
        binding.mediaRecyclerView.addItemDecoration(GridSpacingItemDecoration(2, 16, true))

        // Each tab handler records its day and fetches that day. It then paints the tapped tab
        // white on the selected background and resets the other two tabs to the unselected look.
        // PreferenceHelper.getLanguage must return non-null here, because the !! throws otherwise.
        binding.dayOneTv.setOnClickListener {
            selectedDay = 1
            viewModel.fetchProgramVideos(
                selectedDay,
                PreferenceHelper.getLanguage(requireContext())!!
            )
            binding.dayOneTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.dayOneTv.setBackgroundResource(R.drawable.day_selected_rounded_5)

            binding.dayTwoTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.aljazeera_dark_blue
                )
            )
            binding.dayTwoTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)

            binding.dayThreeTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.aljazeera_dark_blue
                )
            )
            binding.dayThreeTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)
        }

        // Same steps as the day-one handler, with day 2 highlighted.
        binding.dayTwoTv.setOnClickListener {
            selectedDay = 2
            viewModel.fetchProgramVideos(
                selectedDay,
                PreferenceHelper.getLanguage(requireContext())!!
            )

            binding.dayTwoTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.dayTwoTv.setBackgroundResource(R.drawable.day_selected_rounded_5)

            binding.dayOneTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.aljazeera_dark_blue
                )
            )
            binding.dayOneTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)

            binding.dayThreeTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.aljazeera_dark_blue
                )
            )
            binding.dayThreeTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)
        }

        // Same steps as the day-one handler, with day 3 highlighted.
        binding.dayThreeTv.setOnClickListener {
            selectedDay = 3
            viewModel.fetchProgramVideos(
                selectedDay,
                PreferenceHelper.getLanguage(requireContext())!!
            )

            binding.dayThreeTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.dayThreeTv.setBackgroundResource(R.drawable.day_selected_rounded_5)

            binding.dayOneTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.aljazeera_dark_blue
                )
            )
            binding.dayOneTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)

            binding.dayTwoTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.aljazeera_dark_blue
                )
            )
            binding.dayTwoTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)
        }

        setFonts()

        // The collector is tied to the view lifecycle, so it stops when the view is destroyed.
        // Because it uses collectLatest, a new state cancels unfinished handling of the previous
        // one. Error only hides the overlay, so the grid keeps whatever data it last showed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is VideosUiState.Loading -> {
                        this@MediaVideoFragment.showLoading(R.drawable.ajmn_loading_logo)
                    }

                    is VideosUiState.Success -> {
                        this@MediaVideoFragment.hideLoading()
                        adapter.updateData(state.data)
                    }

                    is VideosUiState.Error -> {
                        this@MediaVideoFragment.hideLoading()
                    }

                    VideosUiState.Idle -> {}
                }
            }
        }

        // Posting the scroll defers it until pending layout work has run.
        binding.scrollToTop.setOnClickListener {
            binding.scrollview.post {
                binding.scrollview.smoothScrollTo(0, 0)
            }
        }

        // Hidden at first, and later toggled only by the scroll listener below.
        binding.scrollToTop.visibility = View.GONE

        // Show the scroll-to-top button only when scrolled near the bottom
        binding.scrollview.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            val scrollY = binding.scrollview.scrollY
            val height = binding.scrollview.height
            val contentHeight = binding.scrollview.getChildAt(0).bottom
            // The difference is the distance from the visible bottom edge to the end of the
            // content. For example, with content bottom 3000, height 1200 and scrollY 1500, the
            // difference is 300, which is under 600, so the button shows. At scrollY 1000 the
            // difference is 800 and the button hides. The scrollY > 0 check keeps it hidden at the
            // top, even when the content is short.
            val diff = contentHeight - (height + scrollY)

            if (diff < 600 && scrollY > 0) {
                binding.scrollToTop.visibility = View.VISIBLE
            } else {
                binding.scrollToTop.visibility = View.GONE
            }
        })

        startAutoRefresh()
    }

    /**
     * repeatOnLifecycle runs the loop each time the view reaches STARTED and cancels it on stop.
     * Every start therefore fetches immediately, which also provides the first load for day 1. The
     * delay is cancellable, so the loop ends promptly when the view stops.
     */
    private fun startAutoRefresh() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    viewModel.fetchProgramVideos(
                        selectedDay,
                        PreferenceHelper.getLanguage(requireContext())!!
                    )
                    // Waits thirty seconds between automatic fetches of the selected day.
                    delay(30_000) // 30 seconds
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding reference so the destroyed view hierarchy can be released.
        _binding = null
    }

    /**
     * The position comes from the adapter and indexes its current list. The detail screen receives
     * the URL under the key video_url.
     */
    override fun onItemClick(position: Int) {
        val video = adapter.getVideoAt(position)

        val intent = Intent(requireContext(), MediaDetailActivity::class.java).apply {
            putExtra("video_url", video.videoUrl)
        }

        requireActivity().startActivity(intent)
        // Applies the fade-in and fade-out animations to the transition just started.
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Loads the two typefaces from the assets fonts folder, with file names taken from string
     * resources. The bold typeface goes on the title and the regular one on the three day tabs.
     * Typeface.createFromAsset throws if a named file is missing.
     */
    private fun setFonts() {
        val regularFont: Typeface = Typeface.createFromAsset(
            requireContext().assets,
            "fonts/" + resources.getString(R.string.RegularFont)
        )
        val boldFont: Typeface = Typeface.createFromAsset(
            requireContext().assets,
            "fonts/" + resources.getString(R.string.BoldFont)
        )
        binding.viewTitleTv.typeface = boldFont
        binding.dayOneTv.typeface = regularFont
        binding.dayTwoTv.typeface = regularFont
        binding.dayThreeTv.typeface = regularFont
    }
}
