/*
 * Fills a payment-confirmation view for a transfer to an account at the bank whose MFO is a fixed
 * string resource. bind reads payer and receiver from the descriptor. It writes the from/to
 * label-value pairs and passes amounts to bindAmounts with this binder's CurrencyFormatter. It
 * then fills the MFO, receiver and purpose rows, sets which rows show, and ends with bindState.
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

internal class FuibBankPaymentBinder(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?
) : PaymentConfirmationView {
    /**
     * Created once per binder and passed to bindAmounts on every bind call, so repeated binds
     * share the same instance.
     */
    private val state = CurrencyFormatter()

    override fun bind(view: View) {
        val payer = descriptor.payer
        val receiver = descriptor.receiver

        // The IBAN is shown formatted; without one the plain account number is used
        val from = view.context.getString(StringResources.transfers_a2a_confirmed_from_acc) to
                (payer?.ownAccount?.details?.iban?.let { CardNumberFormatter.getInstance().format(it) }
                    ?: payer?.ownAccount?.details?.accountNumber)
        // Same fallback as the payer side. If the receiver or its account is null the value is
        // null, and the text below shows "" instead.
        val to = view.context.getString(StringResources.transfers_a2a_confirmed_to_acc) to
                (receiver?.fuibBankAccount?.iban?.let { CardNumberFormatter.getInstance().format(it) }
                    ?: receiver?.fuibBankAccount?.number)

        // A missing or blank name counts as empty. For example, "  " gives false and hides both
        // receiver rows below.
        val isNotEmptyReceiver = receiver?.fuibBankAccount?.receiver?.isNotBlank() ?: false
        view.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = from.first ?: ""
        view.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = from.second ?: ""
        view.findViewById<AppCompatTextView>(ViewIds.text_to_label).text = to.first ?: ""
        view.findViewById<AppCompatTextView>(ViewIds.text_to_value).text = to.second ?: ""

        bindAmounts(view, descriptor.attributes, state)

        // The MFO text is always this resource string and is never read from the receiver account.
        view.findViewById<AppCompatTextView>(ViewIds.text_mfo_value).text =
            view.context.getString(StringResources.transfers_mfo_pumb_full)
        view.findViewById<AppCompatTextView>(ViewIds.text_receiver_value).text =
            receiver?.fuibBankAccount?.receiver
        view.findViewById<AppCompatTextView>(ViewIds.text_payment_purpose).text =
            receiver?.fuibBankAccount?.purpose

        // The MFO label and value show only when the receiver IBAN is null, which includes a null
        // receiver or account.
        view.findViewById<AppCompatTextView>(ViewIds.mfo_label).visibility = if(receiver?.fuibBankAccount?.iban == null) View.VISIBLE else View.GONE
        view.findViewById<AppCompatTextView>(ViewIds.text_mfo_value).visibility = if(receiver?.fuibBankAccount?.iban == null) View.VISIBLE else View.GONE
        view.findViewById<AppCompatTextView>(ViewIds.receiver_label).visibility = if(isNotEmptyReceiver) View.VISIBLE else View.GONE
        view.findViewById<AppCompatTextView>(ViewIds.text_receiver_value).visibility = if(isNotEmptyReceiver) View.VISIBLE else View.GONE
        // The purpose rows and the divider are forced visible even when the purpose text is null.
        view.findViewById<AppCompatTextView>(ViewIds.payment_purpose_label).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(ViewIds.text_payment_purpose).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.divider_to_details).visibility = View.VISIBLE

        // Runs last, after every row's text and visibility have been set.
        bindState(view, paymentType, descriptor)
    }
}
