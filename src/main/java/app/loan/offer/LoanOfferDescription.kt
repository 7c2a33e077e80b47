package app.loan.offer

/**
 * App model class
 */
class LoanOfferDescription(
    val title: String,
    val details: List<DescriptionDetail>
)
