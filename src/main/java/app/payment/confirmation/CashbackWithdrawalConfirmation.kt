/*
 * Fills the shared confirmation details view for a cashback withdrawal. It sets a fixed icon,
 * title and description, and removes the save-as-template button and the whole "from" row. The
 * "to" row names the receiver's own account if there is one, otherwise the receiver's own card.
 * Amounts, taxes and state are then handed to the PaymentConfirmationView helpers. hideZsuButton
 * shows or hides a separate support button, depending on a feature flag.
 */
package app.payment.confirmation

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.config.FeatureFlags
import app.payment.PaymentDescriptor
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.resources4.ViewIds

import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.presentation.common.widget.MorphingButton

class CashbackWithdrawalConfirmation(
        override val descriptor: PaymentDescriptor,
        private val paymentType: PaymentType?,
        private val appPreferences: FeatureFlags
) : PaymentConfirmationView {

    private val attributeFormatter: CurrencyFormatter = CurrencyFormatter()

    /**
     * Despite the name, this shows the button with a configured title when the flag is on, and
     * sets it GONE only when the flag is off; the ?. calls skip the update when the container has
     * no such view.
     */
    override fun hideZsuButton(detailsContainer: View) {
        val zsuButton = detailsContainer.findViewById<TextView>(ViewIds.btn_zsu)
        if (appPreferences.isSupportZsuMainEnabled) {
            zsuButton?.setText(appPreferences.getSupportZsuMainTitle())
            zsuButton?.setVisibility(View.VISIBLE)
        } else {
            zsuButton?.setVisibility(View.GONE)
        }
    }

    override fun bind(detailsContainer: View) {
        detailsContainer.findViewById<AppCompatImageView>(ViewIds.layout_rocket).setImageResource(DrawableIds.ic_cashback_withdrawal_success)
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_welcome).text =
                detailsContainer.getContext().getString(StringResources._1931_cashback_withdrawal_success_title)

        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_summary).text =
                detailsContainer.getContext().getString(StringResources._1932_cashback_withdrawal_success_description)

        // The button is disabled as well as removed from layout.
        detailsContainer.findViewById<MorphingButton>(ViewIds.button_save_as_template).setEnabled(false)
        detailsContainer.findViewById<MorphingButton>(ViewIds.button_save_as_template).setVisibility(View.GONE)

        val receiver = descriptor?.receiver

        // Own account first (formatted IBAN, else the account number), otherwise the own card
        val forWhom = receiver?.ownAccount?.let {
            // The value is the formatted IBAN, else the raw account number; it is null when both
            // are missing, and the "to" value then falls back to "".
            detailsContainer.getContext().getString(StringResources.transfers_a2a_confirmed_to_acc) to
                    (it.details?.iban?.let { CardNumberFormatter.getInstance().format(it) } ?: it.details?.accountNumber)
        } ?: receiver?.ownCard?.details?.cardNumber?.let {
            // Only the masked card number is shown; if there is neither an account nor a card
            // number, forWhom is null and the label is set to null.
            detailsContainer.getContext().getString(StringResources.transfers_a2a_confirmed_to_card) to maskCardNumber(it)
        }

        // Only the destination matters for a withdrawal, so the divider, label and value of the
        // "from" row are all hidden.
        detailsContainer.findViewById<View>(ViewIds.divider_from).visibility = View.GONE
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_from_label).visibility = View.GONE
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_from_value).visibility = View.GONE

        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_to_label).text = forWhom?.first
        detailsContainer.findViewById<AppCompatTextView>(ViewIds.text_to_value).text = forWhom?.second ?: ""

        // The fee percentage defaults to 0f when feeRules or its percentage is missing.
        PaymentConfirmationView.PaymentConfirmationDefaults.bindAmountsWithTaxes(this, detailsContainer, descriptor?.attributes, attributeFormatter, descriptor?.feeRules?.percentage ?: 0f)

        bindState(detailsContainer, paymentType, descriptor)
    }
}
