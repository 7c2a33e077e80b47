package ip

/**
 * An own card paying a cart: its account id, the card id and an optional purpose.
 */
data class ContactDto(
    val id: Long,
    val number: String,
    val name: String? = null
)
