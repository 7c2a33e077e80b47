/*
 * Fills the confirmation screen for a transfer from an account to the receiver's own card, on the
 * ExchangeConfirmationChoreograph defaults, which every member except bind forwards to. bind
 * builds the from pair from the payer's IBAN formatted by CardNumberFormatter, or else the plain
 * account number. The to pair is the receiver's own card number passed through maskCardNumber.
 * bind has no early return. So on every call it sets the four text fields, binds the amounts, runs
 * bindState, and shows the comment through PaymentConfirmationDefaults.showComment with the
 * FeatureFlags.
 */
package app.payment.confirmation

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.config.FeatureFlags
import app.resources.R
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes

class AccountToOwnCardConfirmation(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType,
    private val appPreferences: FeatureFlags
) : ExchangeConfirmationChoreograph {

    /**
     * Like every override here except bind, this only forwards to the interface default.
     */
    override val detailsLayout: Int
        get() = super.detailsLayout

    override val amountLayout: Int
        get() = super.amountLayout

    /**
     * One formatter per instance, passed to bindAmounts on every bind.
     */
    private val cache = CurrencyFormatter()

    override fun showSaveChanges(view: View) {
        super.showSaveChanges(view)
    }

    override fun setUpLayouts(view: View) {
        super.setUpLayouts(view)
    }

    override fun showSavedTemplate(view: View) {
        super.showSavedTemplate(view)
    }

    override fun maskCardNumber(number: String): String {
        return super.maskCardNumber(number)
    }

    override fun showTransferStatus(view: View) {
        super.showTransferStatus(view)
    }

    /**
     * The lint suppression applies only to this override, which just forwards; the formatter it
     * receives from bind is the per-instance cache.
     */
    @SuppressLint("SetTextI18n")
    override fun bindAmounts(
        view: View,
        attributes: PaymentAttributes?,
        formatter: CurrencyFormatter
    ) {
        super.bindAmounts(view, attributes, formatter)
    }

    override fun hideZsuButton(view: View) {
        super.hideZsuButton(view)
    }

    override fun showSaveAsTemplate(view: View) {
        super.showSaveAsTemplate(view)
    }

    override fun bind(view: View) {
        val payer = descriptor?.payer
        val receiver = descriptor?.receiver

        // Prefer the formatted IBAN, fall back to the plain account number
        val fromPair: Pair<String, String?> =
            with(view) {
                context.getString(R.string.transfers_a2a_confirmed_from_acc) to
                        (payer?.ownAccount?.details?.iban?.let {
                            // When an IBAN is present the account number is ignored even if also
                            // set; without an IBAN the account number is used as is, with no
                            // formatting.
                            CardNumberFormatter.getInstance().format(it)
                        } ?: payer?.ownAccount?.details?.accountNumber)
            }

        // Both pairs are built before any view is set; a missing own card number leaves the to
        // value empty.
        val toPair: Pair<String, String> =
            view.context.getString(R.string.transfers_a2a_confirmed_to_card) to
                    (receiver?.ownCard?.details?.cardNumber?.let { maskCardNumber(it) } ?: "")

        view.findViewById<AppCompatTextView>(R.id.text_from_label).text = fromPair.first ?: ""
        // If both IBAN and account number are absent, second is null and the field shows empty
        // text.
        view.findViewById<AppCompatTextView>(R.id.text_from_value).text = fromPair.second ?: ""
        view.findViewById<AppCompatTextView>(R.id.text_to_label).text = toPair.first
        view.findViewById<AppCompatTextView>(R.id.text_to_value).text = toPair.second

        // Runs attributes, then payment type, then preferences, only after the four text fields.
        bindAmounts(view, attributes = descriptor?.attributes ?: null, formatter = cache)
        bindState(view, paymentType, descriptor)
        // This is the only use of appPreferences in the class.
        PaymentConfirmationView.PaymentConfirmationDefaults.showComment(this, view, descriptor, appPreferences)
    }

}
