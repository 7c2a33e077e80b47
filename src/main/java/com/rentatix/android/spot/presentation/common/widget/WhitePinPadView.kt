package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import app.resources4.R

/**
 * The pin pad with white keys, for screens on a dark background.
 */
class WhitePinPadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PinPadView(context, attrs, defStyleAttr, R.layout.layout_pinpad_white_buttons)
