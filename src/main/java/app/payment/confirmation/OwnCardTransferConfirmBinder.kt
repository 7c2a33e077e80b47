/*
 * Fills the payment confirmation screen for a transfer between the payer's own cards. The sender
 * card and transfer id come from the OTP result when descriptor.isWaitingOtp is true and from the
 * ACS result otherwise, and the sender passes through maskCardNumber. The destination is the
 * receiver's ownCard cardShortNumber, written as is without maskCardNumber. bind returns right
 * after bindAmounts if either side is missing. Otherwise it sets both rows, the transfer id row
 * and bindState, and finally the comment via PaymentConfirmationDefaults.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CurrencyFormatter
import app.config.FeatureFlags
import app.payment.PaymentDescriptor
import app.resources4.R
import app.util.zeroIfTrue
import com.rentatix.android.spot.data.db.entities.PaymentType

class OwnCardTransferConfirmBinder(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType,
    private val appPreferences: FeatureFlags
) : PaymentConfirmationView {

    private val viewState = CurrencyFormatter()

    override fun bind(v: View) {
        val authorizedDescriptor = descriptor
        val paymentReceiver = descriptor.receiver
        bindAmounts(v, descriptor.attributes, viewState)

        // When not waiting for OTP, a missing ACS sender card falls back to the payer's card
        // number. In OTP mode there is no fallback, so a missing otpResult.senderCard ends bind
        // early.
        val senderCard: String? = when (descriptor.isWaitingOtp) {
            true -> descriptor.attributes.otpResult?.senderCard
            else -> descriptor.attributes.acsResult?.senderCard
                ?: descriptor.payer?.paymentCard?.number?.let { number ->
                    // Masked card number built from the last four digits
                    String.format(v.context.getString(R.string.masked_card_number), number.takeLast(4))
                }
        }

        val transferId: String? = when (descriptor.isWaitingOtp) {
            true -> descriptor.attributes.otpResult?.opId
            else -> descriptor.attributes.acsResult?.sessionId
        }
        val vFrom = senderCard?.let { card ->
            Pair(
                v.context.getString(R.string.transfers_a2a_confirmed_from_card),
                maskCardNumber(card)
            )
        } ?: return
        val vTo = paymentReceiver?.ownCard?.details?.cardShortNumber?.let { card ->
            Pair(
                v.context.getString(R.string.transfers_a2a_confirmed_to_card),
                card
            )
        } ?: return

        v.findViewById<AppCompatTextView>(R.id.text_from_label).text = vFrom.first
        v.findViewById<AppCompatTextView>(R.id.text_from_value).text = vFrom.second
        v.findViewById<AppCompatTextView>(R.id.text_to_label).text = vTo.first
        v.findViewById<AppCompatTextView>(R.id.text_to_value).text = vTo.second
        // A transfer id that is null, empty or only spaces hides both the label and the value,
        // though the text is still assigned either way.
        val visibility = (!transferId.isNullOrBlank()).zeroIfTrue(View.GONE)
        v.findViewById<AppCompatTextView>(R.id.text_transfer_id_value).text = transferId
        v.findViewById<AppCompatTextView>(R.id.text_transfer_id_label).visibility = visibility
        v.findViewById<AppCompatTextView>(R.id.text_transfer_id_value).visibility = visibility
        bindState(v, paymentType, authorizedDescriptor)
        PaymentConfirmationView.PaymentConfirmationDefaults.showComment(this, v, descriptor, appPreferences)
    }
}
