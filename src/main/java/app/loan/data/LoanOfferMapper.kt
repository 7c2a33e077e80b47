/*
 * Converts credit-card and installment offer subtypes into LoanOfferAmount and PaymentInfo values,
 * returning null whenever a field the result needs is missing.
 */
package app.loan.data

import com.rentatix.android.spot.data.db.entities.DurationUnit
import app.loan.offer.LoanOfferSubType

/**
 * Needs both monthlyFeeValue and amount. The amount fills both amount and maxAmount, while the
 * annual rate and duration are fixed at 1.0 and one M.
 */
fun LoanOfferSubType.CreditCardOffer.toLoanOfferAmount(): LoanOfferAmount? {
    val rate = monthlyFeeValue
    val value = amount?.value
    return if (rate != null && value != null) {
        LoanOfferAmount(
            amount = value,
            maxAmount = value,
            minAmount = minAmount,
            monthlyRate = rate,
            annualRate = 1.0,
            durationNumber = 1,
            durationUnit = DurationUnit.M
        )
    } else {
        null
    }
}

/**
 * Needs the monthly fee, the annual rate and the amount. A missing duration falls back to 1, so a
 * null duration gives durationNumber 1 with unit M.
 */
fun LoanOfferSubType.InstallmentOffer.toLoanOfferAmountWithRate(): LoanOfferAmount? {
    val monthlyRate = monthlyFeeValue
    val annualRate = annualInterestRateValue
    val amountValue = amount?.value
    return if (monthlyRate != null && annualRate != null && amountValue != null) {
        LoanOfferAmount(
            amount = amountValue,
            maxAmount = amountValue,
            minAmount = minAmount,
            monthlyRate = monthlyRate,
            annualRate = annualRate,
            durationNumber = duration?.number ?: 1,
            durationUnit = DurationUnit.M
        )
    } else {
        null
    }
}


/**
 * Returns null only when monthlyFeeValue is null. A missing gracePeriod or paymentDate becomes an
 * empty string, and the fee may stay null.
 */
fun LoanOfferSubType.CreditCardOffer.toGracePeriodInfo(timestamp: Long): PaymentInfo? {
    return monthlyFeeValue
        ?.toDouble()
        ?.let { rate ->
            PaymentInfo.GracePeriodPaymentInfo(
                timestamp = timestamp,
                amount = rate,
                gracePeriod = gracePeriod.orEmpty(),
                fee = paymentAmountValue,
                paymentDate = paymentDate.orEmpty()
            )
        }
}

/**
 * Needs both rates. The monthly fee becomes the payment value, while firstMonthFeeValue and
 * duration pass through even when null.
 */
fun LoanOfferSubType.InstallmentOffer.toRegularPaymentInfo(
    timestamp: Long,
    dueTimestamp: Long
): PaymentInfo? {
    val interestRate = annualInterestRateValue
    val monthlyFee = monthlyFeeValue
    return if (interestRate != null && monthlyFee != null) {
        PaymentInfo.RegularPaymentInfo(
            timestamp = timestamp,
            amount = monthlyFee,
            monthlyPayment = firstMonthFeeValue,
            term = duration,
            paymentDueDate = dueTimestamp,
            interestRate = interestRate
        )
    } else {
        null
    }
}
