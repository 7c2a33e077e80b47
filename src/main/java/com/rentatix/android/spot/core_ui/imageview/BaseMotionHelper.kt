/*
 * Builds a view's show and hide animations from a MotionSpec and reports each started animator to
 * a shared AnimatorHolder. createAnimator resolves a spec through specOrDefault, which uses
 * currentMotionSpec if set and otherwise a spec loaded once from sizeDimension, then passes it to
 * createAnimatorSet. onAnimationStart hands the running animator to the tracker's replaceAnimator,
 * and onShow and onHide call the tracker's clear. Subclasses supply sizeDimension and the other
 * MotionHelper members.
 */
package com.rentatix.android.spot.core_ui.imageview

import android.animation.Animator
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.google.android.material.animation.AnimatorSetCompat
import com.google.android.material.animation.MotionSpec

internal abstract class BaseMotionHelper(
    val view: View,
    private val tracker: AnimatorHolder
) : MotionHelper {

    /**
     * Cache for the resource-loaded spec, so the resource is parsed at most once per helper.
     */
    private var defaultMotionSpec: MotionSpec? = null

    override var currentMotionSpec: MotionSpec? = null

    @JvmField
    val context: Context = view.context

    private val listeners: MutableList<Animator.AnimatorListener> = mutableListOf()

    /**
     * Read-only view of the same list, so items later added to listeners show up here.
     */
    override val animatorListeners: List<Animator.AnimatorListener> = listeners

    override fun onShow() {
        tracker.clear()
    }

    override fun onHide() {
        tracker.clear()
    }

    override fun createAnimator(): AnimatorSet {
        val spec = specOrDefault
        return createAnimatorSet(spec)
    }

    @SuppressLint("RestrictedApi")
    open fun createAnimatorSet(spec: MotionSpec): AnimatorSet {
        val animators = mutableListOf<Animator>()

        if (spec.hasPropertyValues("opacity")) {
            animators += spec.getAnimator("opacity", view, View.ALPHA)
        }
        // One "scale" entry drives both axes, giving uniform scaling.
        if (spec.hasPropertyValues("scale")) {
            animators += spec.getAnimator("scale", view, View.SCALE_Y)
            animators += spec.getAnimator("scale", view, View.SCALE_X)
        }

        // If the spec has neither property, the set is empty and does nothing when started.
        return AnimatorSet().also { AnimatorSetCompat.playTogether(it, animators) }
    }

    // Falls back to the spec loaded from the size dimension resource, created once.
    @get:SuppressLint("RestrictedApi")
    open val specOrDefault: MotionSpec
        get() {
            if (currentMotionSpec != null) {
                return currentMotionSpec!!
            }
            if (defaultMotionSpec == null) {
                defaultMotionSpec = MotionSpec.createFromResource(context, sizeDimension)
            }
            return androidx.core.util.Preconditions.checkNotNull(defaultMotionSpec) as MotionSpec
        }

    override fun onAnimationStart(animator: Animator) = tracker.replaceAnimator(animator)
}
