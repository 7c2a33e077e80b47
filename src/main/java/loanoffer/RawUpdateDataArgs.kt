package loanoffer

import app.loan.offer.LoanOfferDescription
import app.loan.offer.MoneyAmount

/** The content of a loan offer update: header, appeal, amount and description. */
data class RawUpdateDataArgs(
    val header: String,
    val appeal: String,
    val amount: MoneyAmount,
    val description: LoanOfferDescription
)
