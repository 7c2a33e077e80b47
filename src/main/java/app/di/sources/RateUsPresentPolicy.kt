package app.di.sources

import app.core.AppLogger
import app.repository.RateUsStorage

class RateUsPresentPolicy(private val repo: RateUsStorage) {

    /**
     * TWO_WEEKS equals 14 * 24 * 60 * 60 * 1000 = 1,209,600,000 milliseconds.
     */
    companion object {
        /**
         * We need to wait at least two weeks for users to see RateUs again
         */
        private const val TWO_WEEKS = 14L * 24 * 60 * 60 * 1000
    }

    /**
     * Decides whether the RateUs dialog may be shown for [op]:
     * the user has not rated us yet, at least two weeks passed since it was last shown,
     * and [op] finished without errors and was not slow.
     */
    fun shouldShowRateUs(op: ProductOperation?): Boolean {
        if (repo.isUserRatedUs) {
            AppLogger.logInfo("RateUsPresentPolicy", "user already rated us")
            return false
        }

        val opStartTs = repo.rateUsLastTimeShown

        // lastTs - last time when rate us dialog was shown.
        val lastTs = opStartTs

        // A null op or timestamp gives 0, so any non-negative lastTs fails the frequency check.
        val newTs = op?.timestamp ?: 0

        // Example: shown last at 1,000 ms, allowed again once newTs reaches 1,209,601,000 ms.
        if (lastTs + TWO_WEEKS > newTs) {
            AppLogger.logInfo("RateUsPresentPolicy", "too frequent.")
            return false
        }

        if (op != null && !op.hasErrorsDuringFlow && op.isNotSlow) {
        } else {
            AppLogger.logInfo("RateUsPresentPolicy", "op is not good enough: " + op)
            return false
        }

        return true
    }
}
