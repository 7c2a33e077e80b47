/*
 * Sets the details area to the utility-payment inset layout. Every other member passes straight to
 * PaymentConfirmationView's defaults. EvleTorConfirmedChoreograph reaches these members through
 * qualified super calls.
 */
package app.payment.confirmation

import android.view.View
import androidx.annotation.LayoutRes
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.LayoutIds2

interface TransferConfirmationChoreograph : PaymentConfirmationView {

    /**
     * This is the inset whose utility category, provider, logo and field views
     * EvleTorConfirmedChoreograph fills.
     */
    override val detailsLayout: Int
        @LayoutRes
        get() = LayoutIds2.transfer_confirmed_inset_utility_payment

    override val amountLayout: Int
        @LayoutRes
        get() = super.amountLayout

    override fun setUpLayouts(root: View) {
        super.setUpLayouts(root)
    }

    override fun bindAmounts(root: View, attributes: PaymentAttributes?, formatter: CurrencyFormatter) {
        super.bindAmounts(root, attributes, formatter)
    }

    override fun bindState(root: View, paymentType: PaymentType?, descriptor: PaymentDescriptor?) {
        super.bindState(root, paymentType, descriptor)
    }

    override fun maskCardNumber(cardNumber: String): String {
        return super.maskCardNumber(cardNumber)
    }
}
