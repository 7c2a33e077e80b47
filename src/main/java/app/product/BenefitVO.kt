/*
 * Immutable benefit entry pairing an icon id and name with an optional value.
 */
package app.product

data class BenefitVO(
    val iconId: Long,
    val name: String,
    val value: String?
)
