package app.loan.offer

/**
 * Both successData and updateData are nullable, and the type does not enforce which one is set.
 */
data class NewOfferAcceptDataVO(
    val needOtp: Boolean,
    val successData: LoanIdentifiers?,
    val updateData: UpdateDataArgs?
)
