/*
 * Fills the same confirmation layout for opening a new deposit. The summary and amount label get
 * new-deposit texts and the "from" row shows the payer account. The whole "to" block and its
 * dividers are hidden, and amounts and state are bound last, as in the other confirmations.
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

class NewDepositConfirmation(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?
) : PaymentConfirmationView {

    private val attributesHelper = CurrencyFormatter()

    override fun bind(layout: View) {
        val rcp = descriptor.payer
        val snd = descriptor.receiver

        val rcp_title = layout.context.getString(StringResources.transfers_a2a_confirmed_from_acc)
        // IBAN first, formatted via CardNumberFormatter, then accountNumber. Unlike the other
        // confirmations, this value and its title reach the view with no "" fallback.
        val rcp_value = rcp?.ownAccount?.details?.iban?.let {
            CardNumberFormatter.getInstance().format(it)
        } ?: rcp?.ownAccount?.details?.accountNumber

        val rcp_item = rcp_title to rcp_value

        // The program name of the receiver's new deposit is the format argument of the summary
        // string.
        layout.findViewById<AppCompatTextView>(ViewIds.text_summary).text = layout.context.resources.getString(
            StringResources.product_new_deposit_confirmed_summary, snd?.newDeposit?.details?.programName)
        layout.findViewById<AppCompatTextView>(ViewIds.text_amount_label).setText(
            StringResources.product_new_deposit_confirmed_amount)

        layout.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = rcp_item.first
        layout.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = rcp_item.second

        // With no destination row to show, both "to" views and both dividers are set GONE, which
        // also frees their space in the layout.
        layout.findViewById<AppCompatTextView>(ViewIds.text_to_label).visibility = View.GONE
        layout.findViewById<AppCompatTextView>(ViewIds.text_to_value).visibility = View.GONE

        layout.findViewById<View>(ViewIds.divider_to).visibility = View.GONE
        layout.findViewById<View>(ViewIds.divider_to_details).visibility = View.GONE

        bindAmounts(layout, descriptor.attributes, attributesHelper)

        bindState(layout, paymentType, descriptor)
    }

}
