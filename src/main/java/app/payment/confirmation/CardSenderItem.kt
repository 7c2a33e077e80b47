/*
 * Binds a confirmation for a payment from a sender card: amounts, then the from and to rows, an
 * optional transfer id and the state. The card and transfer id come from the OTP result while the
 * descriptor waits for OTP, otherwise from the ACS result, with the payer's card number as a last
 * fallback for the card. With no sender card the bind stops after the amounts.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util.zeroIfTrue
import com.rentatix.android.spot.data.db.entities.PaymentType

/**
 * Деталі платежу з картки-відправника.
 */
class CardSenderItem(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?,
) : PaymentConfirmationView {

    /**
     * One formatter per item, reused on every bind.
     */
    private val attributesSink = CurrencyFormatter()

    override fun bind(container: View) {
        val receiver = descriptor.receiver

        bindAmounts(container, descriptor.attributes, attributesSink)

        val otpProvider = descriptor.isWaitingOtp

        // Картка відправника: з результату OTP або ACS, інакше замаскований номер платіжної картки
        val cardFrom = when {
            // This branch has no fallback: a null senderCard leaves cardFrom null and ends the
            // bind below.
            otpProvider -> descriptor.attributes.otpResult?.senderCard
            else -> descriptor.attributes.acsResult?.senderCard
                ?: descriptor.payer?.paymentCard?.number?.let {
                    // Only the last four characters fill the template, so a number ending in 1234
                    // shows 1234; a number shorter than four characters is used whole.
                    String.format(container.context.getString(StringResources.masked_card_number), it.takeLast(4))
                }
        }

        val transferId = when (descriptor.isWaitingOtp) {
            true -> descriptor.attributes.otpResult?.opId
            false -> descriptor.attributes.acsResult?.sessionId
        }

        val from = cardFrom?.let {
            container.context.getString(StringResources.transfers_a2a_confirmed_from_card) to maskCardNumber(it)
        } ?: return

        val toLabel = container.context.getString(StringResources.transfers_a2a_confirmed_to_acc)
        val to = (receiver?.ownAccount?.details?.iban?.let { iban -> CardNumberFormatter.getInstance().format(iban) }
            ?: receiver?.ownAccount?.details?.accountNumber)
            .let { toLabel to it }

        with(container) {
            findViewById<AppCompatTextView>(ViewIds.text_from_label).setText(from.first)
            findViewById<AppCompatTextView>(ViewIds.text_from_value).setText(from.second)

            findViewById<AppCompatTextView>(ViewIds.text_to_label).setText(to.first)
            findViewById<AppCompatTextView>(ViewIds.text_to_value).setText(to.second)

            // The label and value share one visibility so they show or hide together, driven by
            // whether the id is blank.
            val transferIdVisibility = (!transferId.isNullOrBlank()).zeroIfTrue(View.GONE)
            findViewById<AppCompatTextView>(ViewIds.text_transfer_id_value).setText(transferId)
            findViewById<AppCompatTextView>(ViewIds.text_transfer_id_label).visibility = transferIdVisibility
            findViewById<AppCompatTextView>(ViewIds.text_transfer_id_value).visibility = transferIdVisibility

            bindState(container, paymentType, descriptor)
        }
    }
}
