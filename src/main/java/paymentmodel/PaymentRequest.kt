package paymentmodel

/**
 * How a cart is paid: the payment method type and its own account or own card, when it has one.
 */
data class PaymentRequest(
    val sourceTypeName: String,
    val bankAccount: BankAccountInfo?,
    val contact: ContactInfo?
)
