package com.rentatix.android.spot.presentation.common.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

/**
 * Shows and hides the soft keyboard for a screen's input.
 */
class KeyboardController {

    fun show(fragment: Fragment, input: EditText) {
        inputMethodManager(fragment.requireContext()).showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hide(fragment: Fragment) {
        fragment.view?.let { hide(it.context, it) }
    }

    /**
     * Hides the keyboard of the activity's focused view; nothing happens without an activity.
     */
    fun hideKeyboard(context: Context, activity: Activity?) {
        activity?.currentFocus?.let { hide(context, it) }
    }

    private fun hide(context: Context, view: View) {
        inputMethodManager(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
