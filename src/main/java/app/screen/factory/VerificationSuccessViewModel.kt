/*
 * Mavericks view model that passes a phone number to RegistrationFeature as a Proceed action and
 * logs an analytics event.
 */
package app.screen.factory

import app.analytics.Analytics
import app.card3.RegistrationFeature
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class VerificationSuccessViewModel(
    state: MelmeRoCCSuccessState,
    private val feature: RegistrationFeature
) : BaseViewModel<MelmeRoCCSuccessState>(state) {

    /**
     * isRegistered is always sent as false, whatever the phone.
     */
    fun submitPhone(phone: String) {
        // Forwards the phone unchanged to registration (the credit card questionnaire); no check is
        // made here.
        feature.applyAction(RegistrationFeature.OutputStrategy.Proceed(phone, isRegistered = false))
    }

    /**
     * Logs the event on every call; nothing here deduplicates repeated calls.
     */
    fun logVerificationSuccessLoading() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_VERIFICATION_SUCCESSFULL_LOADING)
    }

    /**
     * The companion is the Mavericks factory by delegation, so instances are built by
     * MavericksFeatureViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<VerificationSuccessViewModel, MelmeRoCCSuccessState> by MavericksFeatureViewModelFactory(VerificationSuccessViewModel::class.java)
}
