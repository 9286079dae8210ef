/*
 * RecyclerView adapter that shows one day's program slots as session, break or special-event rows.
 * A row type is chosen by whichever variant field of a slot is non-null. onBindViewHolder passes
 * that variant to the matching holder's bind. Session rows build their description through
 * parseHtmlWithCustomFont and buildCombinedText, then toggle between a collapsed and an expanded
 * state, calling onItemHeightChanged after each toggle. Both typefaces are loaded once per adapter
 * and shared by every holder and by both span helpers.
 */
package com.alsatro.ajforum.ui.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alsatro.ajforum.ProgramDayQuery
import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.BookSigningSessionItemBinding
import com.alsatro.ajforum.databinding.BreakSessionItemBinding
import com.alsatro.ajforum.databinding.ProgramListItemBinding
import com.alsatro.ajforum.helpers.TypefaceSpanCustom
import com.alsatro.ajforum.helpers.toSpannedHtml

/**
 * The context loads fonts and strings and starts the viewer activity for a session's file.
 * listItemClickListener receives special-event row clicks, and onSpeakerClicked receives taps on
 * speaker names.
 */
class ProgramSlotAdapter(
    private val context: Context,
    private val listItemClickListener: CustomClickListener,
    private val onSpeakerClicked: (ProgramDayQuery.Speaker) -> Unit
) :
    ListAdapter<ProgramDayQuery.Slot, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_SESSION = 0
        private const val TYPE_BREAK = 1
        private const val TYPE_SPECIAL = 2

        /**
         * Shared by every adapter instance through ListAdapter's constructor.
         */
        val DiffCallback = object : DiffUtil.ItemCallback<ProgramDayQuery.Slot>() {
            override fun areItemsTheSame(
                oldItem: ProgramDayQuery.Slot,
                newItem: ProgramDayQuery.Slot
            ): Boolean {
                // Identity is judged by hashCode alone, so areContentsTheSame is only consulted
                // for pairs whose hashes already match.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(
                oldItem: ProgramDayQuery.Slot,
                newItem: ProgramDayQuery.Slot
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Font file names come from string resources and are resolved under the assets "fonts/"
     * folder; each typeface is read once, when the adapter is built.
     */
    private val regularTypeface =
        Typeface.createFromAsset(context.assets, "fonts/" + context.getString(R.string.RegularFont))
    private val boldTypeface =
        Typeface.createFromAsset(context.assets, "fonts/" + context.getString(R.string.BoldFont))

    /**
     * Set by the host to react after a session row expands or collapses; while null, toggling
     * changes nothing beyond the row itself.
     */
    var onItemHeightChanged: (() -> Unit)? = null

    /**
     * The checks run in order, so a slot with several variants set is shown as a session. A slot
     * with none also gets a session row, but its bind is then skipped in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val slot = getItem(position)
        return when {
            slot.onSessionSlot != null -> TYPE_SESSION
            slot.onBreakSlot != null -> TYPE_BREAK
            slot.onSpecialEventSlot != null -> TYPE_SPECIAL
            else -> TYPE_SESSION
        }
    }

    /**
     * The else branch cannot be reached with the three ids getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_SESSION -> {
                val binding = ProgramListItemBinding.inflate(inflater, parent, false)
                SessionViewHolder(binding)
            }

            TYPE_BREAK -> {
                val binding = BreakSessionItemBinding.inflate(inflater, parent, false)
                BreakViewHolder(binding)
            }

            TYPE_SPECIAL -> {
                val binding = BookSigningSessionItemBinding.inflate(inflater, parent, false)
                SpecialEventViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * Dispatch is by holder class. A holder whose matching variant is null is left unbound for
     * this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val slot = getItem(position)
        when (holder) {
            is SessionViewHolder -> {
                slot.onSessionSlot?.let { holder.bind(it, onSpeakerClicked) }
            }

            is BreakViewHolder -> {
                slot.onBreakSlot?.let { holder.bind(it) }
            }

            is SpecialEventViewHolder -> {
                // The click listener is attached on every bind and replaces the one from the
                // holder's previous item.
                slot.onSpecialEventSlot?.let {
                    holder.bind(it)
                    holder.itemView.setOnClickListener {
                        // The position is read at click time, so it follows items that DiffUtil
                        // moved without re-binding this row.
                        listItemClickListener.onItemClick(holder.bindingAdapterPosition)
                    }
                }
            }
        }
    }

    inner class SessionViewHolder(
        private val binding: ProgramListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the session's content blocks and resets the row to its collapsed state, since
         * holders are recycled. It then wires the see-more toggle that reveals the heading,
         * subheading and file button.
         */
        fun bind(
            slot: ProgramDayQuery.OnSessionSlot,
            listener: (ProgramDayQuery.Speaker) -> Unit
        ) {
            binding.sessionTitleTv.text = slot.title
            binding.sessionTimeTv.text = "${slot.timeStart} - ${slot.timeEnd}"

            // HTML of the first paragraph block, or an empty string when the session has none.
            val paragraphHtml = slot.contentBlocks
                ?.firstOrNull { it?.onParagraphBlock != null }
                ?.onParagraphBlock
                ?.html
                .orEmpty()

            val paragraphPlainText = Html
                .fromHtml(paragraphHtml, Html.FROM_HTML_MODE_LEGACY)
                .toString()

            // Only a speakers block whose layout is exactly "speakers_list" is used; with no such
            // block the list is empty.
            val speakersList = slot.contentBlocks
                ?.firstOrNull { it?.onSpeakersListBlock?.layout == "speakers_list" }
                ?.onSpeakersListBlock
                ?.speakers.orEmpty()
            // Only the first heading, file and divider blocks count; any later ones are ignored.
            val heading: ProgramDayQuery.OnHeadingSubheadingBlock? = slot.contentBlocks
                ?.firstOrNull { it?.onHeadingSubheadingBlock != null }
                ?.onHeadingSubheadingBlock
            val aboutSessionButton: ProgramDayQuery.File? = slot.contentBlocks
                ?.firstOrNull { it?.onPdfBlock != null }
                ?.onPdfBlock
                ?.file

            val dividerMarginTop = slot.contentBlocks
                ?.firstOrNull { it?.onDividerBlock != null }
                ?.onDividerBlock
                ?.marginTop

            // Only the presence of a divider block with a marginTop matters; the margin value
            // itself is never applied. INVISIBLE keeps the divider's space in the layout.
            if (dividerMarginTop != null) {
                binding.dividerView.visibility = View.VISIBLE

            } else {
                binding.dividerView.visibility = View.INVISIBLE
            }
            // Styled paragraph plus one clickable line per speaker form the description text.
            val spannable = parseHtmlWithCustomFont(this@ProgramSlotAdapter.context, paragraphHtml)
            val combinedText =
                buildCombinedText(spannable, speakersList as List<ProgramDayQuery.Speaker>, listener)

            // Collapsed state on bind allows four lines, while collapsing through the toggle later
            // sets three.
            binding.sessionDescriptionTv.maxLines = 4
            binding.tvSeeMore.visibility = View.GONE
            binding.tvSeeMore.text = context.resources.getString(R.string.read_more)

            binding.sessionDescriptionTv.text = combinedText
            // LinkMovementMethod is what makes the speaker ClickableSpans receive taps. The
            // transparent highlight stops a coloured box from showing on press.
            binding.sessionDescriptionTv.movementMethod = LinkMovementMethod.getInstance()
            binding.sessionDescriptionTv.highlightColor = Color.TRANSPARENT

            // Line count is only known after layout
            binding.sessionDescriptionTv.post {
                // Runs after layout, when lineCount is known: four lines show the toggle, three or
                // fewer hide it.
                val lineCount = binding.sessionDescriptionTv.lineCount
                if (lineCount > 3) {
                    binding.tvSeeMore.visibility = View.VISIBLE
                } else {
                    binding.tvSeeMore.visibility = View.GONE
                }
            }

            // The description view is hidden only when there is neither paragraph HTML nor any
            // speaker.
            if (paragraphHtml.isEmpty() && speakersList.isEmpty()) {
                binding.sessionDescriptionTv.visibility = View.GONE
            } else {
                binding.sessionDescriptionTv.visibility = View.VISIBLE
            }

            // Heading, subheading and file button start hidden on each bind and appear only after
            // expanding.
            binding.aboutSessionButton.visibility = View.GONE
            binding.sessionHeadingTv.visibility = View.GONE
            binding.sessionSubheadingTv.visibility = View.GONE

            // The toggle's state is read from its current label: read_more means collapsed, so a
            // tap expands; any other label collapses.
            binding.tvSeeMore.setOnClickListener {
                if (binding.tvSeeMore.text == context.resources.getString(R.string.read_more)) {
                    binding.sessionDescriptionTv.maxLines = Int.MAX_VALUE
                    binding.sessionDescriptionTv.ellipsize = null
                    binding.tvSeeMore.text = context.resources.getString(R.string.read_less)

                    if (aboutSessionButton != null && "${aboutSessionButton.url}".isNotEmpty()) {
                        binding.aboutSessionButton.visibility = View.VISIBLE
                    }
                    if (heading != null && "${heading.heading}".isNotEmpty()) {
                        binding.sessionHeadingTv.text = heading.heading
                        binding.sessionHeadingTv.visibility = View.VISIBLE
                        // Define the regex pattern to match the RGB values for headingTextAreaColor
                        val headColorPattern = "rgb\\((\\d+),(\\d+),(\\d+)\\)".toRegex()
                        // A missing colour, or one that does not match the exact "rgb(r,g,b)" form
                        // with no spaces, falls back to black.
                        val headColorMatch = headColorPattern.find(heading.hColor.orEmpty())
                        // For example "rgb(45,84,163)" yields Color.rgb(45, 84, 163), while
                        // "rgb(45, 84, 163)" with spaces does not match and gives black.
                        val headingTextAreaColor: Int = headColorMatch?.let {
                            val red = it.groupValues[1].toInt()
                            val green = it.groupValues[2].toInt()
                            val blue = it.groupValues[3].toInt()
                            Color.rgb(red, green, blue)
                        } ?: Color.BLACK // Default color if no match found
                        binding.sessionHeadingTv.setTextColor(headingTextAreaColor)

                        // Define the regex pattern to match the RGB values for subheadingTextAreaColor
                        val subheadColorPattern = "rgb\\((\\d+),(\\d+),(\\d+)\\)".toRegex()
                        // Same parsing for the subheading colour. It is set only inside the branch
                        // for a non-empty heading, so a subheading shown without a heading keeps
                        // its layout colour.
                        val subheadColorMatch = subheadColorPattern.find(heading.shColor.orEmpty())
                        val subheadingTextAreaColor: Int = subheadColorMatch?.let {
                            val red = it.groupValues[1].toInt()
                            val green = it.groupValues[2].toInt()
                            val blue = it.groupValues[3].toInt()
                            Color.rgb(red, green, blue)
                        } ?: Color.BLACK // Default color if no match found
                        binding.sessionSubheadingTv.setTextColor(subheadingTextAreaColor)
                    }

                    if (heading != null && "${heading.subheading}".isNotEmpty()) {
                        binding.sessionSubheadingTv.text = heading.subheading
                        binding.sessionSubheadingTv.visibility = View.VISIBLE
                    }


                } else {
                    // Collapsing restores a three-line limit with an end ellipsis and hides the
                    // sections that expanding revealed.
                    binding.sessionDescriptionTv.maxLines = 3
                    binding.sessionDescriptionTv.ellipsize = TextUtils.TruncateAt.END
                    binding.tvSeeMore.text = context.resources.getString(R.string.read_more)

                    binding.aboutSessionButton.visibility = View.GONE
                    binding.sessionHeadingTv.visibility = View.GONE
                    binding.sessionSubheadingTv.visibility = View.GONE
                }
                // Fires after both expanding and collapsing, because either one changes the row
                // height.
                this@ProgramSlotAdapter.onItemHeightChanged?.invoke()
            }

            binding.aboutSessionButton.setOnClickListener {
                // Opens the file block's url with ACTION_VIEW, starting the activity from the
                // adapter's context.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(aboutSessionButton?.url))
                this@ProgramSlotAdapter.context.startActivity(intent)
            }

            // Typefaces are reapplied on every bind, so recycled rows always use the adapter's
            // fonts.
            binding.sessionTitleTv.typeface = boldTypeface
            binding.tvSeeMore.typeface = boldTypeface
            binding.aboutSessionButton.typeface = boldTypeface
            binding.sessionHeadingTv.typeface = boldTypeface
            binding.sessionSubheadingTv.typeface = regularTypeface

        }
    }

    inner class BreakViewHolder(private val binding: BreakSessionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Break rows show only their text and time range.
         */
        fun bind(slot: ProgramDayQuery.OnBreakSlot) {
            binding.sessionTitleTv.text = slot.contentText
            binding.sessionTimeTv.text = "${slot.timeStart} - ${slot.timeEnd}"
            binding.sessionTitleTv.typeface = boldTypeface
        }
    }

    inner class SpecialEventViewHolder(private val binding: BookSigningSessionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(slot: ProgramDayQuery.OnSpecialEventSlot) {
            binding.sessionTitleTv.text = slot.title
            binding.sessionTimeTv.text = "${slot.timeStart} - ${slot.timeEnd}"
            // A null brief sets the description to null, which clears the text left by a recycled
            // row.
            binding.sessionDescriptionTv.text = slot.brief?.toSpannedHtml()
            binding.sessionTitleTv.typeface = boldTypeface
            binding.sessionDescriptionTv.typeface = regularTypeface
        }
    }


    /**
     * Converts HTML to spannable text: one regular-typeface span covers the whole text, then each
     * bold StyleSpan is swapped for a bold-typeface span over the same range. For "<b>Hi</b> all",
     * the regular span covers 0–6 and the bold one covers 0–2. Spans of other styles, such as
     * italic, are left as they are.
     */
    fun parseHtmlWithCustomFont(context: Context, htmlText: String): Spannable {
        val spanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY) as Spannable

        // First apply default typeface to whole text
        spanned.setSpan(
            TypefaceSpanCustom(regularTypeface),
            0,
            spanned.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Then override bold spans
        val spans = spanned.getSpans(0, spanned.length, StyleSpan::class.java)
        // Only StyleSpans whose style is exactly BOLD are replaced; BOLD_ITALIC ones stay.
        spans.forEach { span ->
            if (span.style == Typeface.BOLD) {
                // The range is read before removeSpan, because the offsets can no longer be
                // queried once the span is gone.
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                spanned.removeSpan(span)
                spanned.setSpan(
                    TypefaceSpanCustom(boldTypeface),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spanned
    }


    /**
     * The paragraph is appended trimmed. A newline follows whenever the untrimmed paragraph is
     * non-empty. Each speaker then adds a line "- name: jobTitle" with the regular typeface over
     * the line and a clickable span over the name alone.
     */
    fun buildCombinedText(
        paragraph: Spannable, // Use Spannable here
        speakers: List<ProgramDayQuery.Speaker>,
        onSpeakerClicked: (ProgramDayQuery.Speaker) -> Unit
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        // Paragraph first
        builder.append(paragraph.trim())

        // Add new line if needed
        if (paragraph.isNotEmpty()) builder.append("\n")

        // Then clickable speakers
        speakers.forEach { speaker ->
            val start = builder.length
            builder.append("- ${speaker.name}: ${speaker.jobTitle}\n")
            // Example: if the builder holds 10 characters and the name is "Ann", start is 10,
            // nameStart is 12 and nameEnd is 15, so only "Ann" is clickable.
            val nameStart = start + 2 // skip the "- " prefix
            val nameEnd = nameStart + (speaker.name?.length ?: 0)

            // Apply the regular typeface to the whole span of this speaker
            builder.setSpan(
                TypefaceSpanCustom(regularTypeface),
                start,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            builder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onSpeakerClicked(speaker)
                    }

                    // Link look for the name: underlined and drawn in a fixed blue instead of the
                    // theme's link colour.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                        ds.color = Color.parseColor("#2D54A3") // link color
                    }
                },
                nameStart,
                nameEnd, // clickable only over name
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The caller sets this directly as the TextView text, keeping the clickable spans.
        return builder
    }

}
