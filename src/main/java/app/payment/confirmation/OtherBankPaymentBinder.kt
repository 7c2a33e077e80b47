/*
 * Fills a payment-confirmation view for a transfer to an account at another bank, reading payer
 * and receiver from the descriptor. bind writes the from/to pairs and hands amounts to bindAmounts
 * with this binder's CurrencyFormatter. It then fills the bank code, receiver, purpose and
 * personal-code rows from the receiver's other-bank account. The passport rows are filled only
 * when a passport exists, and bindState runs at the end.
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

internal class OtherBankPaymentBinder(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?
) : PaymentConfirmationView {

    /**
     * One instance per binder, reused by bindAmounts on every bind call.
     */
    private val state = CurrencyFormatter()

    override fun bind(view: View) {
        val payer = descriptor.payer
        val receiver = descriptor.receiver
        // The IBAN is shown formatted; without one the plain account number is used
        val from = view.context.getString(StringResources.transfers_a2a_confirmed_from_acc) to
                (payer?.ownAccount?.details?.iban?.let { CardNumberFormatter.getInstance().format(it) }
                    ?: payer?.ownAccount?.details?.accountNumber)
        // The IBAN is shown formatted when present, otherwise the account number. If either is
        // null, the text below becomes "".
        val to = view.context.getString(StringResources.transfers_a2a_confirmed_to_acc) to
                (receiver?.otherBankAccount?.iban?.let { CardNumberFormatter.getInstance().format(it) }
                    ?: receiver?.otherBankAccount?.number)
        view.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = from.first ?: ""
        view.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = from.second ?: ""
        view.findViewById<AppCompatTextView>(ViewIds.text_to_label).text = to.first ?: ""
        view.findViewById<AppCompatTextView>(ViewIds.text_to_value).text = to.second ?: ""

        bindAmounts(view, descriptor.attributes, state)
        // Unlike the fixed resource in the FUIB binder, the MFO value here is the receiver
        // account's own bank code.
        view.findViewById<AppCompatTextView>(ViewIds.text_mfo_value).text =
            receiver?.otherBankAccount?.bankCode
        view.findViewById<AppCompatTextView>(ViewIds.text_receiver_value).text =
            receiver?.otherBankAccount?.receiver
        view.findViewById<AppCompatTextView>(ViewIds.text_payment_purpose).text =
            receiver?.otherBankAccount?.purpose

        // The MFO rows show only when the receiver IBAN is null, including a null receiver.
        view.findViewById<AppCompatTextView>(ViewIds.mfo_label).visibility = if(receiver?.otherBankAccount?.iban == null) View.VISIBLE else View.GONE
        view.findViewById<AppCompatTextView>(ViewIds.text_mfo_value).visibility = if(receiver?.otherBankAccount?.iban == null) View.VISIBLE else View.GONE
        // The receiver rows are always visible here, even with a blank or null name. The FUIB
        // binder instead hides them when the name is blank.
        view.findViewById<AppCompatTextView>(ViewIds.receiver_label).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(ViewIds.text_receiver_value).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(ViewIds.payment_purpose_label).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(ViewIds.text_payment_purpose).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.divider_to_details).visibility = View.VISIBLE

        // The personal-code rows are shown unconditionally, so a null tax id leaves a visible
        // label with empty text.
        val personalCode = receiver?.otherBankAccount?.taxId
        view.findViewById<AppCompatTextView>(ViewIds.text_personal_code_value).text = personalCode
        view.findViewById<AppCompatTextView>(ViewIds.personal_code_label).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(ViewIds.text_personal_code_value).visibility = View.VISIBLE

        val passport = receiver?.otherBankAccount?.passport
        // Null and "" both skip this block. The passport rows are then left untouched, keeping
        // whatever visibility and text the layout or an earlier bind gave them.
        if(!passport.isNullOrEmpty()) {
            view.findViewById<AppCompatTextView>(ViewIds.text_passport_value).text = passport
            view.findViewById<AppCompatTextView>(ViewIds.passport_label).visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(ViewIds.text_passport_value).visibility = View.VISIBLE
        }


        // Called after all rows are set, with the same payment type and descriptor the binder was
        // built with.
        bindState(view, paymentType, descriptor)
    }
}
