/*
 * Renders the amount block of a payment screen in one of two modes: a single formatted amount, or
 * a currency exchange with sell and buy amounts. bind picks the mode from whether data.attributes
 * is present. Each mode shows its own MotionLayout container and hides the other, so the same view
 * can be rebound in either mode. In exchange mode, a progress bar stands in for the two amount
 * texts until actual amounts exist. Info icons flag actual amounts that differ from the user's
 * input, and a present commission is written in both modes.
 */
package ui.choreograph

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import app.card2.CurrencyFormatter
import app.core.Currency
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import com.rentatix.android.spot.presentation.common.widget.alpha_latch.AlphaLatchImageView
import com.rentatix.android.spot.presentation.common.widget.alpha_latch.AlphaLatchProgressBar
import com.rentatix.android.spot.presentation.common.widget.alpha_latch.AlphaLatchTextView
import app.core.AppLogger

/**
 * data carries the currency code, amount, commission and optional exchange attributes. formatter
 * turns Long amounts plus currency codes into display strings.
 */
data class AmountChoreograph(val data: AmountData, val formatter: CurrencyFormatter) :
    Choreograph<View> {

    /**
     * Non-null attributes mean an exchange, so the exchange layout is used; otherwise the plain
     * amount layout is used.
     */
    override fun bind(view: View) {
        if (data.attributes == null) {
            bindAmount(view)
        } else {
            bindExchange(view)
        }
    }

    fun bindAmount(view: View) {
        val mlAmount = view.findViewById<MotionLayout>(ViewIds.container_amount)
        mlAmount.visibility = View.VISIBLE

        val mlExchange = view.findViewById<MotionLayout>(ViewIds.container_exchange_amount)
        mlExchange.visibility = View.GONE

        val textAmount = view.findViewById<TextView>(ViewIds.text_amount_value)
        // A missing amount is shown as a formatted zero rather than left blank.
        val amount = data.amount ?: 0L
        textAmount.text = formatter.shrinkFormat(data.cc, amount)

        // Without a commission, the attribute text is not touched and keeps whatever it showed
        // before.
        data.commission?.let { commission ->
            val textAmountAttr = view.findViewById<AppCompatTextView>(ViewIds.text_amount_attribute_value)
            textAmountAttr.text = formatter.formatCurrency(data.cc, commission)
        }
    }

    /**
     * This method is public, so it rechecks attributes below instead of relying on bind's check.
     * The plain container is hidden first, so an early return leaves it hidden and the exchange
     * container unchanged.
     */
    fun bindExchange(view: View) {
        val mlAmount = view.findViewById<MotionLayout>(ViewIds.container_amount)
        mlAmount.visibility = View.GONE

        val exchangeAttributes = data.attributes
        if (exchangeAttributes == null) {
            AppLogger.logInfo("AmountChoreograph", "Exchange attributes is null, can't render.")
            return
        }

        val actualAmounts = exchangeAttributes.actualAmounts
        val mlExchange = view.findViewById<MotionLayout>(ViewIds.container_exchange_amount)
        mlExchange.visibility = View.VISIBLE

        // With no actual amounts yet, the progress bar is latched to alpha 1 and both amount texts
        // to alpha 0. Their old text stays in place.
        if (actualAmounts == null) {
            val progress = view.findViewById<AlphaLatchProgressBar>(ViewIds.progress_amount_exchange)
            progress.latchAlpha(1f)

            val textCurrencyFirst = view.findViewById<AlphaLatchTextView>(ViewIds.text_amount_value_first)
            textCurrencyFirst.latchAlpha(0f)

            val textCurrencySecond = view.findViewById<AlphaLatchTextView>(ViewIds.text_amount_value_second)
            textCurrencySecond.latchAlpha(0f)
        } else {
            val progress = view.findViewById<AlphaLatchProgressBar>(ViewIds.progress_amount_exchange)
            progress.latchAlpha(0f)

            val textCurrencyFirst = view.findViewById<AlphaLatchTextView>(ViewIds.text_amount_value_first)
            textCurrencyFirst.latchAlpha(1f)

            val textCurrencySecond = view.findViewById<AlphaLatchTextView>(ViewIds.text_amount_value_second)
            textCurrencySecond.latchAlpha(1f)

            // The sell text uses the currency of the user's sell input with the actual sell
            // amount; the buy text below mirrors this for the buy side.
            textCurrencyFirst.text = formatter.shrinkFormat(
                exchangeAttributes.userInputSell.cc,
                actualAmounts.sell.amount
            )

            textCurrencySecond.text = formatter.shrinkFormat(
                exchangeAttributes.userInputBuy.cc,
                actualAmounts.buy.amount
            )
        }

        // Info icons show when the actual exchanged amount differs from the user's input
        val needsInfoSell = actualAmounts != null
            && exchangeAttributes.actualSell?.amount != null
            && exchangeAttributes.actualSell?.amount != exchangeAttributes.userInputSell.amount

        // Same test for the buy side. For example, userInputBuy.amount 500 and actualBuy.amount
        // 498 give true, while a null actualBuy.amount or a null actualAmounts gives false.
        val needsInfoBuy = actualAmounts != null
            && exchangeAttributes.actualBuy?.amount != null
            && exchangeAttributes.actualBuy?.amount != exchangeAttributes.userInputBuy.amount

        // Each icon is set in both branches, so a rebind clears an icon shown earlier.
        val imageInfoSell = view.findViewById<AlphaLatchImageView>(ViewIds.image_ce_info_sell)
        if (needsInfoSell) {
            imageInfoSell.setEnabledAndVisible()
        } else {
            imageInfoSell.setDisabledAndInvisible()
        }

        val imageInfoBuy = view.findViewById<AlphaLatchImageView>(ViewIds.image_ce_info_buy)
        if (needsInfoBuy) {
            imageInfoBuy.setEnabledAndVisible()
        } else {
            imageInfoBuy.setDisabledAndInvisible()
        }

        data.commission?.let { commission ->
            val textAmountAttr = view.findViewById<AppCompatTextView>(ViewIds.text_amount_exchange_attribute_value)
            // The commission is always formatted as UAH, whatever the exchange currencies are,
            // unlike bindAmount, which uses data.cc. Its progress bar is hidden only when a
            // commission is present.
            textAmountAttr.text = formatter.formatCurrency(Currency.UAH.toString(), commission)

            val progressCommission = view.findViewById<AlphaLatchProgressBar>(ViewIds.progress_commission_exchange)
            progressCommission.latchAlpha(0f)
        }
    }

    companion object {
        /**
         * Builds the AmountData from payment attributes through Choreograph.createParams.
         */
        fun create(attributes: PaymentAttributes, formatter: CurrencyFormatter): AmountChoreograph {
            return AmountChoreograph(Choreograph.createParams(attributes), formatter)
        }
    }
}
