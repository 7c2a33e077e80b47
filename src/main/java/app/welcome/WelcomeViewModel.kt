/*
 * View model for the welcome screen that routes an incoming deep link into the entry graph or
 * resets registration, logs analytics events, and publishes the next navigation action through
 * state. updateWelcomeAction puts a direction into state, and it stays there until clearDirection
 * sets it back to null. EntryNavigator, built from the registration feature, decides both the
 * deep-link destination and the welcome action.
 */
package app.welcome

import androidx.navigation.NavController
import app.analytics.Analytics
import app.card3.EntryDataProvider
import app.card3.EntryNavigator
import app.card3.IdRes
import app.card3.NavGraphRes
import app.card3.Ranker
import app.card3.RegistrationFeature
import app.registration.ScreenId
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class WelcomeViewModel(
        state: WelcomeState,
        private val feature: RegistrationFeature,
        private val deeplinkController: EntryDataProvider,
        private val registrationResetter: RegistrationResetter
) : BaseViewModel<WelcomeState>(state) {

    /**
     * Built lazily on first use and then reused by both navigateFromDeeplink and
     * updateWelcomeAction.
     */
    private val navigationHelper: Ranker by lazy { EntryNavigator(feature) }
    fun navigateFromDeeplink(navController: NavController) {
        val deepLinkData = deeplinkController.getEntryData()

        // Null when there is no entry data; otherwise it is whatever score returns for the entry's
        // dstScreen.
        val destinationId = deepLinkData?.let { navigationHelper.score(it.dstScreen) }

        // A destination opens the entry graph through a pending intent sent right away.
        if (destinationId != null) {
            navController.createDeepLink()
                    .setGraph(NavGraphRes.entry_nav_graph)
                    .setDestination(destinationId)
                    .createPendingIntent()
                    .send()
        } else {
            // no deep link target: start registration over
            viewModelScope.launch {
                registrationResetter.resetRegistration()
            }
        }
    }

    fun onContinueClicked() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_WELLCOME_SCREEN_CONTINUE)
    }

    fun onLoadingShown() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_WELLCOME_SCREEN_LOADING)
    }

    fun updateWelcomeAction() = setState {
        val currentScreen = ScreenId.WelcomeScreen
        val nextScreen = ScreenId.PhoneScreen
        // Only the welcome-to-phone action id yields a direction, and any other result from
        // compare leaves direction null.
        val action = when (navigationHelper.compare(currentScreen,nextScreen)) {
            IdRes.action_welcome_to_phone -> {
                WelcomeDirections.welcomeToPhone()
            }
            else -> {
                null
            }
        }
        this.copy(direction = action)
    }

    fun clearDirection() = setState { this.copy(direction = null) }

    companion object : MavericksViewModelFactory<WelcomeViewModel, WelcomeState> by MavericksFeatureViewModelFactory(WelcomeViewModel::class.java)
}
