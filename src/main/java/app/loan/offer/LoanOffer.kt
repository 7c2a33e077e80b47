/*
 * App model of a loan offer built from network or database entities. status is parsed by enum name
 * in the mappers, and amount, status and subTypes stay null when the source lacks them.
 */
package app.loan.offer

class LoanOffer(
    val id: String,
    type: String,
    val title: String,
    val description: String,
    val amount: MoneyAmount?,
    val status: OfferStatus?,
    val subTypes: List<LoanOfferSubType>?,
) {

    enum class OfferCategory {
        /**
         * Installment offer
         */
        GP,

        /**
         * Credit card offer
         */
        CC,
    }

    enum class OfferStatus {
        ACTIVE,
        INACTIVE,
    }
}
