/*
 * Declares a two-step instant card flow: initiate with account, product, email and delivery data,
 * then confirm with a correlation id and OTP.
 */
package com.rentatix.android.spot.shared_cloud.account

import com.rentatix.android.spot.shared_cloud.account.initiate.DeliveryInfo
import api.request.ResponseItem

interface NewCardAccountProductApi {

    suspend fun initiateNewInstantCard(accountId: Long, cardProductId: Long, email: String, deliveryInfo: DeliveryInfo): ResponseItem

    suspend fun confirmNewInstantCard(correlationId: String, otp: String): ResponseItem
}
