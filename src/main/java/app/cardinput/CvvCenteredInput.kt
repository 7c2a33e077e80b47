package app.cardinput

import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputField

internal class CvvCenteredInput : CvvInputComponent() {

    override val placeholderResId: Nothing? = null
    /**
     * A new validator is built on each access, so it keeps no state.
     */
    override val validator: CvvValidator
        get() = CvvValidator()
    override val brand = CardInputField.CVV
    override val inputResId: Int = ViewIds.text_card_cvv_centered_input
    override val groupResId: Int = ViewIds.group_cvv_center
}
