/*
 * Exposes three entry points that start the loading chain at the amounts, rate or fee step, with
 * retries enabled by default. Each refuses to start while any step is running: it logs an
 * IllegalStateException and returns. Otherwise it resets the loader through super.fetch and starts
 * its own step.
 */
package exchange

import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmounts
import app.core.AppLogger
import app.repository.ExchangeRepository

/**
 * @param sources реализации [ExchangeRepository]
 */
class ExchangeAmountsFetcher(sources: ExchangeRepository) : AbstractExchangeLoader(sources) {

    override var retryEnabled: Boolean = true

    override fun fetch(existing: ExchangeAmounts) {
        if (getState() != LoadState.IDLE) {
            AppLogger.logErrorWithThrowable("ExchangeAmounts", null, IllegalStateException("State is not idle so fetchAmounts failed: ${getState()}"))
            return
        }
        // super.fetch only resets; the next line starts the work.
        super.fetch(existing)
        loadAmounts(existing)
    }

    override fun fetchByRateChange(existing: ExchangeAmounts) {
        if (getState() != LoadState.IDLE) {
            AppLogger.logErrorWithThrowable("ExchangeAmounts", null, IllegalStateException("State is not idle so fetchRates failed: ${getState()}"))
            return
        }
        super.fetch(existing)
        loadRates()
    }

    override fun fetchExchangeFee(existing: ExchangeAmounts) {
        if (getState() != LoadState.IDLE) {
            AppLogger.logErrorWithThrowable("ExchangeAmounts", null, IllegalStateException("State is not idle so fetchFee failed: ${getState()}"))
            return
        }
        super.fetch(existing)
        loadFee()
    }
}
