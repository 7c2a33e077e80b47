package com.rentatix.android.spot.core_ui

import android.content.Context
import android.util.AttributeSet
import app.resources2.AttrIds
import com.google.android.material.button.MaterialButtonToggleGroup

/**
 * Toggle group widget styled by the `radioGroupStyle` attribute.
 *
 * Inherits attributes from [com.google.android.material.button.MaterialButtonToggleGroup] widget.
 */
class RadioGroup @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleRes: Int = AttrIds.radioGroupStyle
): MaterialButtonToggleGroup(context, attributeSet, defStyleRes) {

}
