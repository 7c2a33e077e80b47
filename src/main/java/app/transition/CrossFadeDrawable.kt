/*
 * Draws one drawable and, once startTransition is called, switches to a second one over 300 ms,
 * optionally blending their alphas frame by frame. Each draw call computes progress from the start
 * time, and while the transition runs it invalidates itself to request the next frame. When
 * progress reaches 1 the first drawable is detached and dropped, after which only the second is
 * drawn, sized and given bounds.
 */
package app.transition

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import kotlin.math.min

class CrossFadeDrawable(startDrawable: Drawable, private val endDrawable: Drawable) : Drawable(),
    Drawable.Callback {

    /**
     * Nulled once a transition completes; every use is null-checked, so later draws fall back to
     * endDrawable.
     */
    private var startDrawable: Drawable? = startDrawable

    private var animating = false
    private var startTime = 0L
    private var duration = 300f
    private var crossFadeEnabled = false

    private var alpha = 0xFF

    /**
     * Fraction of the transition elapsed, clamped to 1; for example, 150 ms after startTransition
     * it is 150 / 300 = 0.5, and it stays 0 until a start time is set.
     */
    val progress: Float
        get() = if (startTime == 0L) {
            0f
        } else {
            min(1f, (SystemClock.uptimeMillis() - startTime) / duration)
        }

    init {
        startDrawable.callback = this
        endDrawable.callback = this
    }

    fun setCrossFadeEnabled(crossFadeEnabled: Boolean) {
        this.crossFadeEnabled = crossFadeEnabled
    }

    fun startTransition() {
        animating = true
        startTime = SystemClock.uptimeMillis()
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (!animating) {
            if (startDrawable != null) {
                startDrawable!!.draw(canvas)
            } else {
                endDrawable.draw(canvas)
            }
        } else {
            val progress = progress
            if (progress >= 1) {
                startDrawable?.callback = null
                startDrawable = null
                animating = false
                endDrawable.draw(canvas)
            } else {
                if (crossFadeEnabled) {
                    // With alpha 255 and progress 0.5, endAlpha is 127 and the start drawable gets
                    // 128; both alphas are reset to alpha after drawing.
                    val endAlpha = (alpha * progress).toInt()
                    if (startDrawable != null) {
                        // cross fade
                        startDrawable!!.alpha = 255 - endAlpha
                        startDrawable!!.draw(canvas)
                        startDrawable!!.alpha = alpha
                    }
                    endDrawable.alpha = endAlpha
                    endDrawable.draw(canvas)
                    endDrawable.alpha = alpha
                } else {
                    // Without cross fade, the start drawable stays fully shown until progress
                    // reaches 1, and then the end drawable replaces it.
                    if (startDrawable != null) {
                        startDrawable!!.draw(canvas)
                    } else {
                        endDrawable.draw(canvas)
                    }
                }
                invalidateSelf()
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
    }

    override fun getAlpha(): Int {
        return this.alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Color filters are ignored
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSPARENT
    }

    override fun getIntrinsicWidth(): Int {
        return if (!animating && startDrawable != null) {
            startDrawable!!.intrinsicWidth
        } else {
            endDrawable.intrinsicWidth
        }
    }

    override fun getIntrinsicHeight(): Int {
        return if (!animating && startDrawable != null) {
            startDrawable!!.intrinsicHeight
        } else {
            endDrawable.intrinsicHeight
        }
    }

    /**
     * Child invalidation and scheduling are routed to this drawable's own callback, which works
     * because init registered this as both children's callback.
     */
    override fun invalidateDrawable(who: Drawable) {
        invalidateSelf()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        scheduleSelf(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        unscheduleSelf(what)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        if (startDrawable != null) {
            startDrawable!!.bounds = bounds
        }
        endDrawable.bounds = bounds
    }
}
