/*
 * Reveals a card pager: the root background and optional overlay fade in, then the pager is jumped
 * to the target page and slid up from a given screen offset into place. After that, the page
 * indicator and content views fade in and the caller's callback runs. With skipAnimation set, the
 * background, overlay and slide take their end values at once, but the indicator and content fade
 * still runs. pagerShown limits the jump and slide to the first call that passes the page check.
 * The callback is invoked only from fadeAndFinish, so it is not called when the context or
 * targetPage is null, or when the page check fails.
 */
package app.accounts

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.viewpager.widget.ViewPager
import app.anim.TransitionDelegate
import app.resources4.ColorRes
import androidx.core.content.ContextCompat
import kotlin.math.abs
import app.pager.BaseCardPagerAdapter

class PagerRevealAnimator(
    private val adapter: BaseCardPagerAdapter,
    private val overlayView: View?,
    private val rootView: View,
    private val pagerWrapper: ViewGroup,
    private val viewPager: ViewPager,
    private val pagerIndicator: View,
    private val targetPage: Int?,
    private val startOffset: Int?,
    private val skipAnimation: Boolean,
    private vararg val contentViews: View?
) : TransitionDelegate {

    /**
     * Set once the pager has been positioned; later calls to startTransition skip the pager block.
     */
    private var pagerShown = false

    override fun startTransition(context: Context?, onAnimationFinished: () -> Unit) {
        // Without a context no colors can be resolved, so nothing is changed.
        context ?: return
        viewPager.alpha = 1f
        pagerIndicator.alpha = 0f
        // Hidden here so fadeAndFinish can bring them back to full opacity later.
        contentViews.forEach { it?.alpha = 0f }
        val transparent = ContextCompat.getColor(context, ColorRes.transparent_bg)
        val backdrop = ContextCompat.getColor(context, ColorRes.default_backdrop_bg_color)

        if (skipAnimation) {
            rootView.setBackgroundColor(backdrop)
        } else {
            ObjectAnimator.ofObject(
                rootView,
                "backgroundColor",
                ArgbEvaluator(),
                transparent,
                backdrop
            ).apply {
                duration = 300
                interpolator = AccelerateInterpolator()
            }.start()
        }

        overlayView?.apply {
            if (skipAnimation) {
                alpha = 1f
            } else {
                ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
                    duration = 300
                    interpolator = AccelerateInterpolator()
                }.start()
            }
        }

        // Inside with, this is the target page index; a null targetPage ends the method after the
        // background and overlay work.
        with(targetPage ?: return) {
            val offset = startOffset ?: 0
            if (!pagerShown && adapter.itemCount() >= this@with) {
                viewPager.setCurrentItem(this, false)
                // Tells the adapter before any slide begins.
                adapter.markTransitionStarted()
                pagerShown = true
                if (skipAnimation) {
                    pagerWrapper.translationY = 0f
                    fadeAndFinish(context, 300, onAnimationFinished)
                } else {
                    val coordinates = IntArray(2).apply {
                        viewPager.getLocationOnScreen(this)
                    }
                    val displayMetrics = context.resources.displayMetrics
                    val basicDuration = 300
                    // The duration grows with the distance relative to screen height, with 300 ms
                    // as the floor: heightPixels 2000 and offset 5000 give 2*300/2000*5000 = 1500
                    // ms; offset 1000 gives 300, so the floor holds.
                    val duration = maxOf(
                        basicDuration,
                        (abs(2 * basicDuration.toFloat() / displayMetrics.heightPixels * offset)).toInt()
                    )
                    // Places the wrapper so the pager's top sits at screen y offset; animating
                    // translationY back to 0 slides it to its layout position.
                    pagerWrapper.translationY = (offset - coordinates[1]).toFloat()
                    // ViewPropertyAnimator starts by itself on the next frame, so no start() call
                    // is needed.
                    pagerWrapper.animate()
                        .apply {
                            setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator?) {}
                                override fun onAnimationCancel(animation: Animator?) {}
                                override fun onAnimationRepeat(animation: Animator?) {}
                                override fun onAnimationEnd(animation: Animator?) {
                                    // The fade-in of indicator and content waits until the slide
                                    // has ended.
                                    finishTransition(context, 300, onAnimationFinished)
                                }
                            })
                        }
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .translationY(0f)
                        .setDuration(duration.toLong())
                }
            }
        }
    }

    private fun fadeViews(views: Array<out View?>, duration: Int) {
        views.forEach {
            it?.animate()?.setInterpolator(AccelerateInterpolator())?.alpha(1f)?.setDuration(duration.toLong())
        }
    }

    private fun finishTransition(context: Context, duration: Int, onAnimationFinished: () -> Unit) {
        fadeAndFinish(context, duration, onAnimationFinished)
    }

    /**
     * The callback runs as soon as the fades are scheduled, not when they end.
     */
    private fun fadeAndFinish(context: Context, duration: Int, onAnimationFinished: () -> Unit) {
        pagerWrapper.setBackgroundColor(ContextCompat.getColor(context, ColorRes.default_backdrop_bg_color))
        fadeViews(arrayOf(pagerIndicator), duration)
        contentViews.forEach { fadeViews(arrayOf(it), duration) }
        onAnimationFinished()
    }
}
