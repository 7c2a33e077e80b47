/*
 * An amount as a Long value paired with a cc code.
 */
package com.rentatix.android.spot.data.db.entities.loanOffer

class AmountDbEntity(
    val value: Long,
    val cc: String
)
