/*
 * A frame layout that shifts each touch's x right by its own width and hands the event to
 * realViewGroup, falling back to its own dispatch when none is set. MonthSelector points both of
 * its edge gradients at its pager.
 */
package com.rentatix.android.spot.presentation.tab.services.households.history.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

class DecorationLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var realViewGroup: ViewGroup? = null

    fun adjustX(x: Float): Float = x + this.width

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.setLocation(adjustX(ev.x), ev.y)
        return realViewGroup?.dispatchTouchEvent(ev) ?: super.dispatchTouchEvent(ev )
    }
}
