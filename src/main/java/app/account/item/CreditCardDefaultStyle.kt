/*
 * Supplies the CreditCardStyle that CreditInfoBinder.createStyle returns by default. It has fixed
 * background, title, width and label resources, and showsMinPayment is false, so the
 * minimum-payment title hides once the minimum is paid.
 */
package app.account.item

import app.resources4.DimenRes
import app.resources4.DrawableIds
import app.resources4.StringResources

class CreditCardDefaultStyle : CreditCardStyle {

    override val backgroundRes: Int
        get() = DrawableIds.background_debt_details_view

    override val titleRes: Int
        get() = StringResources._632_cc_mandatory_title

    override val showsMinPayment: Boolean
        get() = false

    override val maxWidthRes: Int
        get() = DimenRes.card_min_payment_details_max_width

    override val detailsLabelRes: Int
        get() = StringResources._631_cc_details_card_title

}
