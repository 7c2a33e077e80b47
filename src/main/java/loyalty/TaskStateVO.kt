/*
 * Immutable data class holding three integer task counters: count, inProgress and completed.
 */
package loyalty

data class TaskStateVO(
    val count: Int,
    val inProgress: Int,
    val completed: Int
)
