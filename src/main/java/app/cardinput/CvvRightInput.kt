/*
 * Configures the right-aligned CVV input, which also serves as the CVV_HELP action, so CardLayout
 * puts the same instance in both its input and action lists.
 */
package app.cardinput

import android.view.View
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputAction
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputField

internal class CvvRightInput : CvvInputComponent(), ActionComponent {

    override fun getPlaceholderResId(): Int? = null
    override fun getValidator(): CvvValidator = CvvValidator()
    override fun getBrand(): CardInputField = CardInputField.CVV
    override fun getInputResId(): Int = ViewIds.text_card_cvv_right_input
    override fun getGroupResId(): Int = ViewIds.group_cvv_right

    override val type: CardInputAction = CardInputAction.CVV_HELP

    /**
     * Only the help image counts as clickable. If it is absent, the set holds one null, which the
     * click helper skips.
     */
    override val views: Set<View?>
        get() = setOf(getGroupViews().firstOrNull { it.id == ViewIds.image_cvv_right_help })

    override fun setClickListener(listener: () -> Unit) =
            ActionComponent.ActionComponentDefaults.setClickListener(this, listener)

    /**
     * Dims the group views, then runs the input's own enable handling.
     */
    override fun setEnabled(enabled: Boolean) {
        ActionComponent.ActionComponentDefaults.setViewsEnabled(this, enabled)
        super.setEnabled(enabled)
    }

}
