/*
 * Shows a list of press releases that reloads every 15 seconds while the screen is visible, and
 * opens a detail screen when an item is tapped. onViewCreated builds the view model from the
 * repository, then initViewModel sets up the RecyclerView and adapter, starts collectors for the
 * view model's loading and list flows, and starts the refresh loop. Both the collectors and the
 * loop are tied to the view lifecycle, so they pause below STARTED and resume when the fragment
 * starts again. The binding exists only between onCreateView and onDestroyView.
 */
package com.alsatro.ajforum.ui.menu

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.FragmentPressReleaseBinding
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.helpers.hideLoading
import com.alsatro.ajforum.helpers.showLoading
import com.alsatro.ajforum.network.ApolloClientProvider
import com.alsatro.ajforum.network.models.PressRelease
import com.alsatro.ajforum.network.repository.PressReleasesRepository
import com.alsatro.ajforum.network.viewmodel.PressReleasesViewModel
import com.alsatro.ajforum.ui.adapters.CustomClickListener
import com.alsatro.ajforum.ui.adapters.PressReleaseListAdapter
import com.alsatro.ajforum.ui.speakers.SpeakerViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PressReleaseFragment : Fragment(), CustomClickListener {

    private val repository: PressReleasesRepository = PressReleasesRepository(ApolloClientProvider.apolloClient)
    private val refreshJob = Job()
    private val refreshScope = CoroutineScope(Dispatchers.Main + refreshJob)

    private var _binding: FragmentPressReleaseBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used after onDestroyView has cleared the
     * field.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onViewCreated before initViewModel reads it, and built directly rather than
     * through ViewModelProvider.
     */
    lateinit var viewModel: PressReleasesViewModel
    /**
     * Set in initViewModel; onItemClick looks items up in it by position.
     */
    lateinit var adapter: PressReleaseListAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val speakerViewModel =
                ViewModelProvider(this).get(SpeakerViewModel::class.java)

        _binding = FragmentPressReleaseBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val handler = Handler(Looper.getMainLooper())

        // Posted to the main looper, so the loading indicator appears on a later turn of the
        // message loop, not inside onViewCreated itself.
        handler.post(Runnable {
            this.showLoading(R.drawable.ajmn_loading_logo)
        })
        viewModel = PressReleasesViewModel(repository)

        initViewModel()
        setFonts()
    }

    private fun initViewModel() {
        binding.pressReleaseRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        adapter = PressReleaseListAdapter(requireContext(), this)
        binding.pressReleaseRecyclerView.adapter = adapter

        // Each child launch is cancelled when the view drops below STARTED and relaunched when it
        // returns, so the flows are collected again from their current state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Loading state
                launch {
                    viewModel.loading.collect { isLoading ->
                        if (isLoading) {
                            this@PressReleaseFragment.showLoading(R.drawable.ajmn_loading_logo)
                        } else {
                            this@PressReleaseFragment.hideLoading()
                        }
                    }
                }

                // Press Release List
                launch {
                    // Each emission replaces the adapter's whole item list.
                    viewModel.pressList.collect { list ->
                        adapter.setItems(list)
                    }
                }

                // Errors are collected but not shown
                launch {
                    viewModel.error.collect { error ->
                    }
                }
            }
        }
        // Polling runs in its own lifecycle-bound coroutine, so it stops and restarts
        // independently of the collectors.
        startAutoRefresh()
    }


    /**
     * Each pass fetches and then waits 15 s. Stopping cancels the delay. On restart the loop
     * begins with an immediate fetch, so returning after 5 s fetches at once rather than 10 s
     * later. The language is read on every pass, so a changed preference applies from the next
     * fetch.
     */
    private fun startAutoRefresh() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    viewModel.fetchPressReleases(PreferenceHelper.getLanguage(requireContext())!!)
                    delay(15_000L) // 15 sec
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    override fun onItemClick(position: Int) {
        // The position indexes the adapter's current list, which the refresh loop may have
        // replaced since the last layout.
        val pressRelease = adapter.getPressReleaseAt(position)
        val press_obj =
                PressRelease(pressRelease.id,
                        pressRelease.title,
                        pressRelease.date,
                        pressRelease.content,
                        pressRelease.featuredImg?.sizes?.full)
        val bundle = Bundle()
        // Passed as a Parcelable argument under the key press_obj to the detail destination.
        bundle.putParcelable("press_obj", press_obj)
        findNavController().navigate(R.id.navigation_press_release_detail, bundle)
    }

    private fun setFonts(){
        // Loads font files from the assets fonts/ folder using file names held in string
        // resources; the bold face is applied to the title.
        Typeface.createFromAsset(
                requireContext().assets,
                "fonts/" + resources.getString(R.string.RegularFont)
        )
        val boldFont = Typeface.createFromAsset(
                requireContext().assets,
                "fonts/" + resources.getString(R.string.BoldFont)
        )
        binding.viewTitleTv.setTypeface(boldFont)
    }
}
