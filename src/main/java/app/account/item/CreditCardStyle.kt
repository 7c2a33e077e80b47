/*
 * Resources that style the credit debt panel, plus a flag that keeps the minimum-payment title
 * shown after payment.
 */
package app.account.item

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface CreditCardStyle {

    @get:DrawableRes
    val backgroundRes: Int

    @get:StringRes
    val titleRes: Int

    val showsMinPayment: Boolean

    @get:DimenRes
    val maxWidthRes: Int

    @get:StringRes
    val detailsLabelRes: Int

}
