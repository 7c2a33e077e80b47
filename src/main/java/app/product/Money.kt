/*
 * Pairs a Long amount with a currency code, with no checks or arithmetic.
 */
package app.product

class Money(
    val amount: Long,
    val currencyCode: String
)
