/*
 * Shows a full-screen overlay with a fading-in logo and three pulsing dots over an activity's
 * content view or any given container, and removes it again. Every show overload ends in
 * show(parent, context, logoResId), which hides any current overlay, builds the view tree in
 * createLoadingView, adds it to the parent, records it in currentLoadingView and currentParent,
 * and starts the animations. startAnimations finds the logo and the dot row by walking the new
 * tree. Because the state lives in a singleton object, at most one overlay is tracked at a time,
 * and hide removes it no matter which screen calls it.
 */
package com.alsatro.ajforum.helpers

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment

object SimpleLoadingUtil {

    /**
     * The attached overlay, or null when none is showing; together with currentParent it lets hide
     * detach the view from the same parent it was added to.
     */
    private var currentLoadingView: View? = null
    private var currentParent: ViewGroup? = null

    /**
     * Show loading on Activity
     * @param activity The activity context
     * @param logoResId The drawable resource ID for the center logo
     */
    fun show(activity: Activity, logoResId: Int) {
        // The overlay is added to the android.R.id.content container, which holds the activity's
        // set content view.
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        show(rootView, activity, logoResId)
    }

    /**
     * Show loading on Fragment
     * @param fragment The fragment
     * @param logoResId The drawable resource ID for the center logo
     */
    fun show(fragment: Fragment, logoResId: Int) {
        val context = fragment.requireContext()
        // requireContext and requireActivity throw IllegalStateException when the fragment is not
        // attached, so call this only while it is attached.
        val rootView = fragment.requireActivity().findViewById<ViewGroup>(android.R.id.content)
        show(rootView, context, logoResId)
    }

    /**
     * Show loading on specific parent container
     * @param parent The parent ViewGroup
     * @param context The context
     * @param logoResId The drawable resource ID for the center logo
     */
    fun show(parent: ViewGroup, context: Context, logoResId: Int) {
        // Without this, a second show would leave the first overlay in its parent with no field
        // left pointing at it, so nothing could remove it.
        hide() // Hide any existing loading

        val loadingView = createLoadingView(context, logoResId)

        // Added as the last child, so in a FrameLayout such as the content container it is drawn
        // on top of the existing views and fills the parent.
        parent.addView(loadingView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        currentLoadingView = loadingView
        currentParent = parent

        // Start logo fade-in and dot animations
        startAnimations(loadingView)
    }

    /**
     * Hide loading
     */
    fun hide() {
        // Does nothing when no overlay is tracked; both fields are cleared together so isShowing
        // turns false.
        currentLoadingView?.let { view ->
            currentParent?.removeView(view)
            currentLoadingView = null
            currentParent = null
        }
    }

    /**
     * Check if loading is currently showing
     */
    fun isShowing(): Boolean = currentLoadingView != null

    private fun createLoadingView(context: Context, logoResId: Int): View {
        // Converts dp sizes to pixels; at density 2.0 the 100 dp logo becomes 200 px and each 8 dp
        // dot 16 px.
        val density = context.resources.displayMetrics.density

        // Root container
        val container = FrameLayout(context).apply {
            // An ARGB colour: white with partial alpha, so the screen underneath stays faintly
            // visible.
            setBackgroundColor(android.graphics.Color.parseColor("#E6FFFFFF"))
            // Clickable and focusable so touches land on the overlay and do not reach the views
            // beneath it.
            isClickable = true
            isFocusable = true
        }

        // Center content layout
        val contentLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        }

        // Logo Image View
        val logoImage = ImageView(context).apply {
            setImageResource(logoResId)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            val size = (100 * density).toInt()
            layoutParams = LinearLayout.LayoutParams(size, size).apply {
                bottomMargin = (32 * density).toInt()
            }
            // Starts fully transparent; startAnimations fades it to alpha 1.
            alpha = 0f
        }

        // Dots container
        val dotsContainer = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }

        // Create 3 animated dots
        val dotSize = (8 * density).toInt()
        val dotMargin = (6 * density).toInt()

        // Each dot gets a tag "dot_0" to "dot_2"; findDotsContainer recognises the row by the
        // "dot_" prefix on its first child's tag.
        for (i in 0 until 3) {
            val dot = View(context).apply {
                background = createDotDrawable()
                layoutParams = LinearLayout.LayoutParams(dotSize, dotSize).apply {
                    setMargins(dotMargin, 0, dotMargin, 0)
                }
                tag = "dot_$i"
            }
            dotsContainer.addView(dot)
        }

        contentLayout.addView(logoImage)
        contentLayout.addView(dotsContainer)
        container.addView(contentLayout)

        return container
    }

    private fun createDotDrawable(): android.graphics.drawable.Drawable {
        return android.graphics.drawable.GradientDrawable().apply {
            shape = android.graphics.drawable.GradientDrawable.OVAL
            setColor(android.graphics.Color.GRAY)
        }
    }

    /**
     * createLoadingView returns only the container, so the logo and dot row are looked up again
     * from it.
     */
    private fun startAnimations(loadingView: View) {
        // Find views
        val logoImage = findLogoView(loadingView)
        val dotsContainer = findDotsContainer(loadingView)

        // Animate logo fade in
        logoImage?.animate()
            ?.alpha(1f)
            ?.setDuration(500)
            ?.start()

        // Animate dots bounce (wave effect)
        dotsContainer?.let {
            for (i in 0 until it.childCount) {
                val dot = it.getChildAt(i)
                // Delays of 0, 150 and 300 ms make the dots pulse one after another.
                animateDot(dot, i * 150L)
            }
        }
    }

    /**
     * Scale and fade both last 600 ms, repeat forever and share the same delay, so each dot grows
     * and brightens in step. The delay applies only before the first cycle, so the 150 ms gaps
     * between dots stay constant for the whole animation.
     */
    private fun animateDot(dot: View, delay: Long) {
        // Bounce up animation
        val scaleY = android.animation.ObjectAnimator.ofFloat(
            dot, "scaleY", 1f, 1.4f, 1f
        ).apply {
            duration = 600
            repeatCount = android.animation.ObjectAnimator.INFINITE
            startDelay = delay
        }

        // Fade animation
        val alpha = android.animation.ObjectAnimator.ofFloat(
            dot, "alpha", 0.3f, 1f, 0.3f
        ).apply {
            duration = 600
            repeatCount = android.animation.ObjectAnimator.INFINITE
            startDelay = delay
        }

        android.animation.AnimatorSet().apply {
            playTogether(scaleY, alpha)
            start()
        }
    }

    /**
     * Depth-first search that returns the first ImageView found; in this tree only the logo is an
     * ImageView, because the dots are plain Views.
     */
    private fun findLogoView(view: View): ImageView? {
        return when (view) {
            is ImageView -> view
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    val result = findLogoView(view.getChildAt(i))
                    if (result != null) return result
                }
                null
            }
            else -> null
        }
    }

    /**
     * Matches a horizontal LinearLayout whose first child has a "dot_" tag. The vertical content
     * layout fails the orientation check and is searched through its children instead.
     */
    private fun findDotsContainer(view: View): LinearLayout? {
        if (view is LinearLayout && view.orientation == LinearLayout.HORIZONTAL && view.childCount > 0) {
            if (view.getChildAt(0).tag?.toString()?.startsWith("dot_") == true) {
                return view
            }
        }
        return when (view) {
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    val result = findDotsContainer(view.getChildAt(i))
                    if (result != null) return result
                }
                null
            }
            else -> null
        }
    }
}

/**
 * Extension functions for easy usage
 * Make sure to pass your logo drawable resource ID
 */
fun Activity.showLoading(logoResId: Int) {
    SimpleLoadingUtil.show(this, logoResId)
}

fun Fragment.showLoading(logoResId: Int) {
    SimpleLoadingUtil.show(this, logoResId)
}

/**
 * Ignores the receiver and hides whatever overlay the singleton is tracking, even one shown by
 * another screen.
 */
fun Activity.hideLoading() {
    SimpleLoadingUtil.hide()
}

fun Fragment.hideLoading() {
    SimpleLoadingUtil.hide()
}
