/*
 * Fills the confirmation view for a transfer from the payer's own card into a deposit. The "from"
 * row shows the masked card and the "to" row shows the deposit name, followed by amounts and
 * state. If the payer has no card number, bind returns before touching any view, so nothing is
 * updated.
 */
package app.payment.confirmation

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds

import com.rentatix.android.spot.data.db.entities.PaymentType

class DepositTransferConfirmation(
        override val descriptor: PaymentDescriptor,
        private val paymentType: PaymentType?
) : PaymentConfirmationView {

    private val attributeFormatter: CurrencyFormatter = CurrencyFormatter()

    override fun bind(detailsContainer: View) {
        val payer = descriptor?.payer
        val receiver = descriptor?.receiver

        // This early return also skips bindAmounts and bindState, leaving the whole view as it
        // was.
        val forWhom = payer?.ownCard?.details?.cardNumber?.let {
            detailsContainer.getContext().getString(StringResources.transfers_a2a_confirmed_from_card) to maskCardNumber(it)
        } ?: return

        // The label is always set, but the deposit name may be null, in which case the value falls
        // back to "".
        val toWhom = detailsContainer.getContext().getString(StringResources.transfer_confirmed_to_deposit_account) to
                receiver?.deposit?.details?.name

        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = forWhom?.first ?: ""
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = forWhom?.second ?: ""
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_to_label).text = toWhom?.first ?: ""
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_to_value).text = toWhom?.second ?: ""

        bindAmounts(detailsContainer, descriptor?.attributes, attributeFormatter)

        bindState(detailsContainer, paymentType, descriptor)
    }
}
