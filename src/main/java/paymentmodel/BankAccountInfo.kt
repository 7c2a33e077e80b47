package paymentmodel

data class BankAccountInfo(
    val accountId: Long
)
