package account

/**
 * A card of an AccountShort, as the account list sends it.
 */
data class CardShort(
    val id: String,
    val number: String,
    val type: String
)
