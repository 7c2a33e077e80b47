/*
 * Sizes the card to the largest box with the width-to-height proportion aspectRatio:heightRatio
 * that fits both measure specs.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Measures itself with a fixed width-to-height ratio that fits into the available space.
 */
open class FixedAspectRatioCardConstraintLayout: ConstraintLayout {

    var aspectRatio: Float = 1.586f
    var heightRatio: Float = 1f

    constructor(context: Context) : super(context) {

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        var height = MeasureSpec.getSize(heightMeasureSpec).toFloat()

        // With 1000 by 1000 and ratio 1.586, the width implies about 630, which fits, so the
        // height becomes 630. With a height of 400, 630 is too tall, so the width becomes 400 ×
        // 1.586 ≈ 634. Both results are forced with EXACTLY.
        val calculatedWidth = width * heightRatio / aspectRatio
        if (calculatedWidth > height) {
            width = height * aspectRatio / heightRatio
        } else {
            height = calculatedWidth
        }

        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width.toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY)
        )
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    companion object;

}
