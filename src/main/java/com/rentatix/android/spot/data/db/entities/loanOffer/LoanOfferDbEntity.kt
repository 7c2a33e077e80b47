/*
 * The top-level fields of a stored loan offer; amount and status may be null.
 */
package com.rentatix.android.spot.data.db.entities.loanOffer

open class LoanOfferDbEntity(
    val id: String,
    val type: String,
    val title: String,
    val description: String,
    val amount: AmountDbEntity?,
    val status: String?
)
