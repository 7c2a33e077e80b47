/*
 * Extracts the raw value from masked phone input with a Mask whose pattern is either given or read
 * from a resource by fromContext.
 */
package app.format

import android.content.Context
import app.resources5.R
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

class PhoneMaskFormatter(maskPattern: String) {
    companion object {
        fun fromContext(context: Context): PhoneMaskFormatter {
            val pattern = context.resources.getString(R.string.input_phone_mask)
            return PhoneMaskFormatter(pattern)
        }
    }


    private val template = Mask(maskPattern)

    /**
     * The caret is placed after the last character.
     */
    private fun applyTemplate(digits: String): Mask.Result =
        template.apply(CaretString(digits, digits.length), true)

    /**
     * Returns null for null input or when the mask result is not complete.
     */
    fun extractValue(maskedInput: String?): String? =
        maskedInput?.let { input ->
            applyTemplate(input).takeIf { it.complete }?.extractedValue
        }
}
