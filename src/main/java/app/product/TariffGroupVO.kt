/*
 * Titled group of tariffs with a details string; all three fields are non-null.
 */
package app.product

data class TariffGroupVO(
    val title: String,
    val tariffs: List<Tariff>,
    val details: String
)
