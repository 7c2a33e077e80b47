package cashback.model

/**
 * The category links the user can choose from in the current period.
 */
data class CashbackSummary(val categories: List<CategoryLink>)
