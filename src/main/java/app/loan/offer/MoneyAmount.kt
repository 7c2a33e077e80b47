/*
 * Amount stored as a Long with a currency code, which the mappers fill from cc.
 */
package app.loan.offer

class MoneyAmount(
    val value: Long,
    val currencyCode: String
)
