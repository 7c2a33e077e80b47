/*
 * Reply to a confirmed loan offer acceptance, holding the agreement id that Gson reads from
 * agreement_id.
 */
package com.rentatix.android.spot.data.api.loan.offer.confirm

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class ConfirmAcceptLoanOfferResponseData(

    @SerializedName("agreement_id") var agreementId: String

) : CzResponse()
