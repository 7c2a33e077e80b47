/*
 * Response body, extending CzResponse, whose descriptor list is read by Gson from the
 * token_id_descriptor key and may be null.
 */
package com.rentatix.android.spot.data.api.googlePay.token.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.googlePay.token.entity.TokenIdDescriptorNetworkEntity

data class TokenIdResponseData(
    @SerializedName("token_id_descriptor")
    var tokenIdDescriptor: List<TokenIdDescriptorNetworkEntity>?
) : CzResponse()
