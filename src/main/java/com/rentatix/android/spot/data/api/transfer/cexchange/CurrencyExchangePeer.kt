/*
 * Gson-mapped side of an exchange holding a currency code and an amount; typedCc resolves the code
 * again on every read.
 */
package com.rentatix.android.spot.data.api.transfer.cexchange

import com.google.gson.annotations.SerializedName
import app.core.Currency

data class CurrencyExchangePeer(

  @SerializedName(value = "currency_code")
  val cc: String,
  @SerializedName(value = "amount")
  val amount: Long

) {

  val typedCc: Currency
    get() = Currency.fromCode(cc)

  companion object {

    // The pair is ordered amount first, currency second.
    fun createByPair(pair: Pair<Long, Currency>) = CurrencyExchangePeer(pair.second.toString(), pair.first)
  }
}
