package account

/**
 * value may be null, while iconId and name are always present.
 */
data class Advantage(
    val iconId: Long,
    val name: String,
    val value: String?
)
