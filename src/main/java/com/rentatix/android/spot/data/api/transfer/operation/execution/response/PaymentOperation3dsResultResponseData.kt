/*
 * Gson-mapped reply to the 3DS result notification, carrying the transfer id, whether another 3DS
 * step is needed, its ACS model and the transfer status.
 */
package com.rentatix.android.spot.data.api.transfer.operation.execution.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.transfer.common.AcsModelV2
import com.rentatix.android.spot.data.vo.TransferStatus

import api.request.CzResponse

import timber.log.Timber

data class PaymentOperation3dsResultResponseData(
    @SerializedName("transfer_id") val transferId: String,
    @SerializedName("need_3ds") val need3ds: Boolean,
    @SerializedName("acs_model_v2") val acsModelV2: AcsModelV2?,
    @SerializedName("transfer_status") val transferStatus: TransferStatus?,
) : CzResponse() {
    /**
     * Rejects a reply that needs no 3DS but gives no status, or needs 3DS but gives no acsModelV2.
     * For example, need3ds true with acsModelV2 null logs and returns false.
     */
    override fun isValid(): Boolean
            = (!need3ds && transferStatus == null || need3ds && acsModelV2 == null)
        .also { if (it) Timber.i("NOTIFY_3DS_RESULT response is not valid") }
        .not()
}
