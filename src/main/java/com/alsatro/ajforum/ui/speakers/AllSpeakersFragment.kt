/*
 * Builds the speaker list from the view model's allSpeakers flow. The adapter starts empty and is
 * replaced with each emitted list while the view is at least started. A fetch in the stored
 * language fills the flow. A row tap opens SpeakerDetailActivity with that row's speaker as the
 * "speaker" extra.
 */
package com.alsatro.ajforum.ui.speakers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsatro.ajforum.databinding.FragmentAllSpeakersBinding
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.network.repository.EventSpeakersRepository
import com.alsatro.ajforum.network.viewmodel.EventSpeakersViewModel
import com.alsatro.ajforum.ui.adapters.CustomClickListener
import com.alsatro.ajforum.ui.adapters.SpeakerListAdapter
import kotlinx.coroutines.launch

/**
 * Every speaker, keynotes first, opened from the Speakers tab's "see all".
 */
class AllSpeakersFragment : Fragment(), CustomClickListener {

    /**
     * A hand-written factory is needed because the view model takes a repository argument, which
     * the default factory cannot supply.
     */
    private val viewModel: EventSpeakersViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EventSpeakersViewModel(EventSpeakersRepository()) as T
            }
        }
    }
    private var _binding: FragmentAllSpeakersBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: SpeakerListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAllSpeakersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with no rows. The collector below fills it once the flow emits.
        adapter = SpeakerListAdapter(requireContext(), emptyList(), this)
        binding.speakersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.speakersRecyclerView.adapter = adapter
        binding.backIcon.setOnClickListener { findNavController().popBackStack() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so
            // the adapter is not updated while hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.allSpeakers.collect { adapter.updateSpeakers(it) }
            }
        }
        // Runs on each view creation, after the collector is launched. The !! throws when no
        // language has been stored.
        viewModel.fetchAllSpeakers(PreferenceHelper.getLanguage(requireContext())!!)
    }

    override fun onItemClick(position: Int) {
        val intent = Intent(requireContext(), SpeakerDetailActivity::class.java)
        // putExtra only accepts a value that is Parcelable or Serializable, so the speaker type
        // must be one of these.
        intent.putExtra("speaker", adapter.getSpeakerAt(position))
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so nothing holds the destroyed view hierarchy.
        _binding = null
    }
}
