/*
 * Provides a MaterialButton whose shorter constructors fall back to the appCheckboxStyle theme
 * attribute when no style attribute is given; it adds no behavior of its own.
 */
package com.rentatix.android.spot.core_ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

open class CheckBox : MaterialButton {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.appCheckboxStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)
}
