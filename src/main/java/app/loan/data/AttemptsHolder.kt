/*
 * Keeps an in-memory, ordered list of offer amount attempts, each paired with the time it was
 * made; callers add attempts, read a snapshot and clear the list.
 */
package app.loan.data

import app.core.AppLogger
import app.loan.offer.OfferAmountAttempt
import org.joda.time.DateTime

class AttemptsHolder {

    private val attempts = mutableListOf<OfferAmountAttempt>()

    fun getAttempts(): List<OfferAmountAttempt> {
        AppLogger.logInfo("ATTEMPTS_HOLDER", "Get all attempts from holder. Count: ${attempts.size}")
        // Returns a copy, so later adds or clears leave a list already handed out unchanged.
        return attempts.toList()
    }

    fun addAttempt(amount: Long, timestamp: Long) {
        OfferAmountAttempt(amount, DateTime(timestamp)).also { attempt ->
            AppLogger.logInfo("ATTEMPTS_HOLDER", "Collect new attempt: $attempt")
            attempts.add(attempt)
        }
    }

    fun clearAttempts() {
        attempts.clear().also {
            AppLogger.logInfo("ATTEMPTS_HOLDER", "Clear attempts holder")
        }
    }
}
