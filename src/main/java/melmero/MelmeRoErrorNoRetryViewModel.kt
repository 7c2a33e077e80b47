/*
 * Backs an error screen with no retry: it logs one analytics event when shown and, on dismissal,
 * calls reset on the injected VerificationNavigationHandler, while never setting its state's
 * direction.
 */
package melmero

import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.resources3.BaseViewModel
import app.verification2.VerificationNavigationHandler
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class MelmeRoErrorNoRetryViewModel(
    initialState: MelmeRoErrorNoRetryState,
    private val feature: VerificationNavigationHandler
) : BaseViewModel<MelmeRoErrorNoRetryState>(initialState) {

    companion object Factory :
        MavericksViewModelFactory<MelmeRoErrorNoRetryViewModel, MelmeRoErrorNoRetryState> by MavericksFeatureViewModelFactory(MelmeRoErrorNoRetryViewModel::class.java)

    /**
     * Only logs the event; state and navigation are left unchanged.
     */
    fun showRejectedByBank() {
        Analytics.logEvent(AnalyticsEvent.OM_VERIFICATION_REJECTED_BY_BANK)
    }

    fun onVerificationDismissed() {
        // What reset clears belongs to the handler; this view model's own state is not touched.
        feature.reset()
    }

}
