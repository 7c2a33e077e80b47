/*
 * Flips an EasyFlipView while briefly shrinking both faces, so the card seems to lift during the
 * turn. Two AnimatorSets scale the front face (child 0) and the back face (child 1) on both axes.
 * The first set shrinks them to 91% in 150 ms. The second grows them back over 200 ms, after a
 * delay tied to the flip duration. The flip and both sets start together in one posted block.
 */
package app.state.module

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import app.resources4.IntegerRes
import com.wajahatkarim3.easyflipview.EasyFlipView

fun EasyFlipView.flipCardWithScaleAnimation() {
    val cardScaleForHoverBack = ObjectAnimator.ofFloat(backView, "scaleY", 1f, 0.91f)
    val cardScaleXForHoverBack = ObjectAnimator.ofFloat(backView, "scaleX", 1f, 0.91f)
    val cardScaleForHoverFront = ObjectAnimator.ofFloat(frontView, "scaleY", 1f, 0.91f)
    val cardScaleXForHoverFront = ObjectAnimator.ofFloat(frontView, "scaleX", 1f, 0.91f)
    val scaleToReduceAnimation = AnimatorSet()
    scaleToReduceAnimation.playTogether(cardScaleForHoverBack, cardScaleXForHoverBack, cardScaleForHoverFront, cardScaleXForHoverFront)
    scaleToReduceAnimation.duration = 150
    scaleToReduceAnimation.interpolator = AccelerateInterpolator()
    val cardScaleForHoverBack1 = ObjectAnimator.ofFloat(backView, "scaleY", 0.91f, 1f)
    val cardScaleXForHoverBack1 = ObjectAnimator.ofFloat(backView, "scaleX", 0.91f, 1f)
    val cardScaleForHoverFront1 = ObjectAnimator.ofFloat(frontView, "scaleY", 0.91f, 1f)
    val cardScaleXForHoverFront1 = ObjectAnimator.ofFloat(frontView, "scaleX", 0.91f, 1f)
    val scaleToNormalAnimation = AnimatorSet()
    scaleToNormalAnimation.playTogether(cardScaleForHoverBack1, cardScaleXForHoverBack1, cardScaleForHoverFront1, cardScaleXForHoverFront1)
    scaleToNormalAnimation.duration = 200
    scaleToNormalAnimation.interpolator = AccelerateInterpolator()
    // The restore ends 40 ms before the flip does, because the delay plus its 200 ms gives the
    // duration minus 40. With a 400 ms flip resource, it waits 160 ms and finishes at 360 ms.
    scaleToNormalAnimation.startDelay = resources.getInteger(IntegerRes.card_flip_duration) - 240L

    // Posted so that flipTheView() and both animations start together on a later pass of the view's message
    // queue.
    post {
        flipTheView()
        scaleToReduceAnimation.start()
        scaleToNormalAnimation.start()
    }
}

val EasyFlipView.frontView: View get() = getChildAt(0)

val EasyFlipView.backView: View get() = getChildAt(1)
