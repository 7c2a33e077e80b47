package com.rentatix.android.spot.data.api.googlePay.opcAndAddress.request

import ay.c_2

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Tagged GOOGLE_PAY with action GET_PP_OBJECTS; the two trailing base arguments are always null
 * here.
 */
class OpsAndAddressRequestData(
    @c_2("card_id")         val cardId: String,
    @c_2("wallet_id")       val walletId: String,
    @c_2("android_id")      val androidId: String
) : BaseRequestData(FunctionalArea.GOOGLE_PAY, ActionType.GET_PP_OBJECTS, null, null)
