package account

/**
 * cards is nullable, so null and an empty list are distinct values here.
 */
data class AccountShortVO(
    val id: Long,
    val type: String,
    val number: String,
    val currency: String,
    val cards: List<CardShort>?
)
