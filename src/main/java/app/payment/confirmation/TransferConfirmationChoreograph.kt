package app.payment.confirmation

import android.view.View
import androidx.annotation.LayoutRes
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.LayoutIds2

/**
 * Transfer confirmation. The only difference from the base is a fixed layout; every other member
 * delegates to PaymentConfirmationView.
 */
interface TransferConfirmationChoreograph : PaymentConfirmationView {

    override val layoutRes: Int
        @LayoutRes
        get() = LayoutIds2.transfer_confirmed_inset_utility_payment

    override val amountLayoutRes: Int
        @LayoutRes
        get() = super.amountLayoutRes

    override fun setUpLayouts(root: View) {
        super.setUpLayouts(root)
    }

    override fun bindAmounts(root: View, attributes: PaymentAttributes?, formatter: CurrencyFormatter) {
        super.bindAmounts(root, attributes, formatter)
    }

    override fun bindPaymentType(root: View, paymentType: PaymentType?, descriptor: PaymentDescriptor?) {
        super.bindPaymentType(root, paymentType, descriptor)
    }

    override fun bindHeader(root: View) {
        super.bindHeader(root)
    }

    override fun bindFooter(root: View) {
        super.bindFooter(root)
    }

    override fun bindButtons(root: View) {
        super.bindButtons(root)
    }

    override fun bindStatus(root: View) {
        super.bindStatus(root)
    }

    override fun bindDetails(root: View) {
        super.bindDetails(root)
    }

    override fun formatCardNumber(cardNumber: String): String {
        return super.formatCardNumber(cardNumber)
    }
}
