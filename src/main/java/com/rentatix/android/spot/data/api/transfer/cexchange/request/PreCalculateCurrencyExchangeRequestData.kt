/*
 * Request body for the exchange pre-calculation. Gson writes the id, both exchange sides and the
 * rate attributes under their annotated keys. The base class tags the request with the transfers
 * functional area and the pre-calculate action, and passes null for its remaining two arguments.
 */
package com.rentatix.android.spot.data.api.transfer.cexchange.request

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.catalog.currency.entity.CurrencyAttributesNetworkEntity
import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangePeer

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class PreCalculateCurrencyExchangeRequestData(

  @SerializedName(value = "precalculation_id")
  val calculationId: String,
  @SerializedName(value = "sell")
  val sell: CurrencyExchangePeer,
  @SerializedName(value = "buy")
  val buy: CurrencyExchangePeer,
  @SerializedName(value = "rate")
  val ceAttrs: CurrencyAttributesNetworkEntity

) : BaseRequestData(
  FunctionalArea.TRANSFERS,
  ActionType.PRECALCULATE_CURRENCY_EXCHANGE,
  null,
  null
)
