/*
 * Serializes a transfer id and a status under the keys transfer_id and status. It tags them with
 * the transfers functional area and the confirm-transfer-by-biometry action.
 */
package com.rentatix.android.spot.data.api.transfer.three_ds_confirm.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class ThreeDsConfirmBiometryRequestData(@SerializedName("transfer_id")
                                        val transferId: String,
                                        @SerializedName("status")
                                        val status: String
) : BaseRequestData(FunctionalArea.TRANSFERS,
                    ActionType.CONFIRM_TRANSFER_BY_BIOMETRY,
                    null,
                    null)
