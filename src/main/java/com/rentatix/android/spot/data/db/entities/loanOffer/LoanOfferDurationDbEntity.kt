/*
 * A length of time as a count of the given DurationUnit.
 */
package com.rentatix.android.spot.data.db.entities.loanOffer

import com.rentatix.android.spot.data.db.entities.DurationUnit

class LoanOfferDurationDbEntity(
    val number: Int,
    val unit: DurationUnit
)
