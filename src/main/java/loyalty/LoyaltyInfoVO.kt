/*
 * Immutable data class bundling a level id and point total with a task-state snapshot and a list
 * of levels.
 */
package loyalty

data class LoyaltyInfoVO(
    val levelId: Int,
    val totalPointAmount: Int,
    val taskState: TaskStateVO,
    val levels: List<LoyaltyLevelVO>
)
