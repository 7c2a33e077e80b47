/*
 * Animation and drawable helpers for views, all stateless and reached through the companion
 * object. The scale and fade helpers start property animators and hand their ends to the nested
 * listener classes, which run a callback or hide the view. The highlight helpers swap in a
 * TransitionDrawable background, then post a forward transition and a delayed reverse on the
 * view's message queue. The drawable builders turn hex color strings into gradients and fall back
 * to a resource drawable when building fails.
 */
package com.rentatix.android.spot.presentation.common.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.TransitionDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import android.animation.AnimatorListenerAdapter
import app.core.AppLogger
import app.resources2.GradientOutlineDrawable
import app.resources4.DrawableIds

class ViewAnimationUtils {
    
    companion object {
        
        fun animateScale(
            view: View?,
            startingScale: Float,
            endingScale: Float,
            offset: Int,
            duration: Int,
            onAnimationEnd: () -> Unit
        ) {
            // The direction picks the easing: growing, such as 1f to 1.2f, accelerates; shrinking
            // or equal scales decelerate.
            val zoomIn = startingScale < endingScale
    
            // The listener is attached before the null check, but a null view never starts the
            // set, so onAnimationEnd is not called in that case and only the log line is written.
            val animatorSet = AnimatorSet().apply {
                addListener(CallbackAnimatorListener(onAnimationEnd))
            }
       
            view?.let {
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(it, "scaleY", startingScale, endingScale),
                    ObjectAnimator.ofFloat(it, "scaleX", startingScale, endingScale)
                )
                animatorSet.duration = duration.toLong()
                animatorSet.interpolator = if (zoomIn) AccelerateInterpolator() else DecelerateInterpolator()
                animatorSet.startDelay = offset.toLong()
                animatorSet.start()
            } ?: AppLogger.logInfo(this::class.java.canonicalName, "animation couldn't be started, view is null!")
        }
    
        /**
         * Converts with the screen density, so 16dp on a 2.0 density display gives 32px.
         */
        fun dpToPx(ctx: Context, dp: Float): Float {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.resources.displayMetrics)
        }
    
        /**
         * Fades to the green layer over 300 ms and starts fading back 700 ms after posting, so
         * green is fully shown for about 400 ms. If the resource is not a TransitionDrawable the
         * safe cast yields null, the background is cleared, and both posted calls do nothing.
         */
        fun highlightBorderedGreen(viewToHighlight: View) {
            viewToHighlight.context?.let { ctx ->
                
                val newBg = ContextCompat.getDrawable(ctx, DrawableIds.transition_to_green_bg_from_bordered) as? TransitionDrawable
                viewToHighlight.background = newBg
    
                // Posting starts the transition on a later main-thread pass, after the new
                // background has been set; the 700 ms delay is counted from this same moment.
                viewToHighlight.post { startGreenFromBordered(newBg) }
                viewToHighlight.postDelayed({ reverseGreenFromBordered(newBg) }, 700)
            }
        }
    
        private fun startGreenFromBordered(newBg: TransitionDrawable?) {
            newBg?.startTransition(300)
        }
    
        private fun reverseGreenFromBordered(newBg: TransitionDrawable?) {
            newBg?.reverseTransition(200)
        }
    
        /**
         * Same flow as the green variant, but the reverse is posted at 400 ms, so the red layer
         * stays fully visible only about 100 ms.
         */
        fun highlightBorderedRed(viewToHighlight: View) {
            viewToHighlight.context?.let { ctx ->
                
                val newBg = ContextCompat.getDrawable(ctx, DrawableIds.transition_to_red_bg_from_bordered) as? TransitionDrawable
                viewToHighlight.background = newBg
                
                viewToHighlight.post { startRedFromBordered(newBg) }
                viewToHighlight.postDelayed({ reverseRedFromBordered(newBg) }, 400)
            }
        }
    
        private fun startRedFromBordered(newBg: TransitionDrawable?) {
            newBg?.startTransition(300)
        }
    
        private fun reverseRedFromBordered(newBg: TransitionDrawable?) {
            newBg?.reverseTransition(200)
        }
    
        /**
         * Same timing as highlightBorderedGreen, using the transition that starts from the white
         * rounded background.
         */
        fun highlightRoundedGreen(viewToHighlight: View) {
            viewToHighlight.context?.let { ctx ->
                
                val newBg = ContextCompat.getDrawable(ctx, DrawableIds.transition_to_green_bg_from_white_rounded) as? TransitionDrawable
                viewToHighlight.background = newBg
                
                viewToHighlight.post { startGreenFromWhite(newBg) }
                viewToHighlight.postDelayed({ reverseGreenFromWhite(newBg) }, 700)
            }
        }
    
        private fun startGreenFromWhite(newBg: TransitionDrawable?) {
            newBg?.startTransition(300)
        }
    
        private fun reverseGreenFromWhite(newBg: TransitionDrawable?) {
            newBg?.reverseTransition(200)
        }
    
        /**
         * Same timing as highlightBorderedRed, using the transition that starts from the white
         * rounded background.
         */
        fun highlightRoundedRed(viewToHighlight: View) {
            viewToHighlight.context?.let { ctx ->
        
                val newBg = ContextCompat.getDrawable(ctx, DrawableIds.transition_to_red_bg_from_white_rounded) as? TransitionDrawable
                viewToHighlight.background = newBg
        
                viewToHighlight.post { startRedFromWhite(newBg) }
                viewToHighlight.postDelayed({ reverseRedFromWhite(newBg) }, 400)
            }
        }
    
        private fun startRedFromWhite(newBg: TransitionDrawable?) {
            newBg?.startTransition(300)
        }
    
        private fun reverseRedFromWhite(newBg: TransitionDrawable?) {
            newBg?.reverseTransition(200)
        }
        
        /**
         * Null entries are skipped; the fade runs from the view's current alpha, so a view already
         * at 1f only becomes visible.
         */
        fun fadeInViews(views: Array<out View?>, duration: Long = 100L) {
            views.forEach { view -> 
                view?.visibility = View.VISIBLE 
                // Clearing the listener matters because a view's animator keeps its last listener;
                // without it, a FadeOutHideListener left by an earlier fade-out would set the view
                // GONE when this fade-in ends.
                view?.animate()?.alpha(1f)?.setDuration(duration)?.setInterpolator(AccelerateInterpolator())?.setListener(null)?.start()
            }
        }
    
        /**
         * Each non-null view fades to alpha 0 and is then set GONE by its own listener, so it
         * stops taking layout space.
         */
        fun fadeOutViews(views: Array<out View?>, duration: Long = 100L) {
            views.forEach { view ->
                view?.animate()?.alpha(0f)?.setDuration(duration)?.setInterpolator(AccelerateInterpolator())?.setListener(FadeOutHideListener(view))?.start()
            }
        }
    
        // The callback is invoked only once, from the listener of the first view.
        fun fadeOutViewsThen(views: Array<out View?>, onAnimationEnd: () -> Unit, duration: Long = 100L) {
            // The index passed is the array position, so the callback belongs to whichever view
            // sits at position 0.
            views.forEachIndexed { index, view ->
                view?.animate()?.alpha(0f)?.setDuration(duration)?.setInterpolator(AccelerateInterpolator())?.setListener(
                    IndexedHideListener(index, onAnimationEnd, view)
                )?.start()
            }
        }
    
        /**
         * Builds a bottom-left to top-right two-color rectangle from hex strings accepted by
         * Color.parseColor, for example "#FF0000" and "#0000FF". A string parseColor rejects makes
         * the resource drawable the result, which must itself be a GradientDrawable for the cast
         * to hold.
         */
        fun createGradientDrawable(
            context: Context,
            startColor: String?,
            endColor: String?,
            @DrawableRes fallbackDrawableId: Int,
            @DimenRes radiusDimen: Int?
        ): GradientDrawable {
            return try {
                val startColorInt = Color.parseColor(startColor)
                val endColorInt = Color.parseColor(endColor)
                val colorDrawable = GradientDrawable(
                    GradientDrawable.Orientation.BL_TR,
                    intArrayOf(startColorInt, endColorInt)
                )
                colorDrawable.shape = GradientDrawable.RECTANGLE
                // getDimension returns pixels; with no dimension resource the corners stay square.
                colorDrawable.cornerRadius = radiusDimen?.let { context.resources.getDimension(it) } ?: 0f
                colorDrawable
            } catch (e: Exception) {
                ContextCompat.getDrawable(context, fallbackDrawableId) as GradientDrawable
            }
        }
    
        /**
         * Any exception in the try block selects the fallback: a rejected color string, or a
         * stroke color or dimension resource that cannot be resolved.
         */
        fun createTwoColorDrawable(
            context: Context,
            @ColorRes strokeColor: Int,
            @DimenRes strokeDimen: Int?,
            startColor: String?,
            endColor: String?,
            @DrawableRes fallbackDrawableId: Int,
            @DimenRes radiusDimen: Int?
        ): Drawable {
            return try {
                val startColorInt = Color.parseColor(startColor)
                val endColorInt = Color.parseColor(endColor)
                val radius = radiusDimen?.let { context.resources.getDimension(it) } ?: 0f
                GradientOutlineDrawable(
                    startColorInt,
                    endColorInt,
                    ContextCompat.getColor(context, strokeColor),
                    strokeDimen?.let { context.resources.getDimension(it) }?.toInt() ?: 0,
                    radius.toInt()
                )
            } catch (e: Exception) {
                ContextCompat.getDrawable(context, fallbackDrawableId) as Drawable
            }
        }
    
        /**
         * The oval fills its bounds, so it is only a circle when the view or bounds it gets are
         * square.
         */
        fun createCircleDrawable(
            @ColorInt color: Int
        ): Drawable {
            val circle = ShapeDrawable(OvalShape())
            circle.paint.color = color
            return circle
        }
    
        /**
         * Returns the view's top-left corner in absolute screen pixels, not relative to its parent
         * or window.
         */
        fun getScreenLocation(view: View): Point {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            return Point(location[0], location[1])
        }
        
        
        /**
         * Runs the callback only on end; start, cancel and repeat are ignored.
         */
        class CallbackAnimatorListener(private val callback: () -> Unit) : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) { callback.invoke() }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }
    
        /**
         * Holds the view so the end event can hide it without looking it up again.
         */
        class FadeOutHideListener(private val view: View) : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) { view.visibility = View.GONE }
        }
    
        /**
         * Lets many parallel fade-outs share one callback while every view still hides itself.
         */
        class IndexedHideListener(
            private val index: Int,
            private val onAnimationEnd: () -> Unit,
            private val view: View
        ) : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // The callback runs before the view is set GONE, so at that moment the first view
                // is still VISIBLE with alpha 0.
                if (index == 0) onAnimationEnd.invoke()
    
                view.visibility = View.GONE
            }
        }
    }
}
