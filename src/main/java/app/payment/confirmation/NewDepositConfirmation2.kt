/*
 * Fills the confirmation view for opening a new deposit paid from the payer's own card. It writes
 * a summary that names the deposit program and relabels the amount, then shows only the "from" row
 * and hides the "to" row with both of its dividers. As with the other confirmations, a missing
 * payer card number makes bind return before any view is changed.
 */
package app.payment.confirmation

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds

import com.rentatix.android.spot.data.db.entities.PaymentType

class NewDepositConfirmation2(
        override val descriptor: PaymentDescriptor,
        private val paymentType: PaymentType?
) : PaymentConfirmationView {

    private val attributeFormatter: CurrencyFormatter = CurrencyFormatter()

    override fun bind(detailsContainer: View) {
        val payer = descriptor?.payer
        val receiver = descriptor?.receiver

        // After this return forWhom is non-null, so the "from" fields below need no fallback.
        val forWhom = payer?.ownCard?.details?.cardNumber?.let {
            detailsContainer.getContext().getString(StringResources.transfers_a2a_confirmed_from_card) to maskCardNumber(it)
        } ?: return

        // The program name is passed as the format argument of the summary string resource.
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_summary).text = detailsContainer.context.resources.getString(StringResources.product_new_deposit_confirmed_summary, receiver?.newDeposit?.details?.programName)
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_amount_label).setText(StringResources.product_new_deposit_confirmed_amount)

        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = forWhom.first
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = forWhom.second

        // A new deposit has no receiver row to show, so its label, value and both dividers are
        // hidden.
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_to_label).visibility = View.GONE
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_to_value).visibility = View.GONE
        detailsContainer.findViewById<View>(ViewIds.divider_to).visibility = View.GONE
        detailsContainer.findViewById<View>(ViewIds.divider_to_details).visibility = View.GONE

        bindAmounts(detailsContainer, descriptor?.attributes, attributeFormatter)

        bindState(detailsContainer, paymentType, descriptor)
    }
}
