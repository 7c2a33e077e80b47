/*
 * Fills the confirmation screen for a transfer from the payer's own card to a payment card,
 * forwarding every member except bind to the PaymentConfirmationView defaults. bind checks the
 * payer's own card number first and the receiver's payment card number second, returning at either
 * gap. The from value is masked through maskCardNumber. Between the two checks it binds the
 * amounts and then the from fields. When both numbers exist it sets the to fields, runs bindState
 * and finally shows the comment, which depends on the FeatureFlags passed in.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.core.formatCardNumber
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.config.FeatureFlags
import app.resources.R
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes

class OwnCardToPaymentCardConfirmation(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType,
    private val appPreferences: FeatureFlags
) : PaymentConfirmationView {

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

        // Checked before anything is bound, so a payer without an own card number leaves the whole
        // screen, amounts included, untouched.
        val fromPair = payer?.ownCard?.details?.cardNumber?.let { cardNumber ->
            view.context.getString(R.string.transfers_a2a_confirmed_from_card) to
                    maskCardNumber(cardNumber)
        } ?: return

        // Bound ahead of the from fields and the second check, so amounts stay set even when the
        // to side is skipped.
        bindAmounts(view, attributes = descriptor?.attributes, formatter = cache)

        view.findViewById<AppCompatTextView>(R.id.text_from_label).text = fromPair.first ?: ""
        view.findViewById<AppCompatTextView>(R.id.text_from_value).text = fromPair.second ?: ""


        // No payment card number: the from fields and attributes stay bound, while the to fields,
        // payment type and preferences are skipped. This number goes through formatCardNumber
        // rather than maskCardNumber.
        val toPair: Pair<String, String> =
            receiver?.paymentCard?.number?.let { cardNumber ->
                view.context.getString(R.string.transfers_a2a_confirmed_to_card) to
                        formatCardNumber(cardNumber)
            } ?: return

        view.findViewById<AppCompatTextView>(R.id.text_to_label).text = toPair.first ?: ""
        // toPair.second is always a non-null String here, so no empty-text fallback is needed for
        // it.
        view.findViewById<AppCompatTextView>(R.id.text_to_value).text = toPair.second

        bindState(view, paymentType, descriptor)
        // appPreferences is read only here, so it has no effect when either check above returns
        // early.
        PaymentConfirmationView.PaymentConfirmationDefaults.showComment(this, view, descriptor, appPreferences)
    }

}
