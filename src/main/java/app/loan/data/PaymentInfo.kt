/*
 * Models two kinds of payment detail that share a timestamp and a numeric value: regular payments
 * with term, due date and interest rate, and grace-period payments with fee and date strings.
 */
package app.loan.data

import app.loan.offer.LoanDuration

sealed class PaymentInfo(
    val timestamp: Long,
    val value: Double
) {

    class RegularPaymentInfo(
        timestamp: Long,
        amount: Double,
        val monthlyPayment: Double?,
        val term: LoanDuration?,
        val paymentDueDate: Long,
        val interestRate: Double
    ) : PaymentInfo(timestamp, amount)

    class GracePeriodPaymentInfo(
        timestamp: Long,
        amount: Double,
        val gracePeriod: String,
        val fee: Double?,
        val paymentDate: String
    ) : PaymentInfo(timestamp, amount)
}
