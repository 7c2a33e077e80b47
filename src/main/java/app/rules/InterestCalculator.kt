package app.rules

/**
 * Calculates interest for an amount, a credit rate and a number of days.
 */
class InterestCalculator {

    /**
     * Interest = amount x creditRate x 0.805 / 10000 x max(0, dateDiff - 1) / 365, rounded down.
     */
    fun calculateInterest(
        amount: Long,
        creditRate: Long,
        dateDiff: Int
    ): Long {
        // The day count drops by one and never goes below zero. For example, amount 10000, rate
        // 100 and dateDiff 366 give floor(80.5) = 80.
        val interest = Math.floor(amount * creditRate * 0.805 / 10000 * maxOf(0.0, dateDiff - 1.0)  / 365);
        return interest.toLong()
    }
}
