/*
 * An account product with its currency, linked card products and description details.
 */
package app.product.model

data class AccountProductVO constructor(
    val id: Long,
    val currencyCode: String,
    val cardProducts: List<CardProductVO>,
    val details: List<DescriptionDetailsVO>
)
