/*
 * Fills the confirmation screen for a mobile top-up, in order: summary, payer card, receiver
 * phone, a fixed confirmation image, amounts and payment state. The amount layout is
 * PaymentConfirmationView's default. The card number is shown through formatCardNumber, not
 * maskCardNumber.
 */
package app.payment.confirmation

import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CurrencyFormatter
import app.card2.PhoneFormatter
import app.core.formatCardNumber
import app.payment.PaymentDescriptor
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.PaymentType

class MobileRefillConfirmedChoreograph(
        override val descriptor: PaymentDescriptor,
        val paymentType: PaymentType?
) : PaymentConfirmationView {

    private val formatter = CurrencyFormatter()

    override val detailsLayout: Int
        @LayoutRes
        get() = super.detailsLayout

    override fun bind(root: View) {
        root.findViewById<AppCompatTextView>(ViewIds.text_summary).text = root.context.resources.getString(
                StringResources._45_mobile_refill_final_success)
        val payer = descriptor?.payer
        val receiver = descriptor?.receiver
        // With no payer card number bind returns here, leaving only the summary set; amounts and
        // state stay unbound, unlike the utility screen, which binds amounts first.
        val from = payer?.ownCard?.details?.cardNumber?.let { cardNumber ->
            root.context.getString(StringResources.transfers_a2a_confirmed_from_card) to
                    formatCardNumber(cardNumber)
        } ?: return
        // A missing phone value reaches the phone formatter as an empty string.
        val to = root.context.getString(StringResources.transfers_a2a_confirmed_to_mobile) to
                PhoneFormatter.formatPhone(root.context,
                        receiver?.publicService?.value ?: "")

        root.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = from.first
        root.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = from.second
        root.findViewById<AppCompatTextView>(ViewIds.text_to_label).text = to.first
        root.findViewById<AppCompatTextView>(ViewIds.text_to_value).text = to.second

        // The same image is shown whatever the payment state.
        root.findViewById<AppCompatImageView>(ViewIds.layout_rocket)
                .setImageResource(DrawableIds.ic_mobile_replenishment_confirmed)

        bindAmounts(root, attributes = descriptor?.attributes, formatter = formatter)

        bindState(root, paymentType, descriptor)
    }
}
