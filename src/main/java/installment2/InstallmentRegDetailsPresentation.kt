/*
 * Holds installment details for display: product and partner data, amount, dates, offer variants
 * and identifiers, plus the clock sync service supplied by the mapper.
 */
package installment2

import app.core.Currency
import clocksync.ClockSync
import installment.InstallmentOfferVariantVO
import org.joda.time.DateTime

data class InstallmentRegDetailsPresentation(
    val logoUrl: String,
    val productName: String,
    val dueDate: DateTime,
    val amount: Long,
    val currency: String = Currency.UAH.toString(),
    val partnerName: String,
    val offerVariants: List<InstallmentOfferVariantVO>,
    val paymentDate: DateTime,
    val dkboId: String,
    val passportId: String,
    val capId: Long,
    val creationDate: DateTime,
    val syncTimeService: ClockSync
)
