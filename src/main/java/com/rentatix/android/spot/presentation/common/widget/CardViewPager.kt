/*
 * A ViewPager whose height follows its first child, never below minimumHeight.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import androidx.core.view.children
import kotlin.math.max

class CardViewPager : ViewPager {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = heightMeasureSpec
        children.firstOrNull()?.let { child ->
            child.measure(widthMeasureSpec, if (MeasureSpec.getMode(height) == MeasureSpec.UNSPECIFIED) height else MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(height), MeasureSpec.AT_MOST))
            height = MeasureSpec.makeMeasureSpec(
                max(child.measuredHeight, minimumHeight),
                MeasureSpec.EXACTLY
            )
        }
        super.onMeasure(widthMeasureSpec, height)
    }
}
