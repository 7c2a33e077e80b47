package loanoffer

import app.loan.offer.LoanOfferSubType

/**
 * Rows of the loan offer details list: the offer header first, then one row per offer subtype.
 */
sealed class LoanOfferItem {

    data class LoanOfferHeaderItem(val title: String, val description: String) : LoanOfferItem()

    data class LoanOfferSubTypeItem(val subType: LoanOfferSubType) : LoanOfferItem()
}
