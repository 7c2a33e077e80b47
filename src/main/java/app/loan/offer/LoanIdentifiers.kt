package app.loan.offer

/**
 * What the accept confirmation returns to open the new loan: its agreement and the account and card it pays to.
 */
data class LoanIdentifiers(
    val agreementId: String,
    val accountId: Long,
    val cardId: String,
)
