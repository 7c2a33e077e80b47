/*
 * Binds a confirmation for a transfer from a deposit to the receiver's own account. Unlike the
 * card items it never returns early: a missing deposit name or account shows an empty value, and
 * amounts and state are bound after the four text rows.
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

/**
 * Деталі переказу вкладу (з вкладу на рахунок).
 */
class DepositTransferItem(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?,
) : PaymentConfirmationView {

    /**
     * One formatter per item; it is handed to bindAmounts on every bind.
     */
    private val attributesSink = CurrencyFormatter()

    override fun bind(container: View) {
        val payer = descriptor.payer
        val receiver = descriptor.receiver
        // The from value is the deposit's name, not a number, and stays null if any link in the
        // chain is missing.
        val from = container.context.getString(StringResources.transfer_confirmed_from_deposit_account) to
            payer?.deposit?.details?.name
        // Форматований IBAN, інакше номер рахунку
        val to = container.context.getString(StringResources.transfers_a2a_confirmed_to_acc) to
            (receiver?.ownAccount?.details?.iban?.let { iban -> CardNumberFormatter.getInstance().format(iban) }
                ?: receiver?.ownAccount?.details?.accountNumber)

        with(container) {
            findViewById<AppCompatTextView>(ViewIds.text_from_label).setText(from.first)
            findViewById<AppCompatTextView>(ViewIds.text_from_value).setText(from.second ?: "")
            findViewById<AppCompatTextView>(ViewIds.text_to_label).setText(to.first)
            findViewById<AppCompatTextView>(ViewIds.text_to_value).setText(to.second ?: "")
        }

        // Amounts and state come last here, after the text rows, whereas the card items bind
        // amounts earlier.
        bindAmounts(container, descriptor.attributes, attributesSink)
        bindState(container, paymentType, descriptor)
    }
}
