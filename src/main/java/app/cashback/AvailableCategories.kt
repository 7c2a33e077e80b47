package app.cashback

/**
 * The category links the user can choose from in the current period.
 */
data class AvailableCategories(val links: List<CategoryLink>)
