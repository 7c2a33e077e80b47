/*
 * Fills a deposit-transfer confirmation layout. The "from" row comes from the descriptor's payer
 * account and the "to" row from the receiver's deposit name, then the shared bindAmounts and
 * bindState calls finish the layout. The payment type is only handed through to bindState.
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

class DepositConfirmation(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?
) : PaymentConfirmationView {

    private val attributesHelper = CurrencyFormatter()

    override fun bind(layout: View) {
        val rcp = descriptor.payer
        val snd = descriptor.receiver

        val rcp_title = layout.context.getString(StringResources.transfers_a2a_confirmed_from_acc)
        // Prefers the IBAN, passed through CardNumberFormatter. With no IBAN the raw accountNumber
        // is used, and with neither the value is null and becomes "" when set below.
        val rcp_value = rcp?.ownAccount?.details?.iban?.let {
            CardNumberFormatter.getInstance().format(it)
        } ?: rcp?.ownAccount?.details?.accountNumber

        val rcp_item = rcp_title to rcp_value

        val snd_title = layout.context.getString(StringResources.transfer_confirmed_to_deposit_account)
        // A missing receiver, deposit or name yields an empty string rather than null.
        val snd_value = snd?.deposit?.details?.name ?: ""

        val snd_item = snd_title to snd_value

        layout.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = rcp_item.first ?: ""
        layout.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = rcp_item.second ?: ""

        layout.findViewById<AppCompatTextView>(ViewIds.text_to_label).text = snd_item.first ?: ""
        layout.findViewById<AppCompatTextView>(ViewIds.text_to_value).text = snd_item.second ?: ""

        bindAmounts(layout, descriptor.attributes, attributesHelper)

        bindState(layout, paymentType, descriptor)
    }

}
