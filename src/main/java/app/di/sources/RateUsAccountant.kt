/*
 * Tracks one product operation at a time and decides, when it completes, whether to open the
 * RateUs dialog. The operation lives in companion state, so every instance shares it.
 * onOperationStarted creates it and onCzError flags errors on it. onExternalCardAdded or
 * onOperationFinished then completes it through completeOperation, which asks RateUsPresentPolicy,
 * may record the shown time and open the dialog, and then clears the operation. A finish event
 * that arrives with no open operation is logged and ignored.
 */
package app.di.sources

import app.analytics.Analytics
import app.core.nowMillis
import app.core.AppLogger
import app.payment.FlowStart
import app.repository.RateUsStorage
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.mapToAnalyticsPaymentType

class RateUsAccountant(
    private val rateUsPresentPolicy: RateUsPresentPolicy,
    private val rateUsRepository: RateUsStorage,
    private val rateUsDst: RateUsDestination,
) {

    companion object {
        /**
         * Current operation.
         * During app run, there can be only one [ProductOperation].
         */
        private var currentOperation: ProductOperation? = null

        /**
         * Sends the start event and begins tracking a new operation.
         */
        fun onOperationStarted(event: Analytics.OperationStartEvent) {
            AppLogger.logInfo("OperationAccountant", "onOperationStarted $event")
            Analytics.trackOperationStarted(event)
            synchronized(this) {
                // Starting replaces any operation still open, which discards its error flag.
                currentOperation = ProductOperation()
            }
        }

        /**
         * When error occurs.
         */
        fun onCzError() {
            AppLogger.logInfo("OperationAccountant", "onCzError")
            synchronized(this) {
                // Does nothing when no operation is open, so errors reported before a start are
                // lost.
                currentOperation?.hasErrorsDuringFlow = true
            }
        }
    }

    /**
     * Sends the external card added event and completes the current operation when it reports true.
     */
    fun onExternalCardAdded() {
        AppLogger.logInfo("OperationAccountant", "onExternalCardAdded")

        // A repeated finish event finds null here because completeOperation clears the operation.
        if (currentOperation == null) {
            AppLogger.logError("OperationAccountant", "Event either duplicated or delivered too late")
            return
        }

        // Completes only when the analytics call returns true; null or false leaves the operation
        // open for a later finish event.
        Analytics.trackExternalCardAdded()?.takeIf { it }?.let {
            completeOperation(it)
        }
    }

    private fun completeOperation(it: Boolean) {
        // Locks the companion object, the same monitor that the companion's synchronized(this)
        // blocks use, so start and error updates cannot interleave with completion.
        synchronized(Companion) {
            // Callers pass only a true value, so isNotSlow is set to true here.
            currentOperation?.isNotSlow = it

            // The completion time is what the policy compares against rateUsLastTimeShown for its
            // two-week gap.
            currentOperation?.timestamp = nowMillis()

            if (rateUsPresentPolicy.shouldShowRateUs(currentOperation)) {
                AppLogger.logInfo("OperationAccountant", "on rate us allowed")
                Analytics.logEvent(Analytics.AnalyticsEvent.RATE_ALERT_SHOWN)

                // Storing this time restarts the two-week wait before the dialog may appear again.
                rateUsRepository.rateUsLastTimeShown = currentOperation?.timestamp ?: 0
                rateUsDst.openRateUsDialog()
            }

            // Cleared whether or not the dialog was shown, so each operation is judged once.
            currentOperation = null
        }
    }

    /**
     * Sends the operation finished event and completes the current operation when it reports true.
     */
    fun onOperationFinished(type: PaymentType, flowStart: FlowStart?) {
        AppLogger.logInfo("OperationAccountant", "onOperationFinished")

        // Loan replenishment events are logged before the null check, so they are sent even when
        // no operation is open.
        when (flowStart) {
            FlowStart.LOAN_REPLENISHMENT_FROM_PLA_PUSH -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.USER_PAID_CREDIT_FROM_PLA_PUSH)
            }

            FlowStart.LOAN_REPLENISHMENT_FROM_PLA_DETAILS -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.USER_PAID_CREDIT_FROM_PLA_DETAILS)
            }

            else -> {
                // no-op
            }
        }
        if (currentOperation == null) {
            AppLogger.logError("OperationAccountant", "Event either duplicated or delivered too late")
            return
        }

        Analytics.trackOperationFinished(type.mapToAnalyticsPaymentType())?.takeIf { it }?.let {
            completeOperation(it)
        }
    }

    /**
     * Logs the rating and persists it in storage; the current operation is left untouched.
     */
    fun onRateOnGooglePlay() {
        Analytics.logEvent(Analytics.AnalyticsEvent.RATE_G_PLAY)
        rateUsRepository.markUserAsRated()
    }
}
