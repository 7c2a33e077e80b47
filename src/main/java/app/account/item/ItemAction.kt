package app.account.item

/**
 * An action shown on a list item: its icon, its title, and whether tapping it does anything.
 */
data class ItemAction(
    val iconRes: Int,
    val titleRes: Int,
    val clickable: Boolean = false,
)
