/*
 * A ViewPager that sizes its height to its tallest child. It measures each child with an unbounded
 * height and then passes that maximum to ViewPager as an exact height.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WhatsNewViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        if (childCount > 0) {

            childCount.also {
                0.until(it).forEach { index ->
                    val child = getChildAt(index)
                    // An UNSPECIFIED height lets each child report its full natural height,
                    // instead of being clipped to the height the parent offers.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    val h = child.measuredHeight
                    if (h > height) height = h
                }
            }

        }

        // If there are no children, or all of them measure 0, the parent's original height spec is
        // used unchanged.
        super.onMeasure(widthMeasureSpec, if(height!= 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec)
    }

}
