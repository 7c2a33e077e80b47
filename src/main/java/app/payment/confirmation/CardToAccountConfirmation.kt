/*
 * Fills the confirmation screen for a transfer from the payer's own card to an account, forwarding
 * every member except bind to the ExchangeConfirmationChoreograph defaults. bind first requires
 * the payer's own card number. Without it, bind returns before touching any view, so no text,
 * amounts or state are bound. With it, the from value is the masked card number. The to value is
 * the receiver's IBAN formatted by CardNumberFormatter, or the plain account number when no IBAN
 * exists. The four text fields are written first, then the amounts, then bindState; no comment is
 * shown.
 */
package app.payment.confirmation

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources.R
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes

class CardToAccountConfirmation(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType
) : ExchangeConfirmationChoreograph {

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

    @SuppressLint("SetTextI18n")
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

        // A missing card number exits here, before any view is set.
        val fromPair: Pair<String, String> =
            payer?.ownCard?.details?.cardNumber?.let { cardNumber ->
                view.context.getString(R.string.transfers_a2a_confirmed_from_card) to
                        maskCardNumber(cardNumber)
            } ?: return

        // Prefer the formatted IBAN, fall back to the plain account number
        val toPair: Pair<String, String?> =
            with(view) {
                // Unlike the from pair, this side has no early exit: a receiver with no account
                // details still gets its label.
                context.getString(R.string.transfers_a2a_confirmed_to_acc) to
                        (receiver?.ownAccount?.details?.iban?.let {
                            CardNumberFormatter.getInstance().format(it)
                        } ?: receiver?.ownAccount?.details?.accountNumber)
            }

        view.findViewById<AppCompatTextView>(R.id.text_from_label).text = fromPair.first ?: ""
        view.findViewById<AppCompatTextView>(R.id.text_from_value).text = fromPair.second ?: ""
        view.findViewById<AppCompatTextView>(R.id.text_to_label).text = toPair.first ?: ""
        // With neither IBAN nor account number, toPair.second is null and the to value becomes
        // empty text while the label is still set.
        view.findViewById<AppCompatTextView>(R.id.text_to_value).text = toPair.second ?: ""

        // Reached only after the card-number check has passed, so amounts are never bound without
        // the from fields.
        bindAmounts(view, attributes = descriptor?.attributes ?: null, formatter = cache)
        bindState(view, paymentType, descriptor)
    }

}
