/*
 * Slides list item views sideways for a swipe action and shifts their name and info text in step.
 * swipeTo asks the SwipeController for a target offset from the state, closeOffset and openOffset.
 * animateTranslation then moves the view there, either animated or at once. Each animation frame,
 * or the instant jump, passes the fraction offset/closeOffset to applyTranslation for the text
 * shift.
 */
package app.fraud.rules

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import app.resources4.DimenRes
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.util.swipeAction.SwipeController
import com.rentatix.android.spot.presentation.common.util.swipeAction.SwipeState
import kotlin.math.max

class SwipeActionAnimator(
    c: Context,
    val isSwipeEnabled: Boolean
) {

    private val actionSize: Float = c.resources.getDimensionPixelOffset(DimenRes.template_list_item_action_size).toFloat()
    /**
     * When swipe is off, openOffset is 0, while closeOffset stays the full action size.
     */
    val openOffset: Float = if (isSwipeEnabled) actionSize else 0f
    val closeOffset: Float = actionSize


    val swipeState = SwipeController()

    private fun onAnimationUpdate(v: View, updatedAnimation: ValueAnimator) {
        // A value that is not a Float counts as 0, which leaves the text unshifted.
        val offset = updatedAnimation.animatedValue as? Float ?: 0f
        applyTranslation(v, offset / closeOffset)
    }

    fun animateAlpha(v: View, alpha: Float): ViewPropertyAnimator = with(v) {
        animate()
            .setDuration(100)
            .alpha(alpha)
    }

    private fun applyTranslation(itemView: View, offset: Float) {
        // Negative fractions clamp to 0, so only positive translation moves the text.
        val updatedOffset = max(0f, offset)
        val tvName = itemView.findViewById<View>(ViewIds.name) ?: return
        val tvInfo = itemView.findViewById<View>(ViewIds.info) ?: return
        // The text moves left by the fraction times (logo size minus the _4dp dimension): all of
        // that difference at fraction 1, half of it at 0.5.
        val transitionX =
            -1 * updatedOffset * (itemView.context.resources.getDimensionPixelOffset(DimenRes.template_list_item_logo_size) - itemView.context.resources.getDimensionPixelOffset(
                DimenRes._4dp))
        tvName.translationX = transitionX
        tvInfo.translationX = transitionX
    }

    fun animateTranslation(v: View, offset: Float?, animated: Boolean) {
        // Stops early when the view already sits at the offset; a null offset never matches, so it
        // goes on and is then dropped below.
        if (v.translationX == offset) return
        // Non-positive offsets always move the view; positive ones move it only when swipe is
        // enabled.
        if (offset != null && (offset <= 0 || isSwipeEnabled)) {
            if (animated) {
                val quantitativeOffset = offset
                val animator = ObjectAnimator.ofFloat(v, "translationX", v.translationX, offset)
                // Duration grows with distance measured in action sizes, at least 1: closeOffset
                // 100 and offset 250 give 2.5, rounded to 3, so 360 ms; any negative offset gets
                // 120 ms.
                val multiplier = max(1f, quantitativeOffset / closeOffset)
                animator.duration = Math.round(multiplier) * 120L
                animator.addUpdateListener {
                    onAnimationUpdate(v, it)
                }
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.start()
            } else {
                // The instant path applies the text shift itself, because no update listener runs.
                v.translationX = offset
                applyTranslation(v, offset / closeOffset)
            }
        }
    }

    fun swipeTo(v: View, state: SwipeState, animated: Boolean) {
        // If the controller returns a null offset, the view does not move.
        val offset = swipeState.computeStateOffset(state, closeOffset, openOffset)
        animateTranslation(v, offset, animated)
    }
}
