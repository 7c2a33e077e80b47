/*
 * Switches an EditText between a masked card-number mode and a plain text mode, and reports the
 * value through the optional callbacks. setInputType sets the length filter and attaches exactly
 * one watcher: the four-group mask for CARD, the plain textWatcher for any other type.
 * InputTypeState holds the chosen type, but only when setInputType runs while the field has
 * non-blank text, and any edit that empties the field clears it. Both watchers also switch the
 * font size between two dimensions depending on whether the field is empty.
 */
package app.di.injection

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText
import app.resources4.DimenRes
import com.redmadrobot.inputmask.MaskedTextChangedListener
import payments.transfer.CardType

@Deprecated("Уберем, когда разбереся с добавлением карты чужого банка и восстановлением пароля")
class CardAccountInputController(
    val input: EditText,
    val onValueChanged: ((Boolean, String) -> Unit)?,
    val onTextChanged: ((String) -> Unit)?,
    val onValidated: ((Boolean, String) -> Unit)?
) : SelectionCallback {

    /**
     * Shared by both watchers. While it is unset, the plain watcher sends raw text to
     * onTextChanged instead of validating.
     */
    private val typeState = InputTypeState()
    private var autoSizeEnabled = true
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // Works on the plain watcher's text. In ACCOUNT mode the text is reported as valid once it
        // has at least six characters, so "12345" gives false and "123456" gives true. In CARD
        // mode the cursor is pushed to the end.
        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                val length = it.length
                if (editable.isEmpty()) {
                    typeState.clear()
                }
                if (typeState.isUnset()) {
                    onTextChanged?.invoke(it.toString())
                }
                updateTextSize(editable.isEmpty())

                when {
                    typeState.isAccount() -> {
                        onValidated?.invoke(length >= 6, it.toString())
                    }
                    typeState.isCard() -> {
                        input.setText(editable)
                        moveCursorToEnd()
                    }
                }
            }
        }
    }
    /**
     * Formats input as four groups of four digits. The listener receives the extracted value and
     * whether the mask is fully filled.
     */
    private val maskWatcher = MaskedTextChangedListener(
        "[0000] [0000] [0000] [0000]",
        false,
        input,
        null,
        object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(isComplete: Boolean, output: String) {
                // Once the masked value is empty, the type is forgotten. If onValidated is set,
                // the mask is swapped for the plain textWatcher, so the next characters are typed
                // unmasked. The card length filter stays in place until setInputType runs again.
                if (output.isEmpty()) {
                    typeState.clear()

                    onTextChanged?.invoke("")
                    onValidated?.let {
                        input.removeWatchers()
                        input.addTextChangedListener(textWatcher)
                    }
                }
                updateTextSize(output.isEmpty())
                // Called for every masked change, including the empty one handled above.
                onValueChanged?.invoke(isComplete, output)
            }
        }
    )

    /**
     * Keeps the caret at the end whenever the selection moves, so input is only ever appended.
     */
    override fun onSelectionChanged() {
        moveCursorToEnd()
    }

    private fun moveCursorToEnd() {
        input.setSelection(input.text.length)
    }

    /**
     * Empty uses 14dp and non-empty uses 20dp. Both are resolved to pixels and applied with
     * COMPLEX_UNIT_PX, so the size is not scaled a second time.
     */
    private fun updateTextSize(empty: Boolean) {
        if (autoSizeEnabled) {
            val textSize = if (empty) {
                DimenRes._14dp
            } else {
                DimenRes._20dp
            }
            input.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                input.context.resources.getDimensionPixelSize(textSize).toFloat()
            )
        }
    }

    /**
     * Detaches both watchers, so that the one added next is the only one attached.
     */
    private fun EditText.removeWatchers() {
        removeTextChangedListener(textWatcher)
        removeTextChangedListener(maskWatcher)
    }

    /**
     * Call this to change modes. For example, CARD on an empty field installs the mask but leaves
     * the type unset until the field has text when this is next called.
     */
    fun setInputType(dstType: CardType) {
        if (!input.text.isBlank()) {
            typeState.setType(dstType)
        }

        input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(dstType.lengthLimit))
        input.removeWatchers()
        input.addTextChangedListener(
            when (dstType) {
                CardType.CARD -> maskWatcher
                else -> textWatcher
            }
        )
    }

    /**
     * Tracks the selected CardType. A null value means unset.
     */
    private class InputTypeState {

        private var type: CardType? = null

        fun setType(type: CardType) {
            this.type = type
        }

        fun clear() {
            type = null
        }

        fun isAccount() = hasType() && type == CardType.ACCOUNT

        fun isCard() = hasType() && type == CardType.CARD

        fun hasType() = type != null

        fun isUnset() = !hasType()
    }
}
