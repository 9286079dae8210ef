/*
 * Fills the home screen from the homepage query: the thumbnail, the video player address, and the
 * welcome, edition and description texts taken from the content blocks. A null homepage changes
 * nothing, not even the loading indicator. When the fragment's arguments ask for it, the screen
 * scrolls to the bottom once.
 */
package com.alsatro.ajforum.ui.home

import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import androidx.navigation.fragment.findNavController
import coil.load
import com.alsatro.ajforum.EventHomepageQuery
import com.alsatro.ajforum.MainActivity
import com.alsatro.ajforum.R
import com.alsatro.ajforum.helpers.hideLoading
import kotlinx.coroutines.flow.FlowCollector

class HomepageCollector(private val homeFragment: HomeFragment) : FlowCollector<EventHomepageQuery.EventHomepage?> {
    override suspend fun emit(eventHomeData: EventHomepageQuery.EventHomepage?) {
        eventHomeData?.let { homepage ->
            homeFragment.run {
                // Posted to the main looper so hiding runs on the UI thread.
                Handler(Looper.getMainLooper()).post {
                    hideLoading()
                }
                // A homepage with no image or sizes shows the placeholder.
                val thumbnailUrl = homepage.image?.sizes?.full
                val imageView = binding.ivHomeThumbnail
                // The same drawable serves as the placeholder while loading and as the image for a
                // failed load.
                imageView.load(thumbnailUrl) {
                    placeholder(R.drawable.placeholder_image)
                    error(R.drawable.placeholder_image)
                }

                // A null mobileVideoUrl leaves the player with no address, as before any data.
                videoUrl = homepage.mobileVideoUrl.orEmpty()
                // videoUrl is assigned first, so the player set up here uses this homepage's
                // address.
                initializePlayer()

                // Blocks are handled in list order, and each match overwrites the text views, so
                // when several subheading or paragraph blocks arrive the last of each wins; null
                // blocks match no branch and are skipped.
                homepage.content?.toList()?.forEach { block ->
                    when {
                        block?.onHeadingBlock != null -> {
                            val text = block.onHeadingBlock.text
                            val color = block.onHeadingBlock.color
                        }

                        block?.onHeadingSubheadingBlock != null -> {
                            val heading = block.onHeadingSubheadingBlock.heading
                            val subheading = block.onHeadingSubheadingBlock.subheading
                            binding.welcomeTv.text = heading
                            binding.forumEditionTv.text = subheading
                        }

                        block?.onParagraphBlock != null -> {
                            val paragraph = block.onParagraphBlock.html ?: ""
                            val parsedText: Spanned = Html.fromHtml(paragraph)
                            binding.tvForumDescription.text = parsedText
                        }
                    }
                }
                // Missing arguments and a missing key both read as false.
                val showForm = arguments?.getBoolean("shouldScroll", false) ?: false
                if (showForm) {
                    // Scroll to the bottom once the layout has been drawn
                    binding.scrollview.post {
                        // The target lies past the content, and smoothScrollTo clamps it to the
                        // scroll range, so the view stops at the end.
                        binding.scrollview.smoothScrollTo(0, binding.scrollview.bottom + 3000)
                    }
                    // Reset the flag so it doesn't scroll every time
                    arguments?.remove("shouldScroll")
                    (requireActivity() as MainActivity).resetTabAndMoveToHome(findNavController())
                }
            }
        }
    }
}
