/*
 * Shows a loading animation in place of a morphing button, then morphs the layout into a final
 * state with a border and text. showLoading hides the button, shows the mask and the Lottie view,
 * and plays the Lottie animation with endListener attached. When that animation ends, endListener
 * reveals the border and text and calls playMorphIn. playMorphIn re-anchors the Lottie view and
 * the text, animates that change, and fades the border in before calling onComplete. showButton
 * undoes all of this at any point, so the two public calls can alternate.
 */
package app.payment.confirmation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import app.resources4.IntegerRes

import com.airbnb.lottie.LottieAnimationView
import com.rentatix.android.spot.presentation.common.widget.MorphingButton

internal class ButtonMorphAnimator(
        private val contentLayout: ConstraintLayout,
        private val morphButton: MorphingButton,
        private val progressBar: ProgressBar?,
        private val lottieView: LottieAnimationView,
        private val anchorSpace: Space,
        private val textView: TextView,
        private val maskView: View,
        private val borderView: View,
        private val onComplete: (() -> Unit)? = null
) {
    /**
     * Read as a plain integer and later passed to ConstraintSet.connect, which takes its margin in
     * pixels.
     */
    private val endMargin = contentLayout.resources.getInteger(IntegerRes.text_save_as_template_end_margin)
    /**
     * Shared by the layout transition and the border fade, so both run over the same 300 ms.
     */
    val animDuration = 300L

    // When the Lottie animation finishes, reveal the border and text and morph the layout
    val endListener = object : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator?) = Unit

        override fun onAnimationEnd(animation: Animator?) {
            // Clears every listener on the Lottie view, endListener included, so each showLoading
            // leads to at most one morph-in.
            lottieView.removeAllAnimatorListeners()
            borderView.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE
            playMorphIn()
        }

        override fun onAnimationCancel(animation: Animator?) = Unit

        override fun onAnimationStart(animation: Animator?) = Unit
    }

    /**
     * The constraint changes here and the border fade run together; onComplete fires only when the
     * fade ends.
     */
    private fun playMorphIn() {

        val constraintSet: ConstraintSet = ConstraintSet()
        // Starting from a copy of the live constraints means only the anchors changed below differ
        // after applyTo.
        constraintSet.clone(contentLayout)
        // Both horizontal anchors are dropped first so the Lottie view ends up pinned only by its
        // end to anchorSpace.
        constraintSet.clear(lottieView.id, ConstraintSet.START)
        constraintSet.clear(lottieView.id, ConstraintSet.END)
        constraintSet.connect(lottieView.id, ConstraintSet.END, anchorSpace.id, ConstraintSet.END)
        // The text is stretched across the border view, with endMargin kept on its end side.
        constraintSet.clear(textView.id, ConstraintSet.START)
        constraintSet.clear(textView.id, ConstraintSet.END)
        constraintSet.connect(textView.id, ConstraintSet.START, borderView.id, ConstraintSet.START)
        constraintSet.connect(textView.id, ConstraintSet.END, borderView.id, ConstraintSet.END, endMargin)

        val transition: TransitionSet = AutoTransition()
        transition.setDuration(animDuration)
        transition.setInterpolator(AccelerateInterpolator())
        // Must run before applyTo so the transition records the old positions and animates to the
        // new constraints.
        TransitionManager.beginDelayedTransition(contentLayout, transition)
        constraintSet.applyTo(contentLayout);
        // The border is already VISIBLE from endListener, so this fade from alpha 0 to 1 is what
        // shows it.
        ObjectAnimator.ofFloat(borderView, "alpha", 0f, 1f).apply {
            duration = animDuration
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    onComplete?.invoke()
                }

                override fun onAnimationCancel(animation: Animator?) = Unit

                override fun onAnimationRepeat(animation: Animator?) = Unit

                override fun onAnimationStart(animation: Animator?) = Unit
            })
            start()
        }
    }

    fun showButton(animated: Boolean = false) {
        // Detached before cancelling, so endListener cannot start the morph-in for the run being
        // cancelled.
        lottieView.removeAnimatorListener(endListener)
        lottieView.cancelAnimation()
        // The progress bar is optional, so it is hidden only when one was supplied.
        progressBar?.visibility = View.GONE
        lottieView.visibility = View.INVISIBLE
        maskView.visibility = View.INVISIBLE
        borderView.visibility = View.INVISIBLE
        textView.visibility = View.INVISIBLE
        morphButton.visibility = View.VISIBLE
        morphButton.reset(animated)
    }

    /**
     * Leaves the progress bar untouched; it only swaps the button for the mask and the Lottie
     * animation.
     */
    fun showLoading() {
        morphButton.visibility = View.INVISIBLE
        maskView.visibility = View.VISIBLE
        lottieView.apply {
            visibility = View.VISIBLE
            addAnimatorListener(endListener)
            playAnimation()
        }
    }
}
