/*
 * Immutable cashback category with its category group and an optional icon.
 */
package cashback.model

data class CashbackCategory(
    val id: Long,
    val name: String,
    val description: String,
    val groupMcc: CategoryGroup,
    val icon: Icon?
)
