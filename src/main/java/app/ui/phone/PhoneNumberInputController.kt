/*
 * Keeps a phone field in a fixed masked format with a leading prefix the user cannot erase or
 * edit. A MaskedTextChangedListener formats input, reports its completion flag and text to the
 * optional callback, and forwards raw text events to maskWatcher, which restores the previous text
 * when an edit reaches into the first six characters. Pasting while only the prefix is present
 * swaps the mask listener for operatorWatcher. That watcher fires once, puts the mask back and
 * replaces a long pasted value with what the resolver extracts. Watchers detach before calling
 * setText so their own edits do not re-enter them.
 */
package app.ui.phone

import android.text.Editable
import android.text.TextWatcher
import com.rentatix.android.spot.uikit.mobile_number_input.NotifyingEditText
import app.format.PhoneMaskFormatter
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlin.math.max

class PhoneNumberInputController(
    private val phoneInput: NotifyingEditText,
    private val phoneResolver: PhoneMaskFormatter,
    private val onChangeCallback: ((Boolean, String) -> Unit)?
) {
    private val maskWatcher: TextWatcher = object : TextWatcher {
        // Set in beforeTextChanged when an edit touches the prefix; afterTextChanged then rolls
        // back to previousText.
        var needsReformat = false
        var previousText = ""
        // True when a change replaces the whole text, so the cursor is moved to the end
        // afterwards.
        var atFullLength = false
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            if (start <= 5 && after == 0) { // restrict deleting before 5th symbol
                needsReformat = true
                // Keeps at least six characters to restore. For example, deleting one character
                // (count 1) from 14 characters keeps max(6, 14-1-1) = 12.
                previousText = previousText.take(max(6, (s?.length ?: 0) - count - 1))
            }
            if (start <= 5 && count == 0 && after == 1) { // restrict inserting before 5th symbol
                needsReformat = true
            }
            // Catches replacements that would leave under six characters. For example, length 10,
            // start 3, count 5 and after 0 give 2, so only the first six are kept.
            if (start <= 5 && count > 0 && (phoneInput.text?.length ?: 0) - start - count + after < 6) { // restrict deleting before 5th symbol
                needsReformat = true
                previousText = previousText.take(6)
            }
            atFullLength = s?.length == count // complete deletion
        }

        override fun afterTextChanged(s: Editable?) {
            if (needsReformat) {
                needsReformat = false
                // Detaching first stops this setText from re-entering the formatter and this
                // watcher.
                detachMaskWatcher()
                phoneInput.setText(previousText)
                phoneInput.text?.let { if (it.isNotEmpty()) phoneInput.setSelection(it.length) }
                attachMaskWatcher()
            } else {
                // An accepted edit becomes the rollback point for the next rejected one.
                previousText = s.toString()
                if (atFullLength) {
                    atFullLength = false
                    phoneInput.setSelection(phoneInput.text?.length?:0)
                }
            }
        }
    }
    private var maskFormatter: MaskedTextChangedListener = MaskedTextChangedListener(
        "{+38} ({0}[00]) [000] - [00] - [00]",
        ArrayList(),
        true,
        phoneInput,
        maskWatcher,
        object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(isDone: Boolean, text: String) {
                // Passes the formatter's completion flag and text on unchanged; nothing happens
                // when no callback was given.
                onChangeCallback?.invoke(isDone, text)
            }
        }
    )
    // Handles a pasted number: replaces it with the value extracted by the resolver
    private val operatorWatcher: TextWatcher = object : TextWatcher {
        var needsReset = false
        var lastValue = ""
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            needsReset = false
            // Only a paste of nine or more characters near the start qualifies. For example, start
            // 6 with count 10 does, while a single typed key (count 1) does not.
            if (start <= 6 && count >= 9) {
                needsReset = true
                val pasted = s?.subSequence(start, start + count)?.toString()
                // Falls back to the raw pasted text when the resolver returns null, and to empty
                // text when there was no text.
                lastValue = phoneResolver.extractValue(pasted) ?: pasted ?: ""
            }
        }

        // Runs on any change while attached, so the first edit after a paste always restores the
        // mask listener, long paste or not.
        override fun afterTextChanged(s: Editable?) {
            detachOperatorWatcher()
            attachMaskWatcher()
            if (needsReset) {
                needsReset = false
                // The mask is already reattached here, so the resolved value passes through the
                // formatter.
                phoneInput.setText(lastValue)
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }
    }

    init {
        attachMaskWatcher()
        // With the mask attached, this prefix becomes the first previousText that maskWatcher can
        // roll back to.
        phoneInput.setText("+38 (0")
        phoneInput.setSelection(phoneInput.text?.length?:0)
        // Paste gets special handling only when the field holds just the six-character prefix;
        // otherwise the mask handles it.
        phoneInput.pasteListener = {
            if (phoneInput.text != null && phoneInput.text?.length == 6) {
                detachMaskWatcher()
                attachOperatorWatcher()
            }
        }
    }


    private fun detachMaskWatcher() {
        phoneInput.removeTextChangedListener(maskFormatter)
        // maskFormatter (which calls the mask watcher) is also the focus listener, so both are
        // detached and reattached together.
        phoneInput.onFocusChangeListener = null
    }

    private fun detachOperatorWatcher() {
        phoneInput.removeTextChangedListener(operatorWatcher)
    }

    private fun attachOperatorWatcher() {
        phoneInput.addTextChangedListener(operatorWatcher)
    }

    private fun attachMaskWatcher() {
        // addTextChangedListener does not skip duplicates, so each attach must pair with a detach
        // or the formatter would run twice.
        phoneInput.addTextChangedListener(maskFormatter)
        phoneInput.onFocusChangeListener = maskFormatter
    }

    companion object
}
