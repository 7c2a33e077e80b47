package com.rentatix.android.spot.presentation.common.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.updateLayoutParams
import app.resources4.R

/**
 * Button that shrinks to a circle (its height) for progress, hiding its label, and grows back on
 * reset. The background follows the enabled state (enabled_drawable / disabled_drawable).
 */
class MorphingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val enabledDrawable: Drawable?
    private val disabledDrawable: Drawable?
    private var animator: ValueAnimator? = null
    /**
     * Label and layout width from before the morph; null while not morphed.
     */
    private var savedText: CharSequence? = null
    private var savedLayoutWidth = 0
    private var fullWidth = 0

    init {
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.MorphingButton, defStyleAttr, 0)
        enabledDrawable = a.getDrawable(R.styleable.MorphingButton_enabled_drawable)
        disabledDrawable = a.getDrawable(R.styleable.MorphingButton_disabled_drawable)
        a.recycle()
        isEnabled = isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Null while the View constructor runs, and when the layout gives no drawable.
        (if (enabled) enabledDrawable else disabledDrawable)?.let { background = it }
    }

    /**
     * Shrinks to a circle, then calls onMorphed. Does nothing while already morphed.
     */
    fun morph(onMorphed: () -> Unit) {
        if (savedText != null) return
        savedText = text
        savedLayoutWidth = layoutParams.width
        fullWidth = width
        text = ""
        isClickable = false
        animateWidth(fullWidth, height) { onMorphed() }
    }

    /**
     * Grows back to the label, animated or at once. Does nothing while not morphed.
     */
    fun reset(animated: Boolean = false) {
        cancelAnimation()
        val label = savedText ?: return
        savedText = null
        val restore = {
            updateLayoutParams { width = savedLayoutWidth }
            text = label
            isClickable = true
        }
        if (animated) animateWidth(width, fullWidth, restore) else restore()
    }

    /**
     * Stops a running morph; its end callback is not called.
     */
    fun cancelAnimation() {
        animator?.cancel()
        animator = null
    }

    private fun animateWidth(from: Int, to: Int, onEnd: () -> Unit) {
        cancelAnimation()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            addUpdateListener { updateLayoutParams { width = it.animatedValue as Int } }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!cancelled) onEnd()
                }
            })
            start()
        }
    }
}
