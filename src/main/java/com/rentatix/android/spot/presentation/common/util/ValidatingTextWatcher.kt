package com.rentatix.android.spot.presentation.common.util

import android.text.Editable
import android.text.TextWatcher

/**
 * After every change, calls onEnabled with the text when isEnabled accepts it, else onDisabled.
 */
class ValidatingTextWatcher(
    private val isEnabled: (String?) -> Boolean,
    private val onEnabled: (String?) -> Unit,
    private val onDisabled: () -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        if (isEnabled(text)) onEnabled(text) else onDisabled()
    }
}
