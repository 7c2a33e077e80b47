/*
 * Request payload for looking up an IBAN's owner, tagged with the transfers area and the
 * get-IBAN-owner action; iban defaults to null when omitted.
 */
package com.rentatix.android.spot.data.api.account.iban.owner.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

data class IbanOwnerInfoRequestData(
    @SerializedName("iban")
    val iban: String? = null
) : BaseRequestData(
    FunctionalArea.TRANSFERS,
    ActionType.GET_IBAN_OWNER,
    null,
    null
)
