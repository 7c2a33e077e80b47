/*
 * Pairs a token identifier with its card identifier, read from the token_id and card_id JSON keys.
 */
package com.rentatix.android.spot.data.api.googlePay.token.entity

import com.google.gson.annotations.SerializedName

data class TokenIdDescriptorNetworkEntity(
    @SerializedName("token_id") val tokenId: String,
    @SerializedName("card_id") val cardId: String
)
