package app.format

import android.content.Context
import app.resources5.R
import app.text.mask.MaskTemplate
import trie.NamedCount

class PhoneMaskFormatter(maskPattern: String) {
    companion object {
        fun fromContext(context: Context): PhoneMaskFormatter {
            val pattern = context.resources.getString(R.string.input_phone_mask)
            return PhoneMaskFormatter(pattern)
        }
    }


    private val template = MaskTemplate(maskPattern)

    private fun applyTemplate(digits: String): MaskTemplate.MaskResult =
        template.apply(NamedCount(digits, digits.length), allowIncomplete = true)

    /**
     * Yields the extracted value only when the mask reaches its end state; null or partial input
     * gives null.
     */
    fun extractValue(maskedInput: String?): String? =
        maskedInput?.let { input ->
            applyTemplate(input).takeIf { it.complete }?.value
        }
}
