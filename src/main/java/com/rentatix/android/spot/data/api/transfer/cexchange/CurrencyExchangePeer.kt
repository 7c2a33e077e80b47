package com.rentatix.android.spot.data.api.transfer.cexchange

import ay.c_2
import app.core.Currency

data class CurrencyExchangePeer(

  @c_2(value = "currency_code")
  val cc: String,
  @c_2(value = "amount")
  val amount: Long

) {

  /**
   * Parsed from cc on every read.
   */
  val typedCc: Currency
    get() = Currency.fromCode(cc)

  companion object {

    // The pair's first is the amount and second the currency, stored via toString().
    fun createByPair(pair: Pair<Long, Currency>) = CurrencyExchangePeer(pair.second.toString(), pair.first)
  }
}
