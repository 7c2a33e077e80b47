package paymentmodel

data class ContactInfo(
    val accountId: Long,
    val cardId: String
)
