/*
 * Immutable data class for one level: id, name, description and a minimum and maximum point value.
 */
package loyalty

data class LoyaltyLevelVO(
    val id: Int,
    val name: String,
    val description: String,
    val minPoint: Int,
    val maxPoint: Int
)
