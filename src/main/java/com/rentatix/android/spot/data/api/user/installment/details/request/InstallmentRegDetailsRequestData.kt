/*
 * Payload for installment-registration details: Gson writes eventId under the key "id", while the
 * loans area, action type and version go to BaseRequestData.
 */
package com.rentatix.android.spot.data.api.user.installment.details.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

class InstallmentRegDetailsRequestData(
    @SerializedName("id")
    val eventId: String?,
    version: Int
): BaseRequestData(
    FunctionalArea.LOANS,
    ActionType.INSTALLMENT_REGISTRATION,
    null,
    null,
    version
)
