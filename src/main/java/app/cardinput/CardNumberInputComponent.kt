/*
 * Binds the card number field and gives its text-change condition to the validator it holds. On
 * each extracted-number callback it keeps up to sixteen characters and sets the placeholder by
 * focus. It then stores the value, picks a brand logo from the first character and colours the
 * text by validity. Input views that are not delimited are only logged.
 */
package app.cardinput

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import app.core.AppLogger
import app.resources4.ViewIds
import app.util.isNotDarkMode
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputField
import com.rentatix.android.spot.presentation.common.widget.cardInput.DelimitedInputEditText
import java.lang.ref.WeakReference

class CardNumberInputComponent : StringInputComponent() {

    /**
     * Also hands the condition to the same validator instance that getValidator returns.
     */
    override fun setTextChangeListener(condition: (String) -> Boolean) {
        super.setTextChangeListener(condition)
        getValidator().setCondition(condition)
    }

    /**
     * One instance only, so the condition given in setTextChangeListener reaches the object that
     * isValid and setValue use.
     */
    private val validator = CardNumberValidator()

    override fun getPlaceholderResId(): Int? = ViewIds.text_card_number_placeholder
    override fun getInputResId(): Int = ViewIds.text_card_number_input
    private fun getCardLogoResId(cardNumber: String?, isPortrait: Boolean): Int? {
        if (cardNumber == null) {
            AppLogger.logInfo("CompositeCardInputLayout", "Cant get ps logo: card number is null.")
            return null
        }

        // An empty number gives a space as the prefix. Otherwise the first character picks the
        // icon; for example, '4111' passes '4'.
        val prefix = cardNumber.ifEmpty { null }?.get(0) ?: ' '
        return AccountTypeResources.getCardBrandIcon(prefix, isPortrait)
    }

    override fun getValidator(): CardNumberValidator = validator
    override fun getGroupResId(): Int = ViewIds.group_number
    override fun getBrand(): CardInputField = CardInputField.NUMBER

    override fun bindGroup(viewGroupRef: WeakReference<ViewGroup>) {
        super.bindGroup(viewGroupRef)
        // The logo view is optional. Without it, the logo step below is skipped.
        val ps = viewGroupRef.get()?.findViewById<ImageView>(ViewIds.image_card_ps)

        val editText = getInputEditText()
        if (editText is DelimitedInputEditText) {
            editText.transformationMethod = null

            editText.setExtractedNumberListener { isFocused, text ->
                val formattedText = text.take(16)

                // if field is focused
                if (isFocused) {
                    getPlaceholderView()?.alpha = 0f
                } else {
                    getPlaceholderView()?.alpha = 1f
                    // Example: with eight digits typed, the mask is ten blanks followed by '0000
                    // 0000', so zeros appear only where digits are still missing.
                    getPlaceholderView()?.text = generateNumberPlaceholderBy(formattedText.length)
                }
                setValue(formattedText)

                // draw logo
                ps?.let {
                    // The second argument is the isNotDarkMode result for the logo view's context
                    // cast to Activity.
                    val logo = getCardLogoResId(
                        formattedText,
                        (it.context as? Activity).isNotDarkMode()
                    )
                    // When no icon is found, resource id 0 is used.
                    it.setImageResource(logo ?: 0)
                }

                // This runs after setValue, so the validator sees the new value. An unfocused
                // field is always coloured as valid.
                val isValid =  isValid() || (!isFocused)
                applyTextColor(editText, isValid)
            }
            return
        }
        AppLogger.logInfo(
            "CardNumberInputComponent",
            "Wrong input view."
        )
    }
}
