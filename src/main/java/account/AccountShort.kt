package account

/**
 * cards is nullable, so null and an empty list are distinct values here.
 */
data class AccountShort(
    val id: Long,
    val type: String,
    val number: String,
    val currencyCode: String,
    val cards: List<CardShort>?
)
