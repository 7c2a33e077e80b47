/*
 * Configures the centered CVV input: no placeholder, the CVV field brand, its own input and group
 * view ids, and a new CvvValidator on every getValidator call.
 */
package app.cardinput

import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputField

internal class CvvCenteredInput : CvvInputComponent() {

    override fun getPlaceholderResId(): Int? = null
    override fun getValidator(): CvvValidator = CvvValidator()
    override fun getBrand(): CardInputField = CardInputField.CVV
    override fun getInputResId(): Int = ViewIds.text_card_cvv_centered_input
    override fun getGroupResId(): Int = ViewIds.group_cvv_center
}
