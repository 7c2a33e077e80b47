/*
 * Maps the network entity into an InstallmentRegDetails model, copying fields across and
 * converting each offer variant and each date.
 */
package installment

import com.rentatix.android.spot.data.api.user.installment.details.InstallmentRegDetailsNetworkEntity
import app.core.toDateTimeMs
import app.core.toDateTimePay

/**
 * Dates go through toDateTimeMs, except paymentDate, which toDateTimePay converts instead.
 */
fun InstallmentRegDetailsNetworkEntity.toInstallmentRegDetails(): InstallmentRegDetails {
    // The local shadows the receiver's property, but its initializer still reads the entity's list
    // because the local is not yet in scope.
    val offerVariants = offerVariants.map {
        InstallmentOfferVariantVO(it.term, it.monthlyPayment)
    }
    // Currency is not passed, so every result takes the default from Currency.UAH.
    return InstallmentRegDetails(
        logoUrl = this.logoUrl,
        productName = this.productName,
        dueDate = this.dueDate.toDateTimeMs(),
        amount = this.amount,
        partnerName = this.partnerName,
        offerVariants = offerVariants,
        paymentDate = this.paymentDate.toDateTimePay(),
        dkboId = this.dkboId,
        passportId = this.passportId,
        capId = this.capId,
        creationDate = this.creationDate.toDateTimeMs()
    )
}
