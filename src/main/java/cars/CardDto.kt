package cars

/**
 * One text detail field of a fine: its name as tag, its value as description.
 */
data class CardDto(
    val tag: String,
    val description: String,
)
