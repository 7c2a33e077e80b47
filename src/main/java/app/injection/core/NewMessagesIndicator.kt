/*
 * Shows and hides a "new messages" label over a RecyclerView with a slide-and-fade animation.
 * attach inflates the label into root and sets its text and top margin. It also makes a tap
 * smooth-scroll the list to the top and hide the label, and hides the label whenever the list
 * reaches its top. Show and hide requests go through one main-thread Handler with a 50 ms delay,
 * and each request drops any pending one, so only the latest runs. attach must run first; until
 * then indicatorView is null and every other method changes nothing.
 */
package app.injection.core

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.animation.AnimatorListenerAdapter
import app.resources4.R
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils

class NewMessagesIndicator {

    /**
     * Bound to the main looper so delayed callbacks touch the view on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val delayMillis: Long = 50
    private var indicatorView: TextView? = null

    fun attach(
        context: Context,
        recyclerView: RecyclerView,
        root: ViewGroup,
        indicatorTextResId: Int? = null,
        indicatorMargin: Int = R.dimen._8dp
    ) {
        // With a non-null root the layout is added to root and root itself is returned, so the
        // lookup below searches all of root for the indicator id.
        val indicatorLayout = View.inflate(context, R.layout.view_new_messages_indikator, root)

        indicatorView = indicatorLayout.findViewById<View>(R.id.indicator) as TextView
        indicatorTextResId?.let {
            indicatorView?.text = context.getString(it)
        }

        val margin = context.resources.getDimensionPixelOffset(indicatorMargin)
        // The cast requires the indicator's parent to give margin-capable layout params. The
        // margin comes from a dimension resource, converted to pixels.
        val layoutParams = indicatorView?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = margin

        indicatorView?.setOnClickListener {
            scrollToTopAndHide(recyclerView)
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false once the list cannot scroll further up, meaning
                // it is at its top.
                if (!recyclerView.canScrollVertically(-1)) {
                    scheduleHide()
                }
            }
        })
    }

    /**
     * Showing is animated, but hiding sets GONE at once. Hiding this way does not cancel a show
     * already posted to the handler.
     */
    fun setVisibleAnimated(visible: Boolean) {
        if (visible) {
            animateVisibility(true)
        } else {
            setIndicatorVisible(visible)
        }
    }

    // show animated after configured delay
    fun scheduleShow() {
        // Passing null removes every pending callback, so a show posted here replaces a queued
        // hide and vice versa.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ showNow() }, delayMillis)

    }

    private fun scheduleHide() {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ hideNow() }, delayMillis)
    }

    // cancel any pending animations/actions
    fun cancelPending() {
        handler.removeCallbacksAndMessages(null)
        indicatorView?.clearAnimation()
    }

    private fun hideNow() {
        animateVisibility(false)
    }

    private fun showNow() {
        animateVisibility(true)
    }

    /**
     * The hide is scheduled right away rather than after the smooth scroll ends. Reaching the top
     * then schedules it again through the scroll listener.
     */
    private fun scrollToTopAndHide(recyclerView: RecyclerView) {
        recyclerView.smoothScrollToPosition(0)
        scheduleHide()
    }

    private fun setIndicatorVisible(isVisible: Boolean) {
        indicatorView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Runs a 450 ms slide and a 520 ms fade as two separate starts. The listener is attached only
     * to the fade, so a hide turns GONE after the longer of the two.
     */
    private fun animateVisibility(isVisible: Boolean) {
        indicatorView?.let {
            it.clearAnimation()

            var endAlpha = 0f
            var endY = 0f
            // height is 0 before the view's first layout, so an early show slides only by the
            // extra dpToPx amount.
            val fontHeight = it.height
            // If the height is 40 px and dpToPx returns 16, offset is 56. A show then starts at
            // translationY -56 and slides to 0, and a hide slides from 0 up to -56.
            var offset = fontHeight + ViewAnimationUtils.dpToPx(it.context, 8F)
            if (isVisible) {
                endAlpha = 1f
                endY = 0f

                // initialize to be ready for animation
                it.alpha = 0f
                // The start state is reset before showing, so the label always fades in from
                // transparent and slides down, even if it was GONE.
                it.translationY = -offset
                it.visibility = View.VISIBLE
            } else {
                endAlpha = 0f
                endY = -offset
            }

            val animDurationTranslationY: Long = 450
            val animDurationAlpha: Long = 520

            indicatorView?.animate()
                    ?.setDuration(animDurationTranslationY)
                    ?.setInterpolator(DecelerateInterpolator())
                    ?.translationY(endY)
                    ?.start()

            indicatorView?.animate()
                    ?.setDuration(animDurationAlpha)
                    ?.alpha(endAlpha)
                    ?.setInterpolator(DecelerateInterpolator())
                    ?.setListener(HideOnAnimationEndListener(isVisible, it))
                    ?.start()
        }
    }

    // Sets the view to GONE once the hide animation has finished
    private class HideOnAnimationEndListener(
        private val isVisible: Boolean,
        private val view: TextView
    ) : AnimatorListenerAdapter() {
        /**
         * Show animations end by leaving the view VISIBLE; only a hide marks it GONE.
         */
        override fun onAnimationEnd(animation: Animator) {
            if (!isVisible) {
                view.visibility = View.GONE
            }
        }
    }
}
