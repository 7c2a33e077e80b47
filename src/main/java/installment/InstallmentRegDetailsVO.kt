package installment

import app.core.Currency
import org.joda.time.DateTime

/**
 * Currency defaults to UAH when omitted; the mapper never sets it, so mapped details always use
 * UAH.
 */
data class InstallmentRegDetails(
    val logoUrl: String, // logo
    val productName: String, // product name
    val dueDate: DateTime, // due date
    val amount: Long,
    val currency: String = Currency.UAH.toString(), // currency
    val partnerName: String, // partner name
    val offerVariants: List<InstallmentOfferVariantVO>, // offer variants
    val paymentDate: DateTime,
    val dkboId: String, // dkbo
    val passportId: String, // passport
    val capId: Long, // cap
    val creationDate: DateTime
)
