/*
 * Backs the visual verification error screen, whose state holds only a pending navigation
 * direction. The companion Factory gives Mavericks its initial state and its instances by
 * forwarding both calls to a MavericksFeatureViewModelFactory built for this class.
 */
package app.auth.melmero

import app.analytics.Analytics
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import mavericks.MavericksFeatureViewModelFactory

/**
 * View model of the visual verification error screen
 */
class MelmeRoErrorViewModel(
        state: MelmeRoErrorState,
) : BaseViewModel<MelmeRoErrorState>(state) {

    companion object Factory : MavericksViewModelFactory<MelmeRoErrorViewModel, MelmeRoErrorState> {
        private val factory = MavericksFeatureViewModelFactory<MelmeRoErrorViewModel, MelmeRoErrorState>(
                MelmeRoErrorViewModel::class.java
        )

        override fun initialState(viewModelContext: ViewModelContext): MelmeRoErrorState? {
            return factory.initialState(viewModelContext)
        }

        override fun create(
                viewModelContext: ViewModelContext,
                state: MelmeRoErrorState,
        ): MelmeRoErrorViewModel {
            return factory.create(viewModelContext, state)
        }
    }

    /**
     * Logs that another verification attempt is being made; it changes no state and starts no
     * navigation.
     */
    fun reportAdditionalTrial() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_VERIFICATION_ADDITIONAL_TRIAL)
    }
}
