/*
 * Gson-mapped reply to starting a transfer, telling whether OTP and/or 3DS must follow. It carries
 * ACS data in up to three model shapes, acquirer and P2P URL fields, and the transfer status, and
 * isValid decides whether the reply can be used.
 */
package com.rentatix.android.spot.data.api.transfer.operation.execution.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.transfer.common.AcsModel
import com.rentatix.android.spot.data.api.transfer.common.AcsModelV1
import com.rentatix.android.spot.data.api.transfer.common.AcsModelV2
import com.rentatix.android.spot.data.vo.TransferStatus

import api.request.CzResponse

import timber.log.Timber

class PaymentOperationInitiateResponseData(
    @SerializedName("transfer_id") val transferId: String,
    @SerializedName("need_otp") val needOtp: Boolean,
    @SerializedName("need_3ds") val need3ds: Boolean,

    @SerializedName("acs_model") @Deprecated("remove after PH integration completed") val acsModel: AcsModel?,
    @SerializedName("acs_model_v1") val acsModelV1: AcsModelV1?,
    @SerializedName("acs_model_v2") val acsModelV2: AcsModelV2?,

    @SerializedName("acquirer_id") val acquirerId: String?,
    @SerializedName("p2p_url") val p2pUrl: String?,

    @SerializedName("transfer_status") val transferStatus: TransferStatus?,
) : CzResponse() {
    /**
     * Fails only when no problem is set and the reply neither asks for OTP or 3DS nor gives a
     * status, which leaves no next step. A set problem passes: with problem non-null and every
     * flag false, this still returns true.
     */
    override fun isValid(): Boolean = (problem == null && !needOtp && !need3ds && transferStatus == null)
        .also { if (it) Timber.i("INITIATE_TRANSFER response is not valid: needOtp is false, need3ds is false and transferStatus is not exists") }
        .not()
}
