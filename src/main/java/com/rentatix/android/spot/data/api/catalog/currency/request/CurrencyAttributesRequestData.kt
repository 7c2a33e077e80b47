/*
 * Payload naming only the catalog area and the exchange-attributes action; the two further base
 * arguments are passed as null.
 */
package com.rentatix.android.spot.data.api.catalog.currency.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class CurrencyAttributesRequestData : BaseRequestData(
    FunctionalArea.CATALOG,
    ActionType.GET_CURRENCY_EXCHANGE_ATTRIBUTES,
    null,
    null
)
