package app.product

/**
 * One tariff line of a tariff group: its name and the value as the server sends it.
 */
data class Tariff(
    val name: String,
    val value: String
)
