package com.rentatix.android.spot.core_ui

import android.content.Context
import android.util.AttributeSet
import app.resources2.AttrIds
import com.google.android.material.button.MaterialButton

/**
 * Button widget styled by the `appRadioButtonStyle` attribute.
 *
 * Inherits attributes from [com.google.android.material.button.MaterialButton] widget.
 */
open class RadioButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleRes: Int = AttrIds.appRadioButtonStyle
): com.google.android.material.button.MaterialButton(context, attributeSet, defStyleRes) {
}
