package com.rentatix.android.spot.presentation.common.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Screen helpers a fragment gets injected (HouseholdMembersInjector): hides the keyboard of a view's window.
 */
class UiHelper {
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
