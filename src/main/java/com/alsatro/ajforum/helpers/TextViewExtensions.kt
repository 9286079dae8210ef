/*
 * TextView helpers that turn HTML into Spanned text, shorten long text once with a styled "See
 * more" line, or add a See More/See Less toggle. Both shortening helpers set or read the text
 * first and do their measuring inside post, because lineCount and layout are only ready after
 * layout has run. makeExpandable captures the current spanned text, cuts it at the end of the last
 * collapsed line and passes both versions to applyExpandableText. That function's ClickableSpan
 * calls it again with isExpanded flipped, so each tap rebuilds the text from the two captured
 * versions.
 */
package com.alsatro.ajforum.helpers

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

fun String.toSpannedHtml(): Spanned {
    // Compact mode separates block elements with single newlines instead of blank lines.
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}

fun TextView.setExpandableText(fullText: String, maxLines: Int = 3, seeMoreColor: Int) {
    this.maxLines = maxLines
    this.ellipsize = TextUtils.TruncateAt.END
    this.text = fullText

    this.post {
        // The layout holds at most maxLines lines, so longer text shows as an ellipsis on the last.
        if (layout.getEllipsisCount(lineCount - 1) > 0) {
            // The visible text ends where that ellipsis starts; the offset is valid in fullText
            // because the text was just set to fullText unchanged.
            val endIndex = layout.getLineStart(maxLines - 1) + layout.getEllipsisStart(maxLines - 1)
            // Trailing whitespace is trimmed so the appended "..." follows the last visible word
            // directly.
            val lastVisibleText = fullText.substring(0, endIndex).trimEnd()

            val truncatedText = "$lastVisibleText...\nSee more"

            val spannable = SpannableString(truncatedText)
            // All three spans run from here to the end, so only the "See more" line is styled.
            val start = truncatedText.indexOf("See more")

            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                truncatedText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                UnderlineSpan(),
                start,
                truncatedText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(seeMoreColor),
                start,
                truncatedText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The shortened text and its "See more" line are shown whole.
            this.maxLines = Int.MAX_VALUE
            text = spannable
        }
    }
}

fun TextView.makeExpandable(
    boldTypeface: Typeface,
    maxLinesCollapsed: Int = 6,
    expandText: String = "See More",
    collapseText: String = "See Less",
    color: String
) {
    // The cast throws ClassCastException if the current text is not Spanned, so Spanned text (for
    // example from toSpannedHtml) must be set before calling.
    val originalSpanned = this.text as Spanned
    // parseColor throws IllegalArgumentException for a string it cannot parse, such as one without
    // a leading "#".
    val spanColor = Color.parseColor(color)
    this.post {
        // Text that already fits in maxLinesCollapsed lines is left as it is, with no link.
        if (this.lineCount <= maxLinesCollapsed) {
            return@post
        }
        // maxLines is not changed here, so the layout holds the full text. With the default 6, the
        // cut ends at the end offset of the sixth line (index 5), which is valid in
        // originalSpanned because the text is unchanged.
        val truncatedText = originalSpanned.subSequence(
            0,
            this.layout.getLineEnd(maxLinesCollapsed - 1)
        )
        applyExpandableText(
            collapseText,
            expandText,
            originalSpanned,
            truncatedText,
            boldTypeface,
            spanColor,
            this,
            false
        )
    }
}


// Renders either the collapsed or the full text followed by a clickable toggle link
private fun applyExpandableText(
    collapseText: String,
    expandText: String,
    originalSpanned: Spanned,
    collapsedSpanned: CharSequence,
    boldTypeface: Typeface,
    linkColor: Int,
    targetView: TextView,
    isExpanded: Boolean
) {
    val linkText = if (isExpanded) collapseText else expandText
    val builder = SpannableStringBuilder()
    // When expanded, the whole original is shown; when collapsed, the cut text is shown followed
    // by an ellipsis character.
    if (isExpanded) {
        builder.append(originalSpanned)
    } else {
        builder.append(collapsedSpanned)
        builder.append("…")
    }
    builder.append("\n")
    // start and end cover only the link text, so the spans below never style the body.
    val start = builder.length
    builder.append(linkText)
    val end = builder.length
    builder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // The span captures every argument, so each tap rebuilds from the same two texts with
            // the state flipped, toggling without limit.
            applyExpandableText(
                collapseText = collapseText,
                expandText = expandText,
                originalSpanned = originalSpanned,
                collapsedSpanned = collapsedSpanned,
                boldTypeface = boldTypeface,
                linkColor = linkColor,
                targetView = targetView,
                isExpanded = !isExpanded
            )
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(TypefaceSpanCustom(boldTypeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(ForegroundColorSpan(linkColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    targetView.text = builder
    // Without LinkMovementMethod, taps are not passed to the ClickableSpan and onClick never runs.
    targetView.movementMethod = LinkMovementMethod.getInstance()
}
