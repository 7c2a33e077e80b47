package com.rentatix.android.spot.data.api.googlePay.token.entity

import ay.c_2

/**
 * Pairs a token ID with its card ID; neither may be null.
 */
data class TokenIdDescriptorNetworkEntity(
    @c_2("token_id") val tokenId: String,
    @c_2("card_id") val cardId: String
)
