/*
 * Fills the confirmation layout for a transfer to a payment card. The "from" row shows the payer
 * account and the amounts are bound. Only when the receiver has a card number are the "to" row,
 * the state and the comment bound. The feature flags are used only by showComment.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.config.FeatureFlags
import app.core.formatCardNumber
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.PaymentType

class PaymentToCardConfirmation(
    override val descriptor: PaymentDescriptor, private val paymentType: PaymentType?,
    private val appPreferences: FeatureFlags
) : PaymentConfirmationView {

    private val attributesHelper = CurrencyFormatter()

    override fun bind(layout: View) {
        val rcp = descriptor.payer
        val snd = descriptor.receiver

        val rcp_title = layout.context.getString(StringResources.transfers_a2a_confirmed_from_acc)
        val rcp_value = rcp?.ownAccount?.details?.iban?.let {
            CardNumberFormatter.getInstance().format(it)
        } ?: rcp?.ownAccount?.details?.accountNumber

        val rcp_item = rcp_title to rcp_value

        // Amounts are bound before the possible early return, so they appear even when the card
        // row and the later steps are skipped.
        bindAmounts(layout, descriptor.attributes, attributesHelper)

        layout.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = rcp_item.first ?: ""
        layout.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = rcp_item.second

        // Without a receiver card number the "to" block and the rest stay unbound
        val snd_item = snd?.paymentCard?.number?.let {
            val title = layout.context.getString(StringResources.transfers_a2a_confirmed_to_card)
            // The card number goes through formatCardNumber, while the source IBAN above uses
            // CardNumberFormatter.
            val value = formatCardNumber(it)
            title to value
        } ?: return

        layout.findViewById<AppCompatTextView>(ViewIds.text_to_label).text = snd_item.first ?: ""
        layout.findViewById<AppCompatTextView>(ViewIds.text_to_value).text = snd_item.second

        bindState(layout, paymentType, descriptor)
        // Runs after bindState and receives this view, the layout, the descriptor and the flags.
        PaymentConfirmationView.PaymentConfirmationDefaults.showComment(this, layout, descriptor, appPreferences)
    }

}
