/*
 * Fills a payment confirmation screen for a transfer from an account to an external card, keeping
 * every PaymentConfirmationView default except bind. bind reads payer and receiver from descriptor
 * and binds the amounts with the per-instance formatter. It then writes the from label and value,
 * and after that the to label and value. It ends with bindState for the payment type. The from
 * value is the payer's IBAN run through CardNumberFormatter, or the raw account number when there
 * is no IBAN.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources.R
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes

class AccountToCardConfirmation(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType
) : PaymentConfirmationView {

    /**
     * This getter and every other override except bind only forwards to the interface default, so
     * layouts and helpers behave as PaymentConfirmationView defines them.
     */
    override val detailsLayout: Int
        get() = super.detailsLayout

    override val amountLayout: Int
        get() = super.amountLayout

    /**
     * One formatter per instance, passed to bindAmounts on every bind.
     */
    private val cache = CurrencyFormatter()

    override fun showSaveChanges(view: View) {
        super.showSaveChanges(view)
    }

    override fun setUpLayouts(view: View) {
        super.setUpLayouts(view)
    }

    override fun showSavedTemplate(view: View) {
        super.showSavedTemplate(view)
    }

    override fun maskCardNumber(number: String): String {
        return super.maskCardNumber(number)
    }

    override fun showTransferStatus(view: View) {
        super.showTransferStatus(view)
    }

    override fun bindAmounts(
        view: View,
        attributes: PaymentAttributes?,
        formatter: CurrencyFormatter
    ) {
        super.bindAmounts(view, attributes, formatter)
    }

    override fun hideZsuButton(view: View) {
        super.hideZsuButton(view)
    }

    override fun showSaveAsTemplate(view: View) {
        super.showSaveAsTemplate(view)
    }

    override fun bind(view: View) {
        val payer = descriptor?.payer
        val receiver = descriptor?.receiver

        // Prefer the formatted IBAN, fall back to the plain account number
        val fromPair = with(view) {
            context.getString(R.string.transfers_a2a_confirmed_from_acc) to
                    (payer?.ownAccount?.details?.iban?.let {
                        CardNumberFormatter.getInstance().format(it)
                    } ?: payer?.ownAccount?.details?.accountNumber)
        }

        // Amounts are bound before any text field, so they stay bound even when the early return
        // below skips the rest.
        bindAmounts(view, attributes = descriptor?.attributes, formatter = cache)

        view.findViewById<AppCompatTextView>(R.id.text_from_label).text = fromPair.first
        // With neither an IBAN nor an account number, fromPair.second is null and the value is set
        // to empty text.
        view.findViewById<AppCompatTextView>(R.id.text_from_value).text = fromPair.second ?: ""

        // A receiver without an external card number ends bind here: the to fields keep whatever
        // text they had and bindState never runs.
        val toPair =
            receiver?.externalCard?.details?.cardNumber?.let {
                view.context.getString(R.string.transfers_a2a_confirmed_to_card) to maskCardNumber(it)
            } ?: return

        view.findViewById<AppCompatTextView>(R.id.text_to_label).text = toPair.first
        view.findViewById<AppCompatTextView>(R.id.text_to_value).text = toPair.second

        bindState(view, paymentType, descriptor)
    }

}
