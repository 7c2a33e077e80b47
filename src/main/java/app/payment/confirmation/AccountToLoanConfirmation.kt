/*
 * Fills the confirmation screen for a loan repayment made from an account. bind reads payer and
 * receiver from the descriptor, builds a label/value pair for the "from" row and one for the "to"
 * row, and writes them into four text views found by id. It then passes the amounts and payment
 * state to bindAmounts and bindState. The view given to bind must contain all four ids, because
 * each lookup is assigned to directly.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

class AccountToLoanConfirmation(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?
) : PaymentConfirmationView {

    /**
     * One formatter per instance, reused for every bind call through bindAmounts.
     */
    private val detailsBuilder = CurrencyFormatter()

    override fun bind(view: View) {
        val descriptor: PaymentDescriptor = descriptor
        val payer: Payer? = descriptor.payer
        val receiver: Receiver? = descriptor.receiver

        val from = view.context
            .getString(
                StringResources.transfers_a2a_confirmed_from_acc
            ) to (
                payer?.ownAccount?.details?.iban
                    ?.let { CardNumberFormatter.getInstance().format(it) }
                    ?: payer?.ownAccount?.details?.accountNumber
                )
        // The value is the loan's program name and is null when the receiver has no loan details.
        val to = view.context
            .getString(
                StringResources.transfer_confirmed_to_loan_account
            ) to (receiver?.loan?.details?.programName)

        with(from) { view.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = first }
        with(from) { view.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = second ?: "" }
        with(to) {
            view.findViewById<AppCompatTextView>(ViewIds.text_to_label).text = first
        }
        with(to) { view.findViewById<AppCompatTextView>(ViewIds.text_to_value).text = second ?: "" }
        // Runs after the four rows are set.
        bindAmounts(view, descriptor.attributes, detailsBuilder)
        bindState(view, paymentType, descriptor)
    }
}
