/*
 * Inflates the layout_shadow layout into this FrameLayout when it is constructed.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.resources4.LayoutIds2

class ShadowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        View.inflate(context, LayoutIds2.layout_shadow, this)
    }

}
