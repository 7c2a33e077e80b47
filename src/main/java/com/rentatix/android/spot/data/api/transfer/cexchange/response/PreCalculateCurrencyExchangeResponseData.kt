/*
 * Gson-parsed reply to the pre-calculation, giving an id and both exchange sides.
 */
package com.rentatix.android.spot.data.api.transfer.cexchange.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangePeer

import api.request.CzResponse

data class PreCalculateCurrencyExchangeResponseData(

  @SerializedName(value = "precalculation_id") val calculationId: String,
  @SerializedName(value = "sell") val sell: CurrencyExchangePeer,
  @SerializedName(value = "buy") val buy: CurrencyExchangePeer

) : CzResponse() {

  /**
   * Gson can leave non-null Kotlin properties null when a key is missing, so this check rejects
   * any reply that lacks one of the three fields.
   */
  override fun isValid(): Boolean {
    return calculationId != null && sell != null && buy != null
  }
}
