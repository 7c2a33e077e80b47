package com.rentatix.android.spot.data.api.loan.new_offer.accept.confirm.response

import json.JsonKey
import api.request.CzResponse
import com.rentatix.android.spot.data.api.account.list.entity.AccountNetworkEntity

/**
 * agreementId is declared non-null, but account is nullable and may be absent.
 */
class ConfirmAcceptLoanResponseData(
    @JsonKey("agreement_id")
    val agreementId: String,
    @JsonKey("account")
    val account: AccountNetworkEntity?
) : CzResponse()
