/*
 * Binds a card-to-card transfer confirmation from the payer's own card to the receiver's external
 * card. Binding runs in stages with early returns: a missing payer card stops it before any view
 * is touched.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.PaymentType

/**
 * Деталі переказу з картки на картку.
 */
class CardTransferItem(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?,
) : PaymentConfirmationView {

    private val attributesSink = CurrencyFormatter()

    override fun bind(container: View) {
        val payer = descriptor.payer
        val receiver = descriptor.receiver
        val from = payer?.ownCard?.details?.cardNumber?.let {
            container.context.getString(StringResources.transfers_a2a_confirmed_from_card) to maskCardNumber(it)
        } ?: return

        with(container) {
            // Amounts are bound only once the payer card is known.
            bindAmounts(this, descriptor.attributes, attributesSink)

            findViewById<AppCompatTextView>(ViewIds.text_from_label).setText(from.first)
            findViewById<AppCompatTextView>(ViewIds.text_from_value).setText(from.second)
        }

        // A missing receiver card returns here, after the amounts and the from row are already
        // shown but before the to row and bindState.
        val to = receiver?.externalCard?.details?.cardNumber?.let {
            container.context.getString(StringResources.transfers_a2a_confirmed_to_card) to maskCardNumber(it)
        } ?: return

        with(container) {
            findViewById<AppCompatTextView>(ViewIds.text_to_label).setText(to.first)
            findViewById<AppCompatTextView>(ViewIds.text_to_value).setText(to.second)
        }

        // Reached only when both cards are present.
        bindState(container, paymentType, descriptor)
    }
}
