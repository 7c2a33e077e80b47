/*
 * Wraps the new card account initiation payload in an ApiRequest on the BUSINESS channel.
 */
package com.rentatix.android.spot.data.api.account.product.confirmation.initiate.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 * The protocol version defaults to null. The request data then converts a null version to 0.
 */
class InitiateNewCardAccountProductRequest(
   accountProductId: Long?,
   cardProductId: Long?,
   accountId: Long?,
   email: String?,
   protocolVersion: Int? = null
) : ApiRequest<InitiateNewCardAccountProductRequestData>(
   FormRequest.ChannelType.BUSINESS,
   InitiateNewCardAccountProductRequestData(accountProductId, cardProductId, accountId, email, protocolVersion)
)
