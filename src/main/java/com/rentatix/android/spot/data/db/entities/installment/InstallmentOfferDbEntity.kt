/*
 * Turns an installment offer response into a stored entity that holds only its amount.
 */
package com.rentatix.android.spot.data.db.entities.installment

import com.rentatix.android.spot.data.api.loan.installment.InstallmentOfferResponseData
import com.rentatix.android.spot.data.db.entities.AmountDbEntity
import com.rentatix.android.spot.data.db.entities.map

class InstallmentOfferDbEntity(
    var amount: AmountDbEntity
)

fun InstallmentOfferResponseData.map(): InstallmentOfferDbEntity? {
    /**
     * Returns null when the response has no amount.
     */
    val amount = amount?.map() ?: return null
    return InstallmentOfferDbEntity(amount)
}
