/*
 * Builds a LimitsPresentation for one limit type from card details. It returns null when the
 * details, or their account, card, profile or limit part, are missing, or when the profile has no
 * USD rate to the card currency. The USD-to-card-currency rate is truncated to two decimals. It is
 * then used to convert the selected limit's amount, which is also kept unchanged as the USD
 * amount.
 */
package app.factory

import app.card.settings.RateCalculator
import app.core.Currency
import app.core.toScaledBigDecimal
import timber.log.Timber
import app.repository.CardDetails
import cardlimit.CardLimitType
import com.rentatix.android.spot.core.product.payment.currency.InvalidExchangeCurrencies
import com.rentatix.android.spot.data.db.entities.card.CardStatus

class LimitsPresentationMapper(
    private val currencyConverter: RateCalculator,
) {

    fun mapToPresentation(
        cardDetails: CardDetails?,
        limitType: CardLimitType,
    ): LimitsPresentation? {
        if (cardDetails == null) {
            return null
        }
        val budget = cardDetails.account
            ?: return null
        val card = cardDetails.card
            ?: return null
        val profile = cardDetails.profile
            ?: return null
        val cardLimits = cardDetails.cardLimit
            ?: return null

        val cardCurrency = Currency.fromCode(budget.currencyCode)
        // A failed rate lookup is logged and ends mapping with null, just as a missing part does.
        val rate = try {
            profile.getRate(
                sell = Currency.USD,
                buy = cardCurrency,
            )
        } catch (currencies: InvalidExchangeCurrencies) {
            Timber.e(currencies)
            return null
        }
        // Rate truncated to two decimal places
        val rateUsdCardCurrency = ((rate * 100).toLong() / 100.0f).toScaledBigDecimal()

        val limitInCardCurrency = when (limitType) {
            CardLimitType.ATM -> cardLimits.atmLimit
            CardLimitType.POS -> cardLimits.posLimit
        }
        // The selected limit's amount is treated as the USD amount, and its count is narrowed to
        // Int for the operations count.
        val currentUsdLimit = limitInCardCurrency.amount
        val operationsCount = limitInCardCurrency.count.toInt()

        val currentCardCurrencyLimit = currencyConverter.convertAmount(
            rate = rateUsdCardCurrency,
            amount = currentUsdLimit,
        )

        return LimitsPresentation(
            cardId = card.cardId,
            isCardBlockedByUser = card.status == CardStatus.TEMPORARY_BLOCKED,
            isCardBlockedByBank = card.status == CardStatus.BLOCKED,
            cardShortNumber = card.shortNumber(),
            cardCc = Currency.fromCode(budget.currencyCode),
            rateUsdCardCurrency = rateUsdCardCurrency,
            type = limitType,
            headerResId = LimitsPresentation.getLimitHeaderResId(limitType),
            amountInUsd = currentUsdLimit,
            amountInCardCurrency = currentCardCurrencyLimit,
            operationsMaxCount = operationsCount,
        )
    }
}
