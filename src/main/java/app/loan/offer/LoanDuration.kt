/*
 * Length of a loan as a count plus a DurationUnit, built from database duration entities.
 */
package app.loan.offer

import com.rentatix.android.spot.data.db.entities.DurationUnit

class LoanDuration(
    val number: Int,
    val unit: DurationUnit
)
