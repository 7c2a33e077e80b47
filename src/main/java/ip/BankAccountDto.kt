package ip

/**
 * An own account paying a cart.
 */
data class BankAccountDto(
    val id: Long
)
