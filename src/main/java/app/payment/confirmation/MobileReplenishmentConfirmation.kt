/*
 * Fills the confirmation screen for a mobile top-up paid from an account. bind first sets the
 * summary text, then builds the "from" pair from the payer's account and the "to" pair from the
 * receiver's phone number. It writes both pairs into four text views found by id and finally
 * passes amounts and state to bindAmounts and bindState. The account value follows a fallback
 * order: formatted IBAN first, then the plain account number, then an empty string when neither
 * exists.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.card2.PhoneFormatter
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.PaymentType

/**
 * Class to display Confirmed Mobile Payment details (Confirmation Form)
 */
class MobileReplenishmentConfirmation(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?
) : PaymentConfirmationView {


    /**
     * Created once per instance and handed to bindAmounts on each bind.
     */
    private val detailsBuilder = CurrencyFormatter()

    override fun bind(view: View) {
        view.findViewById<AppCompatTextView>(ViewIds.text_summary).text =
            view.context.resources.getString(StringResources._45_mobile_refill_final_success)

        val descriptor = descriptor
        val payer = descriptor.payer
        val receiver = descriptor.receiver
        // Example: an IBAN present gives the formatted IBAN; with no IBAN the account number is
        // used; with no payer the value is null.
        val from: Pair<String, String?> = view.context
            .getString(
                StringResources.transfers_a2a_confirmed_from_acc
            ) to (
                payer
                    ?.ownAccount
                    ?.details
                    ?.iban
                    ?.let { CardNumberFormatter.getInstance().format(it) }
                    ?: payer
                    ?.ownAccount
                    ?.details
                    ?.accountNumber
                )
        // When the receiver or its publicService value is null, PhoneFormatter receives an empty
        // string instead of a number.
        val to = view.context
            .getString(StringResources.transfers_a2a_confirmed_to_mobile) to
                PhoneFormatter.formatPhone(
                    view.context,
                    receiver?.publicService?.value ?: ""
                )
        view.findViewById<AppCompatTextView>(
            ViewIds.text_from_label
        ).text = from.first
        view.findViewById<AppCompatTextView>(
            ViewIds.text_from_value
        ).text = from.second ?: ""
        view.findViewById<AppCompatTextView>(
            ViewIds.text_to_label
        ).text = to.first
        // Unlike the "from" value, this text takes formatPhone's result directly, without a ""
        // fallback.
        view.findViewById<AppCompatTextView>(
            ViewIds.text_to_value
        ).text = to.second
        // Amounts and state are bound last, after all four rows.
        bindAmounts(view, descriptor.attributes, detailsBuilder)
        bindState(view, paymentType, descriptor)

    }


}
