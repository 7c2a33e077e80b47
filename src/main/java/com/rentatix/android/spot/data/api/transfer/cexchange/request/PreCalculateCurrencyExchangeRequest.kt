/*
 * Wraps the pre-calculation payload in an ApiRequest sent on the business channel. The constructor
 * arguments pass unchanged into PreCalculateCurrencyExchangeRequestData, which holds the
 * serialized fields.
 */
package com.rentatix.android.spot.data.api.transfer.cexchange.request

import com.rentatix.android.spot.data.api.catalog.currency.entity.CurrencyAttributesNetworkEntity
import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangePeer

import api.request.ApiRequest
import api.request.FormRequest

class PreCalculateCurrencyExchangeRequest(

  calculationId: String,
  sell: CurrencyExchangePeer,
  buy: CurrencyExchangePeer,
  ceAttrs: CurrencyAttributesNetworkEntity

) : ApiRequest<PreCalculateCurrencyExchangeRequestData>(
  FormRequest.ChannelType.BUSINESS,
  PreCalculateCurrencyExchangeRequestData(calculationId, sell, buy, ceAttrs)
)
