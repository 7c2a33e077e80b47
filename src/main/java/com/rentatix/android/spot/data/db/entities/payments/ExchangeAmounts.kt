/*
 * Holds both sides of one currency exchange with fee, rate and sell limit, and flags telling which
 * side the user typed.
 */
package com.rentatix.android.spot.data.db.entities.payments

import app.core.Currency
import app.core.AppLogger
import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangePeer

data class ExchangeAmounts(
    var sell: CurrencyExchangePeer,
    var buy: CurrencyExchangePeer,
    val baseCurrency: Currency,
    var isSellEnteredManually: Boolean = false,
    var isBuyEnteredManually: Boolean = false,
    var fee: Long? = null,
    var rate: Double?,
    var limit: Long?
) {

    init {
        // Only one side may count as typed; if both arrive set, both are cleared.
        if (isSellEnteredManually && isBuyEnteredManually) {
            isSellEnteredManually = false
            isBuyEnteredManually = false
            AppLogger.logError("ExchangeAmounts", "Both entered manually, error, reset both..")
        }
    }

    fun isLimitExceeded(): Boolean {
        // A null limit acts as Long.MAX_VALUE, so it never counts as exceeded; with limit 500, a
        // sell of 501 gives true and a sell of 500 gives false.
        return (this.sell.amount > (this.limit ?: Long.MAX_VALUE))
    }

    fun resetAmounts(sellCurrency: Currency = sell.typedCc, buyCurrency : Currency = buy.typedCc) {
        sell = CurrencyExchangePeer(sellCurrency.toString(), 0L)
        buy = CurrencyExchangePeer(buyCurrency.toString(), 0L)
        isSellEnteredManually = false
        isBuyEnteredManually = false
    }

}
