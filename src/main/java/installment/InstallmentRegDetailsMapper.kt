package installment

import com.rentatix.android.spot.data.api.user.installment.details.InstallmentRegDetailsNetworkEntity
import logging.PaymentDateParser
import logging.toDateTimeMs

/**
 * Dates go through toDateTimeMs, except paymentDate, which PaymentDateParser converts instead.
 */
fun InstallmentRegDetailsNetworkEntity.toInstallmentRegDetails(): InstallmentRegDetailsVO {
    // Variants keep the network order; an empty list maps to an empty list.
    val offerVariants = offerVariants.map {
        InstallmentOfferVariantVO(it.term, it.monthlyPayment)
    }
    return InstallmentRegDetailsVO(
        logoUrl = this.logoUrl,
        productName = this.productName,
        dueDate = this.dueDate.toDateTimeMs(),
        amount = this.amount,
        partnerName = this.partnerName,
        offerVariants = offerVariants,
        paymentDate = PaymentDateParser.toDateTimePay(this.paymentDate),
        dkboId = this.dkboId,
        passportId = this.passportId,
        capId = this.capId,
        creationDate = this.creationDate.toDateTimeMs()
    )
}
