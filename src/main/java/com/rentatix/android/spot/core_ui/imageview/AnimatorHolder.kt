/*
 * Holds at most one Animator, cancelling the previous one whenever another replaces it.
 */
package com.rentatix.android.spot.core_ui.imageview

import android.animation.Animator

class AnimatorHolder {
    var animator: Animator? = null
        private set

    fun cancel() {
        animator?.cancel()
    }

    /**
     * Drops the reference without cancelling the animator.
     */
    fun clear() {
        animator = null
    }

    fun replaceAnimator(animator: Animator) {
        cancel()
        this.animator = animator
    }
}
