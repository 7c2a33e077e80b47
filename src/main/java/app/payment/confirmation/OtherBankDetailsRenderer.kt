/*
 * Fills a payment confirmation screen for a transfer from the payer's own card to an account at
 * another bank, reading everything from the descriptor given at construction. bind is the entry
 * point: it returns early, leaving the view untouched, when the payer or the payer's card number
 * is missing. Otherwise it writes the from/to rows, hands amounts to bindAmounts, fills and shows
 * the receiver, purpose, tax id and passport rows, and ends with bindState. Every other member
 * forwards to the default implementation in PaymentConfirmationView, so layouts, masking and
 * status display come from that interface.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds

/**
 * Renderer for transfers to an account at another bank.
 */
class OtherBankDetailsRenderer(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?
) : PaymentConfirmationView {

    /**
     * Formatter handed to bindAmounts as attrsFormatter. The name matches the bindAmounts
     * parameter, but inside bind it resolves to this property.
     */
    private val attributes = CurrencyFormatter()

    /**
     * Each override from here down to amountLayout only calls the PaymentConfirmationView default,
     * so changing behaviour for this renderer means replacing the super call in the matching line.
     */
    override val detailsLayout: Int get() = super.detailsLayout

    override fun showSaveChanges(view: View) = super.showSaveChanges(view)
    override fun setUpLayouts(view: View) = super.setUpLayouts(view)
    override fun showSavedTemplate(view: View) = super.showSavedTemplate(view)
    override fun maskCardNumber(cardNumber: String) = super.maskCardNumber(cardNumber)
    override fun showTransferStatus(view: View) = super.showTransferStatus(view)
    override fun bindAmounts(view: View, attributes: PaymentAttributes?, attrsFormatter: CurrencyFormatter) = super.bindAmounts(view, attributes, attrsFormatter)
    override fun hideZsuButton(view: View) = super.hideZsuButton(view)
    override fun showSaveAsTemplate(view: View) = super.showSaveAsTemplate(view)
    override val amountLayout: Int get() = super.amountLayout

    override fun bind(view: View) {
        // A missing payer aborts binding before any view is written, so none of the rows below are
        // filled and bindState does not run.
        val payerInfo = descriptor.payer ?: return
        val receiverInfo = descriptor.receiver

        // Pairs the localized from-card label with the masked card number; the elvis return means
        // a payer without an own card, card details or card number also skips the whole bind.
        val fromTuple = payerInfo.ownCard?.details?.cardNumber?.let {
            view.context.getString(StringResources.transfers_a2a_confirmed_from_card) to maskCardNumber(it)
        } ?: return

        // Format the IBAN when present, otherwise fall back to the raw account number.
        val formattedNumber = receiverInfo?.otherBankAccount?.iban?.let { CardNumberFormatter.getInstance().format(it) }
            ?: receiverInfo?.otherBankAccount?.number

        // The second element stays null when the account has neither an IBAN nor a number, and the
        // to-value row below turns that into an empty string.
        val toTuple = view.context.getString(StringResources.transfers_a2a_confirmed_to_acc) to formattedNumber

        // Populate standard fields
        view.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = fromTuple.first
        view.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = fromTuple.second
        view.findViewById<AppCompatTextView>(ViewIds.text_to_label).text = toTuple.first
        view.findViewById<AppCompatTextView>(ViewIds.text_to_value).text = toTuple.second ?: ""

        // Runs after the from/to rows and before the bank-specific rows; descriptor.attributes may
        // be null and is passed through unchanged.
        bindAmounts(view = view, attributes = descriptor.attributes, attrsFormatter = attributes)

        // Populate specialized other bank fields
        view.findViewById<AppCompatTextView>(ViewIds.text_mfo_value).text = receiverInfo?.otherBankAccount?.bankCode
        view.findViewById<AppCompatTextView>(ViewIds.text_receiver_value).text = receiverInfo?.otherBankAccount?.receiver
        view.findViewById<AppCompatTextView>(ViewIds.text_payment_purpose).text = receiverInfo?.otherBankAccount?.purpose

        // MFO is shown only when there is no IBAN
        view.findViewById<AppCompatTextView>(ViewIds.mfo_label).visibility =
            if (receiverInfo?.otherBankAccount?.iban == null) View.VISIBLE else View.GONE
        view.findViewById<AppCompatTextView>(ViewIds.text_mfo_value).visibility =
            if (receiverInfo?.otherBankAccount?.iban == null) View.VISIBLE else View.GONE
        // Receiver, purpose and the details divider are always made visible for this payment kind,
        // even when their texts are null.
        view.findViewById<AppCompatTextView>(ViewIds.receiver_label).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(ViewIds.text_receiver_value).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(ViewIds.payment_purpose_label).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(ViewIds.text_payment_purpose).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.divider_to_details).visibility = View.VISIBLE

        // The tax id row is likewise always shown, with empty text when taxId is null.
        view.findViewById<AppCompatTextView>(ViewIds.text_personal_code_value).text =
            receiverInfo?.otherBankAccount?.taxId
        view.findViewById<AppCompatTextView>(ViewIds.personal_code_label).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(ViewIds.text_personal_code_value).visibility = View.VISIBLE

        // Passport rows get text and become visible only for a non-empty passport; for null or
        // empty the code leaves their text and visibility unchanged.
        receiverInfo?.otherBankAccount?.passport?.let {
            if (it.isNotEmpty()) {
                view.findViewById<AppCompatTextView>(ViewIds.text_passport_value).text = it
                view.findViewById<AppCompatTextView>(ViewIds.passport_label).visibility = View.VISIBLE
                view.findViewById<AppCompatTextView>(ViewIds.text_passport_value).visibility = View.VISIBLE
            }
        }

        // bindState runs last, after every row is filled, and receives the constructor's
        // paymentType together with the descriptor.
        bindState(view, paymentType, descriptor)
    }

    /**
     * Forwards to the interface default; inside this method the parameters shadow the descriptor
     * property and the constructor's paymentType of the same names.
     */
    override fun bindState(view: View, paymentType: PaymentType?, descriptor: PaymentDescriptor?) =
        super.bindState(view, paymentType, descriptor)
}
