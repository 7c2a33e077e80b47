/*
 * Phone number text field that builds a PhoneNumberInputController with itself and a mask
 * formatter from the context, and routes the controller's (isFilled, phoneNumber) callbacks to the
 * listener currently set.
 */
package com.rentatix.android.spot.uikit.mobile_number_input

import android.content.Context
import android.util.AttributeSet
import app.format.PhoneMaskFormatter
import app.ui.phone.PhoneNumberInputController
import androidx.appcompat.R

class MobileNumberInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : NotifyingEditText(context, attrs, defStyleAttr) {

    /**
     * Stays null until set; callbacks that arrive with no listener are dropped.
     */
    private var phoneNumberListener: ((Boolean, String) -> Unit)? = null

    init {
        PhoneNumberInputController(this, PhoneMaskFormatter.fromContext(context)) { isFilled, phoneNumber ->
            phoneNumberListener?.invoke(isFilled, phoneNumber)
        }
    }

    fun setOnPhoneNumberChanged(callback: ((Boolean, String) -> Unit)?) {
        phoneNumberListener = callback
    }
}
