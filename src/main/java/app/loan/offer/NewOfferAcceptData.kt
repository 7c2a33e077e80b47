/*
 * Holds an OTP flag plus optional loan identifiers and update arguments.
 */
package app.loan.offer

import loan.offerupdate.UpdateDataArgs

data class NewOfferAcceptData(
    val needOtp: Boolean,
    val successData: LoanIdentifiers?,
    val updateData: UpdateDataArgs?
)
