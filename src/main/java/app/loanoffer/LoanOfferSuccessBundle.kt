/*
 * Extension functions that write loan offer success arguments into a Bundle and read them back
 * under the same string keys.
 */
package app.loanoffer

import android.os.Bundle
import app.bundle.getEnum
import app.bundle.putEnum
import app.loan.offer.LoanOffer.OfferCategory

 /**
  * Absent values come back as defaults: empty strings, 0 for the Longs and false for the flag,
  * with GP passed as the enum default. This way a Bundle never filled by toBundle still yields an
  * instance.
  */
 fun Bundle.fromBundle() : LoanOfferSuccessArgs {
    val agreementId = getString("argument_new_loan_offer_success_agreement_id", "")
    val offerAmount = getLong("argument_new_loan_offer_success_amount")
    val userEmail = getString("argument_new_loan_offer_success_email", "")
    val accountId = getLong("argument_new_loan_offer_account_id")
    val cardId = getString("argument_new_loan_offer_card_id", "")
    val hasNewCardAccount = getBoolean("argument_new_loan_offer_with_new_card_account")
    val offerSubType = getEnum("arg_loan_offer_sub_type", OfferCategory.GP)
    return LoanOfferSuccessArgs(agreementId, offerAmount, userEmail, accountId, cardId, hasNewCardAccount, offerSubType)
}



/**
 * Puts all seven values into the receiver and returns that same Bundle for chaining. Note that
 * account is the second parameter here but the fourth constructor argument of
 * LoanOfferSuccessArgs.
 */
fun Bundle.toBundle(agreementId: String, account: Long, cardId: String, offerAmount: Long, userEmail: String, hasNewCardAccount: Boolean,
             subType: OfferCategory) : Bundle {
    putString("argument_new_loan_offer_success_agreement_id", agreementId)
    putLong("argument_new_loan_offer_account_id", account)
    putString("argument_new_loan_offer_card_id", cardId)
    putLong("argument_new_loan_offer_success_amount", offerAmount)
    putString("argument_new_loan_offer_success_email", userEmail)
    putBoolean("argument_new_loan_offer_with_new_card_account", hasNewCardAccount)
    putEnum("arg_loan_offer_sub_type", subType)
    return this
}
