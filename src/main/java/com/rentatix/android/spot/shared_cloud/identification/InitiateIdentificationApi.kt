/*
 * Declares a suspending call that starts digital installment identification for a flow, a product
 * type and a credit application.
 */
package com.rentatix.android.spot.shared_cloud.identification

import api.request.ResponseItem

interface InitiateIdentificationApi {
    suspend fun initiateDigitalInstallmentIdentification(
        flow: String,
        productType: String,
        creditApplicationId: Long
    ): ResponseItem
}
