/*
 * A single tariff entry pairing a name with a string value.
 */
package account

data class TariffVO(
    val name: String,
    val value: String
)
