package com.rentatix.android.spot.core_ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import app.resources2.AttrIds
import com.google.android.material.textfield.TextInputLayout

/**
 * Special widget for editing phone number data.
 */
open class PhoneInputLayout @SuppressLint("RestrictedApi") @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleRes: Int = AttrIds.phoneInputStyle
): TextInputLayout(context, attributeSet, defStyleRes) {

    /**
     * Set/get text from input without prefix (e.g. - telephone prefix).
     *
     * To get text with prefix use getText() method.
     */
    var phone: CharSequence?
        get() = (editText as? MaskedEditText)?.value ?: editText?.text
        set(value) { editText?.setText(value) }

    /**
     * @return Text from input with prefix.
     */
    fun getText(): String {
        val prefix = prefixText
        // The prefix and the value are joined by one space, e.g. "+38" and "050" give "+38 050". A
        // MaskedEditText contributes its value without the greyed remainder; any other input
        // contributes its raw text.
        return "${prefix?.let { "$it " } ?: ""}${(editText as? MaskedEditText)?.value ?: editText?.text}"
    }

}
