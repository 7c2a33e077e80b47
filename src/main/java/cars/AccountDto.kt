package cars

/**
 * A car from the fines service, as the payment remote API hands it on.
 */
data class AccountDto(
    val id: String,
    val number: String,
    val feeCount: Int,
    val title: String?,
)
