/*
 * Submits a one-time password for a phone number and turns each result into screen state,
 * analytics and, on success, a legacy auth action on the registration feature. Building the view
 * model starts the risk profiler. submitOtp launches in viewModelScope and collects the sender's
 * flow with ValidationStateCollector. For each result, the collector first stores the Resource in
 * validationState. On success with data it tracks onboarding completion and applies LegacyAuth
 * built from the result's fields. On error it logs an invalid-password event. clearState resets
 * validationState and direction together.
 */
package app.auth.passwordotp

import app.analytics.Analytics
import app.analytics.AppsFlyerAnalyticsTracker
import app.card3.RegistrationFeature
import app.core.AppLogger
import app.registration.TempPasswordResult
import app.resources3.BaseViewModel
import async.Resource
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory
import galtario.RiskProfiler

/**
 * Basic ViewModel for sending one time password.
 */
@Deprecated("Must be removed after migration to auth 2.0")
class PasswordOtpViewModel(
    state: PasswordOtpState,
    private val feature: RegistrationFeature,
    private val pswSender: PasswordOtpSender,
    private val appsFlyerAnalyticsTracker: AppsFlyerAnalyticsTracker,
    private val riskProfiler: RiskProfiler,
) : BaseViewModel<PasswordOtpState>(state) {

    companion object Factory : MavericksViewModelFactory<PasswordOtpViewModel, PasswordOtpState> {
        private val factory = MavericksFeatureViewModelFactory<PasswordOtpViewModel, PasswordOtpState>(PasswordOtpViewModel::class.java)

        override fun initialState(viewModelContext: ViewModelContext): PasswordOtpState? =
            factory.initialState(viewModelContext)

        override fun create(viewModelContext: ViewModelContext, state: PasswordOtpState): PasswordOtpViewModel =
            factory.create(viewModelContext, state)
    }

    /**
     * Runs once per instance, before any password can be submitted.
     */
    init {
        riskProfiler.start()
    }

    /**
     * Submit one time password and collect the validation result.
     *
     * @param phone phone number
     * @param otp one time password.
     */
    fun submitOtp(phone: String, otp: CharArray) {
        // Each call starts a new collection and does not cancel an earlier one, so results from
        // overlapping calls all reach the state.
        viewModelScope.launch {
            pswSender.sendOtp(phone, otp)
                .collect(ValidationStateCollector(phone))
        }
    }

    fun trackEvent() {
        appsFlyerAnalyticsTracker.trackOmOnboardingCompleted()
    }

    fun showInvalidOtpError() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_FINAL_PASSWORD_TMP_INVALID)
    }

    /**
     * Stores each [Resource] as [PasswordOtpState.validationState] and, on success,
     * applies the legacy auth action.
     */
    private inner class ValidationStateCollector(private val phoneNumber: String) : FlowCollector<Resource<TempPasswordResult>> {
        override suspend fun emit(value: Resource<TempPasswordResult>) {
            // State is written before the success and error checks, so the screen sees every
            // result, including loading results and successes with null data.
            setState {
                copy(validationState = value)
            }

            if (value.isSuccess()) {
                // A success with null data only updates state; no logging, tracking or auth action
                // follows.
                value.data?.also {
                    AppLogger.logInfo("INVEST", "received")
                    trackEvent()
                    feature.applyAction(
                        RegistrationFeature.OutputStrategy.LegacyAuth(
                            phoneNumber,
                            it.token,
                            it.formId,
                            it.authKey,
                            it.sessionId,
                            it.hasPin,
                            it.pushDataState,
                            it.pushDataType,
                        )
                    )
                }
            }

            if (value.isError()) {
                showInvalidOtpError()
            }
        }
    }

    /**
     * Resetting direction as well as validationState also drops any pending navigation.
     */
    fun clearState() {
        setState {
            copy(validationState = null, direction = null)
        }
    }
}
