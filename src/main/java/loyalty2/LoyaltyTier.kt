package loyalty2

/**
 * Loyalty tasks: how many there are, how many are in progress and how many are completed.
 */
data class LoyaltyTier(
    val count: Int,
    val inProgress: Int,
    val completed: Int
)
