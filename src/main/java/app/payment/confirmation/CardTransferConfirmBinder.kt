/*
 * Fills a payment confirmation screen for a card-to-card transfer from a PaymentDescriptor. bind
 * first hands the attributes and this binder's CurrencyFormatter to bindAmounts. It then takes the
 * sender, receiver and transfer id from the OTP result when descriptor.isWaitingOtp is true, and
 * from the ACS result otherwise. Both card values go through maskCardNumber before they reach the
 * from and to text views, and the transfer id row is shown or hidden as one unit. bindState and
 * the comment defaults run last, and if either card cannot be found, bind stops early with only
 * the amounts bound.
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

class CardTransferConfirmBinder(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType,
    private val appPreferences: FeatureFlags
) : PaymentConfirmationView {

    /**
     * One formatter per binder instance, reused by every bind call through bindAmounts.
     */
    private val viewState = CurrencyFormatter()

    override fun bind(v: View) {
        val authorizedDescriptor = descriptor
        bindAmounts(v, descriptor.attributes, viewState)

        // The elvis fallback sits only in the else branch, so in OTP mode a missing
        // otpResult.senderCard gives null and bind returns. Outside OTP mode the payer's card
        // number is used instead: 4111111111111111 yields 1111 in the masked_card_number format.
        val senderCard: String? = when (descriptor.isWaitingOtp) {
            true -> descriptor.attributes.otpResult?.senderCard
            else -> descriptor.attributes.acsResult?.senderCard
                ?: descriptor.payer?.paymentCard?.number?.let { number ->
                    // Masked card number built from the last four digits
                    String.format(v.context.getString(R.string.masked_card_number), number.takeLast(4))
                }
        }

        val receiverCard: String? = when (descriptor.isWaitingOtp) {
            true -> descriptor.attributes.otpResult?.receiver
            else -> descriptor.attributes.acsResult?.receiverCard
                ?: descriptor.receiver?.paymentCard?.number?.let { number ->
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
        val vTo = receiverCard?.let { card ->
            Pair(
                v.context.getString(R.string.transfers_a2a_confirmed_to_card),
                maskCardNumber(card)
            )
        } ?: return

        v.findViewById<AppCompatTextView>(R.id.text_from_label).text = vFrom.first
        v.findViewById<AppCompatTextView>(R.id.text_from_value).text = vFrom.second
        v.findViewById<AppCompatTextView>(R.id.text_to_label).text = vTo.first
        v.findViewById<AppCompatTextView>(R.id.text_to_value).text = vTo.second
        // Label and value share one visibility derived from whether transferId has non-blank text,
        // so a null or whitespace-only id hides the whole row.
        val visibility = (!transferId.isNullOrBlank()).zeroIfTrue(View.GONE)
        v.findViewById<AppCompatTextView>(R.id.text_transfer_id_value).text = transferId
        v.findViewById<AppCompatTextView>(R.id.text_transfer_id_label).visibility = visibility
        v.findViewById<AppCompatTextView>(R.id.text_transfer_id_value).visibility = visibility
        bindState(v, paymentType, authorizedDescriptor)
        PaymentConfirmationView.PaymentConfirmationDefaults.showComment(this, v, descriptor, appPreferences)
    }
}
