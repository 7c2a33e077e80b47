/*
 * Request body for confirming loan offer acceptance by OTP, tagged with the offers functional area
 * and that action type. Gson writes both fields under snake_case names.
 */
package com.rentatix.android.spot.data.api.loan.offer.confirm

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

class ConfirmAcceptLoanOfferRequestData(

    @SerializedName("correlation_id") var correlationId: String,
    @SerializedName("otp") var otp: String

) : BaseRequestData(FunctionalArea.OFFERS, ActionType.CONFIRM_ACCEPT_LOAN_OFFER_BY_OTP, null, null)
