/*
 * View model for the verification error screen that offers no retry. Its state holds only a
 * pending navigation direction. Its one behaviour logs that the bank rejected the verification.
 * The companion Factory passes both initial-state lookup and construction to a
 * MavericksFeatureViewModelFactory created for this class.
 */
package app.auth.melmero

import app.analytics.Analytics
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import mavericks.MavericksFeatureViewModelFactory

class MelmeRoErrorNoRetryViewModel(
    state: MelmeRoErrorNoRetryState,
) : BaseViewModel<MelmeRoErrorNoRetryState>(state) {

    companion object Factory :
        MavericksViewModelFactory<MelmeRoErrorNoRetryViewModel, MelmeRoErrorNoRetryState> {
        /**
         * Both overrides below forward to this single instance, so both paths share one setup.
         */
        private val factory =
            MavericksFeatureViewModelFactory<MelmeRoErrorNoRetryViewModel, MelmeRoErrorNoRetryState>(
                MelmeRoErrorNoRetryViewModel::class.java
            )

        override fun initialState(viewModelContext: ViewModelContext): MelmeRoErrorNoRetryState? {
            return factory.initialState(viewModelContext)
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: MelmeRoErrorNoRetryState
        ): MelmeRoErrorNoRetryViewModel {
            return factory.create(viewModelContext, state)
        }
    }

    /**
     * Only records an analytics event; it changes no state and starts no navigation.
     */
    fun reportRejectedByBank() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_VERIFICATION_REJECTED_BY_BANK)
    }
}
