/*
 * Shows the event venue screen: a header built from stored forum info, the venue description
 * parsed from HTML, and a map marker at the venue. When the view is created it fetches the venue
 * in the stored language and collects the view model's venue flow. A loop then fetches it again
 * every 15 seconds while the view is started. The map arrives separately through onMapReady, and
 * the location and marker are set only on an emission where both the map and the venue's map data
 * exist. Tapping the description opens navigation to that location, and the register button goes
 * back home with a scroll flag.
 */
package com.alsatro.ajforum.ui.menu

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.FragmentVenueBinding
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.network.models.ForumInfo
import com.alsatro.ajforum.network.repository.EventVenueRepository
import com.alsatro.ajforum.network.viewmodel.EventVenueViewModel
import com.alsatro.ajforum.ui.speakers.SpeakerViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements OnMapReadyCallback so that getMapAsync can hand the map back to onMapReady.
 */
class VenueFragment : Fragment(), OnMapReadyCallback {

    private var _binding: FragmentVenueBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var mMap: GoogleMap? = null
    /**
     * Stays null until a venue with map data arrives after the map is ready; until then, taps on
     * the venue text do nothing.
     */
    private var venueLocation: LatLng? = null
    /**
     * Uses a custom factory because EventVenueViewModel needs a repository; the instance is scoped
     * to this fragment.
     */
    private val viewModel: EventVenueViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EventVenueViewModel(EventVenueRepository()) as T
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel =
            ViewModelProvider(this).get(SpeakerViewModel::class.java)
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = FragmentVenueBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topLayout.viewTitleTv.text =
            requireContext().resources.getString(R.string.venue_title)
        setHeaderForumValues()
        setFonts()

        // The map is a child fragment declared in the layout; if it is not found, no map is
        // requested and mMap stays null.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        if (mapFragment != null) {
            mapFragment.getMapAsync(this)
        }


        binding.topLayout.btnRegisterContainer.setOnClickListener {
            // Posting to the scroll view runs the navigation after the current UI work finishes.
            binding.scrollview.post {
                // The home destination receives shouldScroll = true.
                val bundel = bundleOf("shouldScroll" to true)
                findNavController().navigate(R.id.navigation_home, bundel)
            }
        }
        binding.venueTv.setOnClickListener {
            venueLocation?.let {
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${it.latitude},${it.longitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                    setPackage("com.google.android.apps.maps")
                }
                startActivity(mapIntent)
            }

        }

        val context = requireContext()
        // The !! throws if no language is stored.
        val langCode = PreferenceHelper.getLanguage(context)!!

        viewModel.fetchVenue(langCode)


        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops the handling of an older venue if a newer one arrives before it
            // finishes. The collection ends with the view.
            viewModel.venue.collectLatest {
                it?.let {
                    // A null overview becomes empty text, and trimEnd strips the trailing newlines
                    // that closing paragraph tags leave.
                    var spanned: Spanned = Html.fromHtml(it.overview.orEmpty())
                    binding.venueTv.text = spanned.trimEnd()
                    if (it.map != null && mMap != null) {
                        // A missing latitude or longitude falls back to 0.0.
                        venueLocation = LatLng(
                            it.map.lat?.toDouble() ?: 0.0,
                            it.map.lng?.toDouble() ?: 0.0
                        )
                        mMap!!.addMarker(
                            MarkerOptions()
                                .position(venueLocation!!)
                                .title("Forum Venue")
                        )
                        // A missing zoom falls back to 10.
                        mMap!!.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                venueLocation!!,
                                it.map.zoom?.toFloat() ?: 10.0f
                            )
                        )
                    }
                }
            }
        }

        startAutoRefresh()
    }


    private fun setHeaderForumValues(){
        val forumInfo: ForumInfo? = PreferenceHelper.getForumInfo()
        binding.topLayout.tvEventTitle.text = forumInfo?.title ?: resources.getString(R.string.event_title)
        binding.topLayout.tvEventTheme.text = forumInfo?.subTitle ?: resources.getString(R.string.event_theme)

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
        // Both dates must be in yyyy-MM-dd form, or parse throws DateTimeParseException.
        val startDate = LocalDate.parse(forumInfo?.dateFrom?:"2026-02-07", formatter)
        val endDate = LocalDate.parse(forumInfo?.dateTo?:"2026-02-09", formatter)
        binding.topLayout.tvYear.text = startDate.year.toString()
        // Only the days of the month are shown, so dates of the 7th and the 9th display as "7 –
        // 9".
        binding.topLayout.tvDays.text =  "${startDate.dayOfMonth} \u2013 ${endDate.dayOfMonth}"

        // Comparing with true treats a missing preference as false, which leaves the button
        // visible.
        if(PreferenceHelper.getBooleanFromPrefs("remove_registration") == true){
            // INVISIBLE hides the button but keeps its space in the layout.
            binding.topLayout.btnRegisterContainer.visibility = View.INVISIBLE
        }else{
            binding.topLayout.btnRegisterContainer.visibility = View.VISIBLE
        }
    }
    private fun startAutoRefresh() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the loop when the view drops below STARTED and restarts it
            // when the view returns, so each restart fetches at once and no fetches run in the
            // background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    // The language is read again on each pass, so a changed language takes effect
                    // on the next refresh.
                    val context = requireContext()
                    val langCode = PreferenceHelper.getLanguage(context)!!

                    viewModel.fetchVenue(langCode)
                    delay(15000) // 15 seconds (15 * 1000 ms)
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Only stores the map; the marker and camera move come from the next venue emission.
        mMap = googleMap

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view references; coroutines in the view lifecycle
        // scope are cancelled along with the view.
        _binding = null

    }

    private fun setFonts() {
        // Font file names come from string resources and load from assets/fonts; createFromAsset
        // throws if the file is missing.
        var typefaceRegular = resources.getString(R.string.RegularFont)
        var font_type_reg =
            Typeface.createFromAsset(requireContext().assets, "fonts/${typefaceRegular}")


        var typefaceBold = resources.getString(R.string.BoldFont)
        var typefaceBoldC =
            Typeface.createFromAsset(requireContext().assets, "fonts/${typefaceBold}")


        //Check srings.xml for details


        //Event name
        binding.topLayout.tvEventTitle.typeface = font_type_reg
        //Theme
        binding.topLayout.tvEventTheme.typeface = typefaceBoldC

        binding.topLayout.btnRegisterText.typeface = typefaceBoldC
        binding.topLayout.tvMonth.typeface = font_type_reg

        binding.topLayout.viewTitleTv.typeface = typefaceBoldC
        binding.venueTv.typeface = typefaceBoldC

    }
}
