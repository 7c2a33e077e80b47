/*
 * Copies each field of a repository details record into the presentation class and attaches the
 * given clock sync service; currency keeps its default.
 */
package installment2

import clocksync.ClockSync
import installment.InstallmentRegDetails

fun InstallmentRegDetails.toPresentation(timeService: ClockSync) = InstallmentRegDetailsPresentation(
    logoUrl = this.logoUrl,
    productName = this.productName,
    dueDate = this.dueDate,
    amount = this.amount,
    partnerName = this.partnerName,
    offerVariants = this.offerVariants,
    paymentDate = this.paymentDate,
    dkboId = this.dkboId,
    passportId = this.passportId,
    capId = this.capId,
    creationDate = this.creationDate,
    syncTimeService = timeService
)
