package com.rentatix.android.spot.presentation.common.widget.splashAlert

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.resources4.DrawableIds

/**
 * A splash circle for [SplashAlert]
 */
class SplashCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Starts with the error circle drawable until another background is set.
     */
    init {
        setBackgroundResource(DrawableIds.background_splash_error_circle)
    }

    // The width spec is used for both dimensions to keep the view square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored, so a fixed layout height has no effect.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
