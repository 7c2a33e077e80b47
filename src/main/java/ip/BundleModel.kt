package ip

/**
 * The payer of a cart payment: the payment instrument and the own account or own card it uses.
 */
data class BundleModel(
    val payerId: String,
    val bankAccount: BankAccountDto?,
    val card: ContactDto?
)
