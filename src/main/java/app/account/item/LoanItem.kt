/*
 * Wraps one Loan as a SpannedItem built with the argument 0.
 */
package app.account.item

import com.rentatix.android.spot.data.db.entities.Loan

class LoanItem(
    val loan : Loan
) : SpannedItem(0)
