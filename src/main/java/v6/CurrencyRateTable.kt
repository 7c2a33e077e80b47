package v6

import com.rentatix.android.spot.core.product.payment.currency.InvalidExchangeCurrencies
import com.rentatix.android.spot.data.db.entities.catalog.currency.CurrencyAttributeValues
import app.core.Currency

class CurrencyRateTable(
    dictionary: Map<Currency, Map<Currency, CurrencyAttributeValues>>,
    private val cachedCurrencies: () -> Pair<Currency, Currency>?
) {
    val rates = dictionary
    /**
     * Ordered as in Currency.getTradableCurrencies(), not as in the map, and lists only currencies that
     * appear as a sell side.
     */
    val availableCurrencies: List<Currency>
        get() = Currency.getTradableCurrencies()
            .filter { rates.keys.contains(it) }

    fun getLimit(sell: Currency, buy: Currency): Long? {
        return rates[sell]?.get(buy)?.limit
    }

    fun getRate(sell: Currency, buy: Currency): Double {
        // A same-currency pair rates 1.0 even when the table has no entry for it.
        if (sell == buy) {
            return 1.0
        }
        // A missing pair throws and carries the sellable currencies.
        return rates[sell]?.get(buy)?.rate ?: throw InvalidExchangeCurrencies(availableCurrencies)
    }

    fun getBaseCurrency(sell: Currency, buy: Currency): Currency {
        return rates[sell]?.get(buy)?.baseCc ?: Currency.UNKNOWN
    }

    fun hasRate(sell: Currency, buy: Currency): Boolean {
        return rates[sell]?.get(buy)?.rate != null
    }

    // Prefers the cached pair, falls back to the default one; the first pair with a known rate wins.
    fun resolvePair(): Pair<Currency, Currency> {
        return listOf(cachedCurrencies(), defaultPair).firstOrNull {
            it != null && hasRate(it.first, it.second)
        } ?: throw InvalidExchangeCurrencies(availableCurrencies)
    }

    companion object {
        val defaultPair = Pair(Currency.UAH, Currency.USD)
    }
}
