/*
 * Pairs a Long amount with the currency code it is in.
 */
package app.product.model

data class AmountVO constructor(
    val value: Long,
    val currencyCode: String
)
