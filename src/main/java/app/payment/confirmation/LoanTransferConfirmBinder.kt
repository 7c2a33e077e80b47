/*
 * Fills the payment confirmation screen for a transfer from a card to a loan account. As with card
 * transfers, the sender and transfer id come from the OTP result while descriptor.isWaitingOtp is
 * true and from the ACS result otherwise. The destination is the loan program name from
 * descriptor.receiver, shown unmasked under the loan-account label. After the rows and the
 * transfer id are set, bindState runs; this binder takes no FeatureFlags and never calls
 * showComment.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.R
import app.util.zeroIfTrue
import com.rentatix.android.spot.data.db.entities.PaymentType

class LoanTransferConfirmBinder(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType
) : PaymentConfirmationView {

    private val viewState = CurrencyFormatter()

    override fun bind(v: View) {
        val authorizedDescriptor = descriptor
        val paymentReceiver = descriptor.receiver
        bindAmounts(v, descriptor.attributes, viewState)

        // Only the non-OTP branch falls back to the payer's card, keeping its last four characters
        // (the whole number if it is shorter) in the masked_card_number format.
        val senderCard: String? = when (descriptor.isWaitingOtp) {
            true -> descriptor.attributes.otpResult?.senderCard
            else -> descriptor.attributes.acsResult?.senderCard
                ?: descriptor.payer?.paymentCard?.number?.let { number ->
                    // Masked card number built from the last four digits
                    String.format(v.context.getString(R.string.masked_card_number), number.takeLast(4))
                }
        }
        // OTP mode reports the operation id and other modes the ACS session id; either may be
        // null, which hides the id row below.
        val transferId: String? = when (descriptor.isWaitingOtp) {
            true -> descriptor.attributes.otpResult?.opId
            else -> descriptor.attributes.acsResult?.sessionId
        }
        // A missing sender or loan program name returns here, after bindAmounts has run but
        // before any label or the footer is set.
        val vFrom = senderCard?.let { card ->
            Pair(
                v.context.getString(R.string.transfers_a2a_confirmed_from_card),
                maskCardNumber(card)
            )
        } ?: return
        val vTo = paymentReceiver?.loan?.details?.programName?.let { card ->
            Pair(
                v.context.getString(R.string.transfer_confirmed_to_loan_account),
                card
            )
        } ?: return

        v.findViewById<AppCompatTextView>(R.id.text_from_label).text = vFrom.first
        v.findViewById<AppCompatTextView>(R.id.text_from_value).text = vFrom.second
        v.findViewById<AppCompatTextView>(R.id.text_to_label).text = vTo.first
        v.findViewById<AppCompatTextView>(R.id.text_to_value).text = vTo.second
        val visibility = (!transferId.isNullOrBlank()).zeroIfTrue(View.GONE)
        v.findViewById<AppCompatTextView>(R.id.text_transfer_id_value).text = transferId
        v.findViewById<AppCompatTextView>(R.id.text_transfer_id_label).visibility = visibility
        v.findViewById<AppCompatTextView>(R.id.text_transfer_id_value).visibility = visibility
        bindState(v, paymentType, authorizedDescriptor)
    }
}
