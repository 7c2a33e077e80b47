/*
 * Builds a business-channel API request whose payload carries the given transfer id and status,
 * passed through unchanged, for confirming a transfer by biometry.
 */
package com.rentatix.android.spot.data.api.transfer.three_ds_confirm.request

import api.request.ApiRequest
import api.request.FormRequest

class ThreeDsConfirmBiometryRequest(transferId: String,
                                    status: String)
    : ApiRequest<ThreeDsConfirmBiometryRequestData>(
        FormRequest.ChannelType.BUSINESS,
        ThreeDsConfirmBiometryRequestData(
            transferId = transferId,
            status = status
        )
)
