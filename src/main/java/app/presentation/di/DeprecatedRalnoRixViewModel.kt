/*
 * Drives the package-selection screen through Mavericks state. loadPackages collects the
 * controller's flow into the resource field. navigateToBenefits asks the navigator whether this
 * screen may move to the benefits screen and stores the resulting NavDirections, or null, in the
 * direction field. clearSelection resets both fields together, so a stored direction and result
 * are dropped at once.
 */
package app.presentation.di

import app.analytics.Analytics
import app.card3.EntryNavigator
import app.card3.R
import app.card3.Ranker
import app.card3.RegistrationFeature
import app.registration.ScreenId
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

@Deprecated("v1")
class DeprecatedRalnoRixViewModel(
    state: DeprecatedRalnoRixState,
    private val feature: RegistrationFeature,
    private val availablePackagesController: RalnoRixController
) : BaseViewModel<DeprecatedRalnoRixState>(state) {

    /**
     * Built from feature only on the first read of navigator, then reused for every later
     * navigateToBenefits call.
     */
    private val navigatorLazy = lazy { EntryNavigator(feature) }

    val navigator: Ranker
        get() = navigatorLazy.value

    fun loadPackages(phone: String) {
        // The collection runs in viewModelScope, so it stops when the view model is cleared. Each
        // emitted Resource replaces the previous one, so loading, success and error states show
        // one after another. Calling loadPackages again starts a second collector without
        // cancelling the first.
        viewModelScope.launch {
            availablePackagesController.fetchPackages(phone).collect { resource ->
                setState { copy(resource = resource) }
            }
        }
    }

    fun logCurrencySelected() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_CURRENCY_SELECTED)
    }

    fun navigateToBenefits(
        phone: String,
        currencyCode: String,
        packageId: Long,
        accountProductId: Long,
        cardProductId: Long
    ) {
        // compare yields a nullable action id. A direction is built only when that id equals the
        // ralnoRix-to-benefits action; a null or any other id leaves navDirection null.
        val navDirection = navigator.compare(
            ScreenId.DeprecatedRalnoRixScreen, ScreenId.ProductPackageBenefitsScreen
        )?.let { actionResId ->
            if (actionResId == R.id.action_ralnoRix_to_productPackageBenefits) {
                RalnoRixNavigation.createAction(
                    phone,
                    currencyCode,
                    packageId,
                    accountProductId,
                    cardProductId
                )
            } else {
                null
            }
        }
        // Written even when null, so a failed lookup also overwrites any earlier direction.
        setState { copy(direction = navDirection) }
    }

    fun clearSelection() {
        // Also clears direction, so a direction that is still held cannot be acted on again.
        setState { copy(resource = null, direction = null) }
    }

    /**
     * Mavericks creates this view model through the shared feature factory, keyed by this class.
     */
    companion object : MavericksViewModelFactory<DeprecatedRalnoRixViewModel, DeprecatedRalnoRixState> by MavericksFeatureViewModelFactory<DeprecatedRalnoRixViewModel, DeprecatedRalnoRixState>(DeprecatedRalnoRixViewModel::class.java)
}
