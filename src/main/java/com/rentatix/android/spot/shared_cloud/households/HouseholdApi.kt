/*
 * Declares suspending household calls that return a ResponseItem: WelraTro can be turned off, or
 * turned on with a date and repeat mode, a cart payment can be started and then confirmed, and
 * invoice operations can be read.
 */
package com.rentatix.android.spot.shared_cloud.households

import api.request.ResponseItem

interface HouseholdApi {
    suspend fun disableWelraTro(householdId: String): ResponseItem
    suspend fun enableWelraTro(
        householdId: String,
        date: String,
        repeatMode: String
    ): ResponseItem

    suspend fun initiateCartPay(
        payer: HouseholdsService.PayerNetworkEntity,
        amount: Long,
        invoiceIds: List<String>
    ): ResponseItem

    suspend fun confirmCartPay(transferId: String, otp: String?): ResponseItem

    suspend fun getInvoiceOperation(invoiceIds: List<String>): ResponseItem
}
