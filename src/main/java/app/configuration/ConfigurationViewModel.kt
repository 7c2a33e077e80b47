package app.configuration

import app.analytics.AppsFlyerAnalyticsTracker
import app.auth2.AuthFeature
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import mavericks.MavericksFeatureViewModelFactory

/**
 * Last step of the auth setup (ConfigurationFinished): reports the completed onboarding and closes
 * the auth feature.
 */
class ConfigurationViewModel(
    state: ConfigurationState,
    private val authFeature: AuthFeature,
    private val analyticsTracker: AppsFlyerAnalyticsTracker
) : BaseViewModel<ConfigurationState>(state) {

    fun finish() {
        analyticsTracker.trackOmOnboardingCompleted()
        setState { copy(finished = true) }
        authFeature.finish()
    }

    companion object : MavericksViewModelFactory<ConfigurationViewModel, ConfigurationState> {

        private val FACTORY = MavericksFeatureViewModelFactory<ConfigurationViewModel, ConfigurationState>(
            ConfigurationViewModel::class.java
        )

        override fun create(viewModelContext: ViewModelContext, state: ConfigurationState) = FACTORY
            .create(viewModelContext, state)

        override fun initialState(viewModelContext: ViewModelContext) = FACTORY.initialState(
            viewModelContext
        )
    }
}
