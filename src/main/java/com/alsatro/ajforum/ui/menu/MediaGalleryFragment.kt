/*
 * Shows a three-day photo gallery. The day buttons and a 30-second refresh loop ask
 * ProgramGalleryViewModel to fetch one day's images in the stored language. A collector turns each
 * Success state into session headers followed by rows of up to two images for
 * ProgramGalleryAdapter, while Loading and Error toggle a loading indicator. Tapping an image
 * opens PhotoDetailActivity with its title and full-size URL. The binding exists only between
 * onCreateView and onDestroyView, and selectedDay is shared by the day listeners and the refresh
 * loop, so each refresh re-fetches the last chosen day.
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.FragmentMediaGalleryBinding
import com.alsatro.ajforum.helpers.GalleryUIItem
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.helpers.hideLoading
import com.alsatro.ajforum.helpers.showLoading
import com.alsatro.ajforum.network.repository.ProgramGalleryRepository
import com.alsatro.ajforum.network.viewmodel.GalleryUiState
import com.alsatro.ajforum.network.viewmodel.ProgramGalleryViewModel
import com.alsatro.ajforum.ui.adapters.CustomImageClickListener
import com.alsatro.ajforum.ui.adapters.ProgramGalleryAdapter
import com.alsatro.ajforum.ui.speakers.SpeakerViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MediaGalleryFragment : Fragment(), CustomImageClickListener {

    private var _binding: FragmentMediaGalleryBinding? = null
    /**
     * Non-null accessor; throws if read before onCreateView sets _binding or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: ProgramGalleryAdapter
    /**
     * The factory builds the view model around a new ProgramGalleryRepository, and viewModels
     * keeps that instance for this fragment across configuration changes.
     */
    private val viewModel: ProgramGalleryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ProgramGalleryViewModel(ProgramGalleryRepository()) as T
            }
        }
    }
    /**
     * Starts at day 1 and is re-read on every refresh iteration, so the loop follows whichever day
     * button was tapped last.
     */
    private var selectedDay = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val speakersViewModel = ViewModelProvider(this)[SpeakerViewModel::class.java]
        _binding = FragmentMediaGalleryBinding.inflate(inflater, container, false)

        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewTitleTv.text = requireContext().resources.getString(R.string.media_gallery)
        binding.mediaRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = ProgramGalleryAdapter(requireContext(), mutableListOf(), this)
        binding.mediaRecyclerView.adapter = adapter

        // Each day listener stores its day, fetches it, paints its own label white on the selected
        // background and resets the other two labels to dark blue on the unselected background;
        // adding a day means updating every listener.
        binding.dayOneTv.setOnClickListener {
            selectedDay = 1
            viewModel.fetchGallery(selectedDay, PreferenceHelper.getLanguage(requireContext())!!)
            binding.dayOneTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.dayOneTv.setBackgroundResource(R.drawable.day_selected_rounded_5)

            binding.dayTwoTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.aljazeera_dark_blue))
            binding.dayTwoTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)

            binding.dayThreeTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.aljazeera_dark_blue))
            binding.dayThreeTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)
        }

        binding.dayTwoTv.setOnClickListener {
            selectedDay = 2
            viewModel.fetchGallery(selectedDay, PreferenceHelper.getLanguage(requireContext())!!)
            binding.dayTwoTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.dayTwoTv.setBackgroundResource(R.drawable.day_selected_rounded_5)

            binding.dayOneTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.aljazeera_dark_blue))
            binding.dayOneTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)

            binding.dayThreeTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.aljazeera_dark_blue))
            binding.dayThreeTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)
        }

        binding.dayThreeTv.setOnClickListener {
            selectedDay = 3
            viewModel.fetchGallery(selectedDay, PreferenceHelper.getLanguage(requireContext())!!)
            binding.dayThreeTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.dayThreeTv.setBackgroundResource(R.drawable.day_selected_rounded_5)

            binding.dayOneTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.aljazeera_dark_blue))
            binding.dayOneTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)

            binding.dayTwoTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.aljazeera_dark_blue))
            binding.dayTwoTv.setBackgroundResource(R.drawable.day_unselected_rounded_5)
        }

        setFonts()

        // Collection runs only while the view is at least STARTED; collectLatest cancels handling
        // of an older state when a newer one arrives.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { uiState ->
                    when (uiState) {
                        is GalleryUiState.Loading -> {
                            showLoading(R.drawable.ajmn_loading_logo)
                        }

                        is GalleryUiState.Success -> {
                            hideLoading()
                            // When data is null the loader is hidden and the current list stays as
                            // it was.
                            uiState.data?.let { images ->
                                requireActivity().runOnUiThread {
                                    // Entries missing a session or image are dropped, then grouped
                                    // by session index in order of first appearance; for example,
                                    // indexes 0,0,0,1 become header A, row [1,2], row [3], header
                                    // B, row [4]. Each header uses the title of its group's first
                                    // item.
                                    val groupedItems = images
                                        .filter { it.session != null && it.image != null }
                                        .groupBy { it.session!!.index }
                                        .flatMap { (_, items) ->
                                            val sessionTitle = items.first().session!!.title
                                            val rows: MutableList<GalleryUIItem> = mutableListOf()
                                            rows.add(GalleryUIItem.SessionHeader(sessionTitle.toString()))
                                            items
                                                .map { it.image!! }
                                                .chunked(2) // Chunk the images in pairs
                                                .forEach { imageRow ->
                                                    rows.add(GalleryUIItem.ImageRow(imageRow))
                                                }

                                            rows
                                        }
                                    // Replaces the adapter's whole list with the newly built rows.
                                    adapter.updateData(groupedItems)
                                }
                            }
                        }

                        is GalleryUiState.Error -> {
                            // An error only hides the loader; the previously shown rows remain.
                            hideLoading()
                        }

                        GalleryUiState.Idle -> {}
                    }
                }
            }
        }

        binding.scrollToTop.setOnClickListener {
            binding.scrollview.post {
                binding.scrollview.smoothScrollTo(0, 0)
            }
        }

        binding.scrollToTop.visibility = View.GONE
        // Shows the button when less than 600 px of content remains below the viewport and the
        // view is scrolled down at all; e.g. content bottom 3000, height 1200, scrollY 1300 gives
        // 500, so the button appears.
        binding.scrollview.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if ((binding.scrollview.getChildAt(0).bottom - (binding.scrollview.height + binding.scrollview.scrollY)) < 600 && binding.scrollview.scrollY > 0) {
                binding.scrollToTop.visibility = View.VISIBLE
            } else {
                binding.scrollToTop.visibility = View.GONE
            }
        })

        startAutoRefresh()

    }

    private fun startAutoRefresh() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Fetches at once, then every 30 seconds; repeatOnLifecycle cancels the loop on
                // stop and restarts it on start, so returning to the screen triggers an immediate
                // fetch.
                while (true) {
                    // The !! throws if no language has been stored in PreferenceHelper.
                    viewModel.fetchGallery(selectedDay, PreferenceHelper.getLanguage(requireContext())!!)
                    delay(30000) // 30 seconds
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view hierarchy; the binding accessor throws from
        // here on.
        _binding = null
    }

    override fun onImageClick(rowPosition: Int, imageIndex: Int) {
        // rowPosition must point at an ImageRow, since the cast fails for a header; imageIndex
        // selects the first or second image in that pair.
        val mediaItem = adapter.getMediaItemAt(rowPosition)
        val image = (mediaItem as GalleryUIItem.ImageRow).images[imageIndex]
        val detailIntent = Intent(requireContext(), PhotoDetailActivity::class.java)
        detailIntent.putExtra("image_title", image.title)
        // If sizes or its full value is null, the extra is stored as null.
        detailIntent.putExtra("image_url", image.sizes?.full)
        requireActivity().startActivity(detailIntent)
        // Replaces the default activity transition with a fade.
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

    }

    /**
     * Font file names come from string resources and are loaded from the assets fonts folder; the
     * title gets BoldFont and the three day labels get RegularFont.
     */
    private fun setFonts() {
        val regularTypeFace: Typeface =
            Typeface.createFromAsset(requireContext().assets, "fonts/" + resources.getString(R.string.RegularFont))

        val semiBoldTypeFace: Typeface =
            Typeface.createFromAsset(requireContext().assets, "fonts/" + resources.getString(R.string.BoldFont))

        binding.viewTitleTv.typeface = semiBoldTypeFace

        binding.dayOneTv.typeface = regularTypeFace
        binding.dayTwoTv.typeface = regularTypeFace
        binding.dayThreeTv.typeface = regularTypeFace

    }

}
