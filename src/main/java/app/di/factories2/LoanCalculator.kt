/*
 * Computes a rounded monthly payment: an annuity installment on amount at annual percent i over n
 * months, plus a flat prolongation percent of amount.
 */
package app.di.factories2

import kotlin.math.pow
import kotlin.math.roundToLong

class LoanCalculator() {

    fun calculateMonthlyPayment(amount: Long, prolongation: Double, i: Double, n: Int): Long {
        val annualRate = i / 100.0
        val m = annualRate / 12.0
        val prolong = amount * prolongation / 100
        val monthlyLoanPayment = amount * annualRate / 12.0 / (1.0 - (1.0 + m).pow(-n))
        val result = prolong + monthlyLoanPayment
        return result.roundToLong()
    }
}
