package com.rentatix.android.spot.data.api.transfer.cexchange.response

import ay.c_2

import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangePeer

import api.request.CzResponse

data class PreCalculateCurrencyExchangeResponseData(

  @c_2(value = "precalculation_id") val calculationId: String,
  @c_2(value = "sell") val sell: CurrencyExchangePeer,
  @c_2(value = "buy") val buy: CurrencyExchangePeer

) : CzResponse() {

  /**
   * The types are non-null, but a reflective parser can still leave these null, hence the checks.
   */
  override fun isValid(): Boolean {
    return calculationId != null && sell != null && buy != null
  }
}
