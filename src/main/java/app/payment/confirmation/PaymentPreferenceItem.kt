/*
 * Binds a confirmation for a transfer from the payer's own card to the receiver's own card. Both
 * card numbers are required: if either is missing the bind returns before touching any view. After
 * the rows it binds amounts and state, then shows the comment through the shared defaults, passing
 * the feature flags.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CurrencyFormatter
import app.config.FeatureFlags
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.PaymentType

class PaymentPreferenceItem(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?,
    private val appPreferences: FeatureFlags
) : ExchangeConfirmationChoreograph {

    /**
     * One formatter per item, handed to bindAmounts on each bind.
     */
    private val attributesSink = CurrencyFormatter()

    override fun bind(container: View) {
        val payer = descriptor.payer
        val receiver = descriptor.receiver

        val accountFrom = payer?.ownCard?.details?.cardNumber?.let {
            container.context.getString(StringResources.transfers_a2a_confirmed_from_card) to maskCardNumber(it)
        } ?: return

        val accountTo = receiver?.ownCard?.details?.cardNumber?.let {
            container.context.getString(StringResources.transfers_a2a_confirmed_to_card) to maskCardNumber(it)
        } ?: return

        with(container) {
            findViewById<AppCompatTextView>(ViewIds.text_from_label).setText(accountFrom.first ?: "")
            findViewById<AppCompatTextView>(ViewIds.text_from_value).setText(accountFrom.second)

            findViewById<AppCompatTextView>(ViewIds.text_to_label).setText(accountTo.first ?: "")
            findViewById<AppCompatTextView>(ViewIds.text_to_value).setText(accountTo.second)

            bindAmounts(this, descriptor.attributes, attributesSink)
            bindState(this, paymentType, descriptor)

            // this@PaymentPreferenceItem is the item itself, while plain this inside with is the
            // container view.
            PaymentConfirmationView.PaymentConfirmationDefaults.showComment(this@PaymentPreferenceItem, this, descriptor, appPreferences)
        }
    }
}
