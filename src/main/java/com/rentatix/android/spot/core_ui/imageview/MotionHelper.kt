/*
 * Contract for animating a view's show and hide: an implementation builds the AnimatorSet, reacts
 * to animation start and end and to show and hide, and exposes its motion spec and listeners.
 */
package com.rentatix.android.spot.core_ui.imageview

import android.animation.Animator
import android.animation.AnimatorSet
import com.google.android.material.animation.MotionSpec

interface MotionHelper {
    fun createAnimator(): AnimatorSet

    fun onAnimationStart(animator: Animator)

    fun onAnimationEnd()

    val isOrWillBeShown: Boolean

    fun setVisibilityListener(listener: ImageView.VisibilityListener)

    fun onShow()

    fun onHide()

    val sizeDimension: Int

    var currentMotionSpec: MotionSpec?

    val animatorListeners: List<Animator.AnimatorListener>
}
