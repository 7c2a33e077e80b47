/*
 * Pairs a Long amount with a Joda-Time DateTime.
 */
package app.loan.offer

import org.joda.time.DateTime

data class OfferAmountAttempt(
    val amount: Long,
    val date: DateTime,
)
