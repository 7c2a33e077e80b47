/*
 * Models the two offer variants, which share header, appeal, amount, duration, minimum amount,
 * monthly fee and description. InstallmentOffer adds a first-month fee and an annual rate, and
 * CreditCardOffer adds a grace period and payment details. Raw Long fields stay as stored, and
 * each ...Value getter recomputes the display number on every read.
 */
package app.loan.offer

/**
 * Fields that have a matching `...Value` property are stored multiplied by 100,
 * so dividing by 100 is needed while presenting
 */
sealed class LoanOfferSubType(
    val header: String,
    val appeal: String,

    val amount: MoneyAmount?,
    val duration: LoanDuration?,
    val minAmount: Long,
    val monthlyFee: Long?,
    val description: LoanOfferDescription?
) {

    /**
     * Divides by 100.0 to give a Double, so a stored 1550 reads as 15.5, and null stays null.
     */
    val monthlyFeeValue: Double? get() = monthlyFee?.let { it / 100.0 }

    class InstallmentOffer(
        header: String,
        appeal: String,
        amount: MoneyAmount?,
        duration: LoanDuration?,
        minAmount: Long,
        monthlyFee: Long?,
        val firstMonthFee: Long?,
        val annualInterestRate: Long?,
        description: LoanOfferDescription?,
    ) : LoanOfferSubType(header, appeal, amount, duration, minAmount, monthlyFee, description) {

        /**
         * Uses the same scaling, so a stored 2599 gives 25.99.
         */
        val annualInterestRateValue: Double?
            get() = annualInterestRate?.let { it / 100.0 }

        val firstMonthFeeValue: Double?
            get() = firstMonthFee?.let { it / 100.0 }
    }

    class CreditCardOffer(
        header: String,
        appeal: String,
        amount: MoneyAmount?,
        duration: LoanDuration?,
        minAmount: Long,
        monthlyFee: Long?,
        val gracePeriod: String?,
        val paymentAmount: Long?,
        val paymentDate: String?,
        description: LoanOfferDescription?
    ) : LoanOfferSubType(header, appeal, amount, duration, minAmount, monthlyFee, description) {

        /**
         * Uses the same scaling, so a paymentAmount of 120000 gives 1200.0.
         */
        val paymentAmountValue: Double?
            get() = paymentAmount?.let { it / 100.0 }
    }

    companion object
}
