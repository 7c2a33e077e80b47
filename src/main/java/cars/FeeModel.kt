package cars

/**
 * A fine from the fines service, as the payment remote API hands it on.
 */
data class FeeModel(
    val id: String,
    val accountNumber: String,
    val amount: Long,
    val expirationDate: String,
)
