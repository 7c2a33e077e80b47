/*
 * Backs the verification-success screen without changing any state of its own. Its only action
 * reports an analytics event, and its companion supplies the Mavericks factory that creates it.
 */
package app.questionnaire.verification

import app.analytics.Analytics
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class MelmeRoSuccessViewModel(
    state: MelmeRoSuccessState
) : BaseViewModel<MelmeRoSuccessState>(state) {

    fun trackVerificationSuccess() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_VERIFICATION_SUCCESSFULL_LOADING)
    }

    companion object : MavericksViewModelFactory<MelmeRoSuccessViewModel, MelmeRoSuccessState> by MavericksFeatureViewModelFactory(MelmeRoSuccessViewModel::class.java)
}
