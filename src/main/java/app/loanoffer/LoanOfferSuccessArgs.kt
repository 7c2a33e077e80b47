/*
 * Immutable arguments for the loan offer success screen. Equality, hashing and a readable string
 * are written out by hand over all seven fields.
 */
package app.loanoffer

import app.loan.offer.LoanOffer

class LoanOfferSuccessArgs (
    val agreementId: String,
    val offerAmount: Long,
    val userEmail: String,
    val accountId: Long,
    val cardId: String,
    val hasNewCardAccount: Boolean,
    val subType: LoanOffer.OfferCategory
) {
    /**
     * Identity short-circuits to true, any other type gives false, and otherwise every field must
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoanOfferSuccessArgs) return false

        if (agreementId != other.agreementId) return false
        if (offerAmount != other.offerAmount) return false
        if (userEmail != other.userEmail) return false
        if (accountId != other.accountId) return false
        if (cardId != other.cardId) return false
        if (hasNewCardAccount != other.hasNewCardAccount) return false
        if (subType != other.subType) return false

        return true
    }

    /**
     * Folds the field hashes as 31 * result + next, in the same field order as equals, so equal
     * instances hash alike. The Boolean contributes 1 or 0. A new field must be added here, in
     * equals and in toString.
     */
    override fun hashCode(): Int {
        var result = agreementId.hashCode()
        result = 31 * result + offerAmount.hashCode()
        result = 31 * result + userEmail.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + cardId.hashCode()
        result = 31 * result + (if (hasNewCardAccount) 1 else 0)
        result = 31 * result + subType.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoanOfferSuccessArgs(agreementId=$agreementId, offerAmount=$offerAmount, userEmail=$userEmail, accountId=$accountId, cardId=$cardId, hasNewCardAccount=$hasNewCardAccount, subType=$subType)"
    }
}
