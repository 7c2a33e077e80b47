package app.miteria

/**
 * One text detail of a fine, shown as a name and value row.
 */
data class FineItem(
    val name: String,
    val value: String
)
