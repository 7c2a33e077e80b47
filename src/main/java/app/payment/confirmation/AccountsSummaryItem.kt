/*
 * Fills a confirmation item with the payer and receiver accounts, then passes amounts and state to
 * bindAmounts and bindState, together with the item's own currency formatter.
 */
package app.payment.confirmation

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.PaymentType

class AccountsSummaryItem(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?
) : ExchangeConfirmationChoreograph {

    /**
     * Each item holds its own formatter and passes it to bindAmounts.
     */
    private val attributesHolder = CurrencyFormatter()

    /**
     * For each side, a label from string resources is paired with that side's account value.
     */
    override fun bind(view: View) {
        val receiver = descriptor.receiver
        val payer = descriptor.payer

        // The account value is the formatted IBAN when one is present, or else the raw account
        // number; if the payer or its details are missing, the value is null and the text view
        // shows nothing.
        val from = view.context.getString(StringResources.transfers_a2a_confirmed_from_acc).to(
            payer?.ownAccount?.details?.iban?.let {
                CardNumberFormatter.getInstance().format(it)
            }
                ?: payer?.ownAccount?.details?.accountNumber
        )
        val to = view.context.getString(StringResources.transfers_a2a_confirmed_to_acc).to(
            receiver?.ownAccount?.details?.iban?.let {
                CardNumberFormatter.getInstance().format(it)
            }
                ?: receiver?.ownAccount?.details?.accountNumber
        )
        val textFromTitle: TextView = view.findViewById<AppCompatTextView>(ViewIds.text_from_label)
        textFromTitle.setText(from.first ?: "")
        val textFrom: TextView = view.findViewById<AppCompatTextView>(ViewIds.text_from_value)
        textFrom.text = from.second
        val textToTitle: TextView = view.findViewById<AppCompatTextView>(ViewIds.text_to_label)
        textToTitle.setText(to.first ?: "")
        val textTo: TextView = view.findViewById<AppCompatTextView>(ViewIds.text_to_value)
        textTo.text = to.second
        // Amounts and state are bound only after both account rows are filled; attributesHolder is
        // the same formatter instance on every bind.
        bindAmounts(view, descriptor.attributes,attributesHolder)
        bindState(view, paymentType,descriptor)
    }
}
