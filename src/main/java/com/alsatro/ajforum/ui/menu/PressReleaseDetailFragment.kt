/*
 * Shows one press release passed in through the fragment arguments: its title, its HTML content as
 * plain text, its date in a long English form and its image. The view binding is held only from
 * onCreateView to onDestroyView. A scroll listener shows the scroll-to-top button only near the
 * end of the content.
 */
package com.alsatro.ajforum.ui.menu

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import coil.load
import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.FragmentPressReleaseDetailBinding
import com.alsatro.ajforum.network.models.PressRelease
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class PressReleaseDetailFragment : Fragment() {

    private var _binding: FragmentPressReleaseDetailBinding? = null
    /**
     * The getter asserts non-null, so it may only be read between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPressReleaseDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewTitleTv.text = requireContext().resources.getString(R.string.press_release)
        binding.backIcon.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
        // The key must match the one the caller used when putting the parcelable into the
        // arguments bundle.
        val pressRelease = arguments?.getParcelable<PressRelease>("press_obj")
        binding.pressReleaseTitleTv.text = pressRelease?.title
        // toString drops all spans, so bold, links and other HTML styling are lost and only the
        // plain text is shown.
        val description = Html.fromHtml(pressRelease?.content, Html.FROM_HTML_MODE_LEGACY).toString()
        binding.pressReleaseDescriptionTv.text = description
        val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        // The input must be ISO offset form, date then T, time, and a zone offset. The output
        // pattern below gives the full English month name, a two-digit day and a four-digit year.
        val dateTime = OffsetDateTime.parse(pressRelease?.date, formatter)
        val outputFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.ENGLISH)
        val time = dateTime.format(outputFormatter)
        binding.pressReleaseTimeTv.text = time
        binding.pressReleaseIv.load(pressRelease?.imageUrl) {
            placeholder(R.drawable.placeholder_image)
            error(R.drawable.placeholder_image)
        }

        // monitor scroll to see if the scroll to top button needs to be shown or not
        binding.scrollToTop.setOnClickListener { v ->
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(0, 0)
            }
        }
        // hide the scroll to top FAB first
        binding.scrollToTop.visibility = View.GONE
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            // show the FAB only when scrolled down and close to the end of the content
            val diff =
                binding.scrollView.getChildAt(0).bottom - (binding.scrollView.height + binding.scrollView.scrollY)
            // if diff is zero, then the bottom has been reached
            if (diff < 600 && binding.scrollView.scrollY > 0) {
                binding.scrollToTop.visibility = View.VISIBLE
            } else {
                binding.scrollToTop.visibility = View.GONE
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
