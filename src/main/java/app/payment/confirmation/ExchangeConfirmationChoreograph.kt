package app.payment.confirmation

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import app.card2.CurrencyFormatter
import app.config.FeatureFlags
import app.core.Currency
import app.core.AppLogger
import app.payment.PaymentDescriptor
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes

/**
 * Exchange confirmation screen. It changes only the amount layout and the amount binding. Every
 * other member passes straight to PaymentConfirmationView.
 */
interface ExchangeConfirmationChoreograph : PaymentConfirmationView {

    override val layoutRes: Int
        @LayoutRes
        get() = super.layoutRes

    override val amountLayoutRes: Int
        @LayoutRes
        get() = if (descriptor?.hasExchange() == true) LayoutIds2.transfer_confirmed_amount_exchange
        else super.amountLayoutRes

    override fun setUpLayouts(root: View) {
        super.setUpLayouts(root)
    }

    @SuppressLint("SetTextI18n")
    override fun bindAmounts(root: View, attributes: PaymentAttributes?, formatter: CurrencyFormatter) {
        // The rate gets its own formatter. The formatter passed in is kept for the bought, sold
        // and fee amounts.
        val customPresentationFormatter = CurrencyFormatter()
        // For an exchange with null attributes, nothing is bound here and the base binding is
        // skipped too.
        if (descriptor?.hasExchange() == true) {
            if (attributes != null) {
                attributes.exchangeAttributes?.also { attrs ->

                    val buyTyped = attrs.userInputBuy.typedCc
                    val actualBuy = attrs.actualBuy
                    actualBuy?.also {
                        root.findViewById<AppCompatTextView>(ViewIds.text_amount_received_value)
                                .text = formatter.formatShrinkable(typed = buyTyped.toString(), amount = it.amount)
                    }

                    val sellTyped = attrs.userInputSell.typedCc
                    val actualSell = attrs.actualSell
                    actualSell?.also {
                        root.findViewById<AppCompatTextView>(ViewIds.text_amount_sold_value)
                                .text = formatter.formatShrinkable(typed = sellTyped.toString(), amount = it.amount)
                    }

                    val baseCurrency = attrs.actualAmounts?.baseCurrency
                    val rate = attrs.actualExchangeRate
                    // A dash is shown when the base currency or the rate is missing
                    root.findViewById<AppCompatTextView>(ViewIds.text_rate_value)
                            .text = (baseCurrency to rate).guardLet {
                        customPresentationFormatter.formatRate(base = baseCurrency!!,
                                sold = sellTyped, bought = buyTyped,
                                rate = rate!!)
                    } ?: let {
                        // The failure is logged with both values, so a missing rate can be told
                        // apart from a missing base currency.
                        AppLogger.logErrorWithThrowable("ConfirmedChoreograph", null, Throwable("Rate presentation failed. Rate: $rate, baseCurrency: $baseCurrency"))
                        return@let "-"
                    }
                }
                // The label is hidden first and shown again only when a fee exists. With no fee,
                // the value view's text is left untouched.
                root.findViewById<AppCompatTextView>(ViewIds.text_commission_label).visibility = View.GONE
                attributes.fee?.also {
                    root.findViewById<AppCompatTextView>(ViewIds.text_commission_value)
                            .text = formatter.formatCurrency(currency = Currency.UAH.toString(),
                            amount = it.toLong())
                    root.findViewById<AppCompatTextView>(ViewIds.text_commission_label).visibility = View.VISIBLE
                }
            }
        } else {
            super.bindAmounts(root, attributes, formatter)
        }
    }

    override fun bindPaymentType(root: View, paymentType: PaymentType?, descriptor: PaymentDescriptor?) {
        super.bindPaymentType(root, paymentType, descriptor)
    }

    override fun bindHeader(root: View) {
        super.bindHeader(root)
    }

    override fun bindFooter(root: View) {
        super.bindFooter(root)
    }

    override fun bindButtons(root: View) {
        super.bindButtons(root)
    }

    override fun bindStatus(root: View) {
        super.bindStatus(root)
    }

    override fun bindDetails(root: View) {
        super.bindDetails(root)
    }

    override fun bindPreferences(root: View,
                                 descriptor: PaymentDescriptor?,
                                 appPreferences: FeatureFlags) {
        super.bindPreferences(root, descriptor, appPreferences)
    }

    override fun formatCardNumber(cardNumber: String): String {
        return super.formatCardNumber(cardNumber)
    }
}
