/*
 * Binds the card expiry-date field on top of the shared string-input binding. For a
 * DelimitedInputEditText it adds a listener that keeps at most four extracted characters as the
 * value, shows or hides the placeholder by focus, and colours the text by validity. Any other
 * input view is only logged.
 */
package app.cardinput

import android.view.ViewGroup
import app.core.AppLogger
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputField
import com.rentatix.android.spot.presentation.common.widget.cardInput.DelimitedInputEditText
import java.lang.ref.WeakReference

class CardExpDateInputComponent : StringInputComponent() {
    override fun getValidator(): ExpDateValidator = ExpDateValidator()
    override fun getGroupResId(): Int = ViewIds.group_exp_date
    override fun getInputResId(): Int = ViewIds.text_card_exp_date_input
    override fun getPlaceholderResId(): Int? = ViewIds.text_card_exp_date_placeholder
    override fun getBrand(): CardInputField = CardInputField.EXP_DATE

    override fun bindGroup(viewGroupRef: WeakReference<ViewGroup>) {
        super.bindGroup(viewGroupRef)
        // This must come after super.bindGroup, which is where the input view is looked up. A null
        // view or a plain EditText falls through to the log.
        val editText = getInputEditText()
        if (editText is DelimitedInputEditText) {
            editText.transformationMethod = null

            editText.setOnBackspaceOnEmptyTextListener {
                editText.requestFocus()
            }

            editText.setExtractedNumberListener { isFocused, text ->
                val formattedText = text.take(4)
                setValue(formattedText)

                // An unfocused field is always coloured as valid; the validator decides only while
                // the field is focused. isValid reads the value stored just above, so setValue has
                // to run first.
                val isValid = !isFocused || isValid()
                // if field is focused
                if (isFocused) {
                    getPlaceholderView()?.alpha = 0f
                } else {
                    getPlaceholderView()?.alpha = 1f
                    // Example: with two characters typed, the mask is two blanks, then '/', then
                    // '00'. The typed part is blanked and zeros fill the rest.
                    getPlaceholderView()?.text = generateNumberPlaceholderBy(formattedText.length, delimChar = '/', maxGroupCount = 2, groupSize = 2)
                }

                applyTextColor(editText, isValid)
            }
            return
        }
        AppLogger.logInfo(
            "CardExpDateInputComponent",
            "Wrong input view."
        )
    }
}
