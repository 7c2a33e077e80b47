/*
 * Holds a MelmeRoErrorState whose direction this class never sets; its only behaviour is logging
 * one analytics event, and the companion Factory delegates construction to
 * MavericksFeatureViewModelFactory.
 */
package melmero

import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class MelmeRoAdditionalTrialViewModel(
    initialState: MelmeRoErrorState
) : BaseViewModel<MelmeRoErrorState>(initialState) {

    companion object Factory :
        MavericksViewModelFactory<MelmeRoAdditionalTrialViewModel, MelmeRoErrorState> by MavericksFeatureViewModelFactory(MelmeRoAdditionalTrialViewModel::class.java)

    /**
     * Only logs the event; it changes no state and starts no navigation.
     */
    fun showAdditionalTrial() {
        Analytics.logEvent(AnalyticsEvent.OM_VERIFICATION_ADDITIONAL_TRIAL)
    }

}
