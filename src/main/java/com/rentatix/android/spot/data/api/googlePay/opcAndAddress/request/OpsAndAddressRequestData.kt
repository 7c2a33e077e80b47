/*
 * Request payload tagged with the Google Pay functional area and the GET_PP_OBJECTS action; the
 * last two base-class arguments are passed as null.
 */
package com.rentatix.android.spot.data.api.googlePay.opcAndAddress.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class OpsAndAddressRequestData(
    @SerializedName("card_id")         val cardId: String,
    @SerializedName("wallet_id")       val walletId: String,
    @SerializedName("android_id")      val androidId: String
) : BaseRequestData(FunctionalArea.GOOGLE_PAY, ActionType.GET_PP_OBJECTS, null, null)
