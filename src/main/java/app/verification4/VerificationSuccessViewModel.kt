/*
 * Backs the verification success screen. onConfirm tells the navigation handler the flow is done,
 * and trackSuccessLoaded logs a loading analytics event. The companion is the Mavericks factory
 * and passes both view-model creation and initial-state lookup to a
 * MavericksFeatureViewModelFactory for this class.
 */
package app.verification4

import app.analytics.Analytics
import app.resources3.BaseViewModel
import app.verification2.VerificationNavigationHandler
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import mavericks.MavericksFeatureViewModelFactory

class VerificationSuccessViewModel(
    state: MelmeRoSuccessState,
    private val feature: VerificationNavigationHandler,
) : BaseViewModel<MelmeRoSuccessState>(state) {


    fun onConfirm() {
        feature.notifyDone()
    }


    fun trackSuccessLoaded() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_VERIFICATION_SUCCESSFULL_LOADING)
    }

    companion object VerificationSuccessViewModelFactory :
        MavericksViewModelFactory<VerificationSuccessViewModel, MelmeRoSuccessState> {

        /**
         * Created once with the companion object and shared by every create and initialState call.
         */
        private val mavericksFactory =
            MavericksFeatureViewModelFactory(VerificationSuccessViewModel::class.java)

        override fun create(
            viewModelContext: ViewModelContext,
            state: MelmeRoSuccessState,
        ): VerificationSuccessViewModel = mavericksFactory.create(viewModelContext, state)

        override fun initialState(viewModelContext: ViewModelContext): MelmeRoSuccessState? =
            mavericksFactory.initialState(viewModelContext)
    }
}
