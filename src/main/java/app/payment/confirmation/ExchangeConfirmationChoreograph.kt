/*
 * Adds currency-exchange rendering to a payment confirmation view. When descriptor.hasExchange is
 * true, amountLayout switches to the exchange amount layout and bindAmounts fills the received,
 * sold, rate and commission views in it. Otherwise both fall back to PaymentConfirmationView's
 * defaults. Layout choice and binding must test the same flag, or bindAmounts would look for views
 * the inflated layout lacks. The other overrides only delegate.
 */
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

interface ExchangeConfirmationChoreograph : PaymentConfirmationView {

    override val detailsLayout: Int
        @LayoutRes
        get() = super.detailsLayout

    /**
     * A null descriptor or a null flag counts as no exchange, so the default layout is used.
     */
    override val amountLayout: Int
        @LayoutRes
        get() = if (descriptor?.hasExchange == true) LayoutIds2.transfer_confirmed_amount_exchange
        else super.amountLayout

    override fun setUpLayouts(root: View) {
        super.setUpLayouts(root)
    }

    @SuppressLint("SetTextI18n")
    override fun bindAmounts(root: View, attributes: PaymentAttributes?, formatter: CurrencyFormatter) {
        // Used only for the rate text; the formatter parameter formats the amounts and the fee.
        val customPresentationFormatter = CurrencyFormatter()
        if (descriptor?.hasExchange == true) {
            // An exchange with null attributes binds nothing and skips super, so the exchange
            // views keep their layout text.
            if (attributes != null) {
                attributes.exchangeAttributes?.also { attrs ->

                    val buyTyped = attrs.userInputBuy.typedCc
                    val actualBuy = attrs.actualBuy
                    actualBuy?.also {
                        root.findViewById<AppCompatTextView>(ViewIds.text_amount_received_value)
                                .text = formatter.shrinkFormat(buyTyped.toString(), it.amount)
                    }

                    val sellTyped = attrs.userInputSell.typedCc
                    val actualSell = attrs.actualSell
                    actualSell?.also {
                        root.findViewById<AppCompatTextView>(ViewIds.text_amount_sold_value)
                                .text = formatter.shrinkFormat(sellTyped.toString(), it.amount)
                    }

                    // formatRate returning null also falls back to the dash. Each fallback logs an
                    // error with the raw rate and base currency.
                    val baseCurrency = attrs.actualAmounts?.baseCurrency
                    val rate = attrs.actualExchangeRate
                    // A dash is shown when the base currency or the rate is missing
                    root.findViewById<AppCompatTextView>(ViewIds.text_rate_value)
                            .text = (if (baseCurrency != null && rate != null) {
                        customPresentationFormatter.formatRate(base = baseCurrency,
                                sell = sellTyped, buy = buyTyped,
                                rate = rate)
                    } else null) ?: let {
                        AppLogger.logErrorWithThrowable("ConfirmedChoreograph", null, Throwable("Rate presentation failed. Rate: $rate, baseCurrency: $baseCurrency"))
                        return@let "-"
                    }
                }
                // The label is hidden first and shown again only when a fee exists. The fee is
                // always formatted as UAH, whatever currencies were exchanged.
                root.findViewById<AppCompatTextView>(ViewIds.text_commission_label).visibility = View.GONE
                attributes.fee?.also {
                    root.findViewById<AppCompatTextView>(ViewIds.text_commission_value)
                            .text = formatter.formatCurrency(currency = Currency.UAH.toString(),
                            amount = it.toLong())
                    root.findViewById<AppCompatTextView>(ViewIds.text_commission_label).visibility = View.VISIBLE
                }
            }
        } else {
            // Without an exchange, amounts are bound by the default implementation into the
            // default layout.
            super.bindAmounts(root, attributes, formatter)
        }
    }

    override fun bindState(root: View, paymentType: PaymentType?, descriptor: PaymentDescriptor?) {
        super.bindState(root, paymentType, descriptor)
    }

    override fun maskCardNumber(cardNumber: String): String {
        return super.maskCardNumber(cardNumber)
    }
}
