/*
 * Confirmation screen for a payment from the payer's own card to a loan account. It fills the from
 * and to rows, then binds the amounts and the save-button state, and reuses the shared defaults
 * for every other step.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import app.payment.confirmation.PaymentConfirmationView.PaymentConfirmationDefaults
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds

class PaymentConfirmationViewImpl(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?
) : PaymentConfirmationView {

    /**
     * One formatter per screen, passed to bindAmounts on each bind.
     */
    private val formatter = CurrencyFormatter()

    /**
     * These overrides forward to the same defaults as the interface, so behaviour matches not
     * overriding them.
     */
    override val detailsLayout: Int
        get() = PaymentConfirmationDefaults.getInsetDefault(this)

    override fun showSaveAsTemplate(view: View) {
        PaymentConfirmationDefaults.showSaveAsTemplateState(this, view)
    }

    override fun showSavedTemplate(view: View) {
        PaymentConfirmationDefaults.showSavedTemplateState(this, view)
    }

    override fun showSaveChanges(view: View) {
        PaymentConfirmationDefaults.showSaveChangesState(this, view)
    }

    override fun setUpLayouts(view: View) {
        PaymentConfirmationDefaults.setUpLayouts(this, view)
    }

    override fun showTransferStatus(view: View) {
        PaymentConfirmationDefaults.showTransferStatusTexts(this, view)
    }

    override fun maskCardNumber(cardNumber: String) =
        PaymentConfirmationDefaults.maskCardNumber(this, cardNumber)

    /**
     * Without a card number on the payer's own card, bind returns before writing anything, so the
     * labels, amounts and save state all stay as inflated. The to value is the loan's program
     * name, shown as an empty string when any link in the chain is null.
     */
    override fun bind(view: View) {
        val payer = descriptor?.payer
        val receiver = descriptor?.receiver
        val from = payer?.ownCard
            ?.details
            ?.cardNumber
            ?.let { number ->
                view.context.getString(StringResources.transfers_a2a_confirmed_from_card) to
                    maskCardNumber(number)
            } ?: return
        val to = view.context.getString(StringResources.transfer_confirmed_to_loan_account) to
            receiver
                ?.loan
                ?.details
                ?.programName

        view
            .findViewById<AppCompatTextView>(ViewIds.text_from_label)
            .text = from.first

        view
            .findViewById<AppCompatTextView>(ViewIds.text_from_value)
            .text = from.second

        view
            .findViewById<AppCompatTextView>(ViewIds.text_to_label)
            .text = to.first

        view
            .findViewById<AppCompatTextView>(ViewIds.text_to_value)
            .text = to.second ?: ""

        // Amounts first, then the save state using the paymentType given at construction;
        // bindState also hides btn_zsu.
        bindAmounts(view, descriptor?.attributes, formatter)
        bindState(view, paymentType, descriptor)
    }

    override fun bindAmounts(
        view: View,
        attributes: PaymentAttributes?,
        formatter: CurrencyFormatter
    ) = PaymentConfirmationDefaults.bindAmounts(this, view, attributes, formatter)

    override fun bindState(
        view: View,
        type: PaymentType?,
        descriptor: PaymentDescriptor?
    ) = PaymentConfirmationDefaults.bindState(this, view, type, descriptor)

    override fun hideZsuButton(view: View) {
        PaymentConfirmationDefaults.hideZsuButton(this, view)
    }

    override val amountLayout: Int
        get() = PaymentConfirmationDefaults.getAmountDefault(this)
}
