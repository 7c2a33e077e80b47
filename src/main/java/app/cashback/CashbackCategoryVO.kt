/*
 * Immutable description of one cashback category, with its group and an optional icon.
 */
package app.cashback

data class CashbackCategory(
    val id: Long,
    val name: String,
    val description: String,
    val groupMcc: CategoryGroup,
    val icon: CashbackIcon?
)
