/*
 * Holds one installment option: a term and its monthly payment.
 */
package installment

data class InstallmentOfferVariantVO(
    val term: Int,
    val monthlyPayment: Long
)
