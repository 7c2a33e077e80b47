/*
 * Reply to the acceptance confirmation, giving the agreement id and, when present, the account.
 * Gson maps the agreement_id and account keys onto these fields.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.accept.confirm.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.account.list.entity.AccountNetworkEntity

class ConfirmAcceptLoanResponseData(
    @SerializedName("agreement_id")
    val agreementId: String,
    @SerializedName("account")
    val account: AccountNetworkEntity?
) : CzResponse()
