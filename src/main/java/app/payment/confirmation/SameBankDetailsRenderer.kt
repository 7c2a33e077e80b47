/*
 * Fills a payment confirmation screen for a transfer from the payer's own card to an account at
 * the same bank, following the same path as OtherBankDetailsRenderer but reading fuibBankAccount.
 * bind returns early without touching the view when the payer or its card number is missing.
 * Otherwise it writes the from/to rows, calls bindAmounts, sets the bank code row to a fixed
 * localized string, shows the receiver rows only for a non-blank name, and finishes with
 * bindState. All other members forward to the PaymentConfirmationView defaults.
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
 * Renderer for transfers to an account at the same bank.
 */
class SameBankDetailsRenderer(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?
) : PaymentConfirmationView {

    /**
     * Formatter passed to bindAmounts as attrsFormatter.
     */
    private val attributes = CurrencyFormatter()

    /**
     * Every override from here down to amountLayout only calls the PaymentConfirmationView
     * default.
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
        // A null payer stops bind here, before any text or visibility is changed.
        val payerInfo = descriptor.payer ?: return
        val receiverInfo = descriptor.receiver

        // A missing card, card details or card number also ends bind, leaving the view untouched.
        val fromTuple = payerInfo.ownCard?.details?.cardNumber?.let {
            view.context.getString(StringResources.transfers_a2a_confirmed_from_card) to maskCardNumber(it)
        } ?: return

        // Format the IBAN when present, otherwise fall back to the raw account number.
        val formattedNumber = receiverInfo?.fuibBankAccount?.iban?.let { CardNumberFormatter.getInstance().format(it) }
            ?: receiverInfo?.fuibBankAccount?.number

        // The second element is null when the account has neither an IBAN nor a number; the
        // to-value row shows that as an empty string.
        val toTuple = view.context.getString(StringResources.transfers_a2a_confirmed_to_acc) to formattedNumber

        // Receiver rows are shown only for a non-blank receiver name
        val receiverName = receiverInfo?.fuibBankAccount?.receiver
        // Example: a receiver of "  " gives showReceiver false and hides both receiver views, yet
        // the receiver text view is still assigned "  " below.
        val showReceiver = !receiverName.isNullOrBlank()

        // Populate standard fields
        view.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = fromTuple.first
        view.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = fromTuple.second ?: ""
        view.findViewById<AppCompatTextView>(ViewIds.text_to_label).text = toTuple.first
        view.findViewById<AppCompatTextView>(ViewIds.text_to_value).text = toTuple.second ?: ""

        bindAmounts(view, attributes = descriptor.attributes, attrsFormatter = attributes)

        // Populate specialized bank fields
        view.findViewById<AppCompatTextView>(ViewIds.text_mfo_value).text = view.context.getString(StringResources.transfers_mfo_pumb_full)
        view.findViewById<AppCompatTextView>(ViewIds.text_receiver_value).text = receiverInfo?.fuibBankAccount?.receiver
        view.findViewById<AppCompatTextView>(ViewIds.text_payment_purpose).text = receiverInfo?.fuibBankAccount?.purpose

        // MFO is shown only when there is no IBAN
        view.findViewById<AppCompatTextView>(ViewIds.mfo_label).visibility =
            if (receiverInfo?.fuibBankAccount?.iban == null) View.VISIBLE else View.GONE
        view.findViewById<AppCompatTextView>(ViewIds.text_mfo_value).visibility =
            if (receiverInfo?.fuibBankAccount?.iban == null) View.VISIBLE else View.GONE
        // Receiver visibility follows showReceiver, so null, empty and whitespace-only names all
        // hide the label and value together.
        view.findViewById<AppCompatTextView>(ViewIds.receiver_label).visibility =
            if (showReceiver) View.VISIBLE else View.GONE
        view.findViewById<AppCompatTextView>(ViewIds.text_receiver_value).visibility =
            if (showReceiver) View.VISIBLE else View.GONE
        // Purpose and divider are shown unconditionally, even when purpose is null.
        view.findViewById<AppCompatTextView>(ViewIds.payment_purpose_label).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(ViewIds.text_payment_purpose).visibility = View.VISIBLE
        view.findViewById<View>(ViewIds.divider_to_details).visibility = View.VISIBLE

        // bindState runs last, after amounts and all detail rows are set.
        bindState(view, paymentType, descriptor)
    }

    /**
     * Forwards to the interface default; inside this method the parameters shadow the descriptor
     * property and the constructor's paymentType of the same names.
     */
    override fun bindState(view: View, paymentType: PaymentType?, descriptor: PaymentDescriptor?) =
        super.bindState(view, paymentType, descriptor)
}
