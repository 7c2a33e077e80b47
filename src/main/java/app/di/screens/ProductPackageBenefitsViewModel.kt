/*
 * Drives the package benefits screen. It loads benefits and saves the chosen package through the
 * two injected services, and it copies every emitted Resource into ProductPackageBenefitsState
 * with setState. After a successful save, the result's destination screen is mapped to a
 * NavDirections through the Ranker, and an AppsFlyer event is tracked. clearSelectedPackage resets
 * all three state fields to null.
 */
package app.di.screens

import androidx.navigation.NavDirections
import app.analytics.Analytics
import app.analytics.AppsFlyerAnalyticsTracker
import app.card3.EntryNavigator
import app.card3.IdRes
import app.card3.Ranker
import app.card3.RegistrationFeature
import app.registration.GetPackageBenefitsResult
import app.registration.SaveSelectedPackageResult
import app.registration.ScreenId
import app.resources3.BaseViewModel
import async.Resource
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class ProductPackageBenefitsViewModel(
    state: ProductPackageBenefitsState,
    private val feature: RegistrationFeature,
    private val packageBenefitsController: PackageBenefitsService,
    private val saveSelectedPackageController: SelectedPackageService,
    private val appsFlyerAnalyticsTracker: AppsFlyerAnalyticsTracker,
) : BaseViewModel<ProductPackageBenefitsState>(state) {

    /**
     * The EntryNavigator is built only on first access. That access happens the first time a
     * successful save result carries a destination screen.
     */
    private val benefitsControllerLazy = lazy { EntryNavigator(feature) }

    // Resolves the navigation action from this screen to a destination screen.
    private val lazyBenefitsController: Ranker
        get() = benefitsControllerLazy.value

    /**
     * Keeps the phone so that it can be passed into the navigation arguments of whichever
     * direction is chosen.
     */
    private inner class SelectPackageCollector(
        private val phone: String,
    ) : FlowCollector<Resource<SaveSelectedPackageResult>> {
        override suspend fun emit(value: Resource<SaveSelectedPackageResult>) {
            // Stays null unless the emission succeeded, carries a dstScreen, and compare returns
            // one of the two handled action ids. Any other id also leaves it null.
            var direction: NavDirections? = null

            val resultResource = value.takeIf { it.isSuccess }
            if (resultResource != null) {
                val destination = resultResource.data?.dstScreen
                if (destination != null) {
                    // The current screen and the destination are passed to compare. The id it
                    // returns selects the direction; ids other than the two listed are ignored by
                    // this when.
                    when (lazyBenefitsController.compare(
                        ScreenId.ProductPackageBenefitsScreen,
                        destination,
                    )) {
                        IdRes.action_productPackageBenefits_to_identify ->
                            direction = ProductPackageBenefitsDirections.actionToIdentify(phone)

                        IdRes.actionProductPackageBenefitsToCyraFen ->
                            direction = ProductPackageBenefitsDirections.actionToCyraFen(phone)
                    }
                }
            }

            // Tracked only on the success emission.
            if (value.isSuccess) appsFlyerAnalyticsTracker.trackOmProductSelected()
            // Both fields are written together, so a loading or error emission replaces any
            // earlier direction with null.
            setState { copy(selectedPackageResource = value, direction = direction) }
        }
    }

    /**
     * Each emission, including loading and error, replaces benefitsResource. The last value
     * emitted is what the screen sees.
     */
    private inner class BenefitsCollector : FlowCollector<Resource<GetPackageBenefitsResult>> {
        override suspend fun emit(value: Resource<GetPackageBenefitsResult>) {
            setState { copy(benefitsResource = value) }
        }
    }

    fun loadPackageBenefits(
        phone: String,
        tariffId: Long,
        packageId: Long,
    ) {
        // Collection runs in the view model's scope and stops when that scope is cancelled.
        // Repeated calls start independent collectors that all write to the same field.
        viewModelScope.launch {
            packageBenefitsController.getPackageBenefits(phone, tariffId, packageId)
                .collect(BenefitsCollector())
        }
    }

    fun trackContinueAfterTariffs() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_CONTINUE_AFTER_TARIFFS)
    }

    /**
     * This also clears the loaded benefits, not only the save result and direction.
     */
    fun clearSelectedPackage() {
        setState { copy(benefitsResource = null, selectedPackageResource = null, direction = null) }
    }

    fun saveSelectedPackage(
        phone: String,
        productId: Long,
        packageId: Long,
        tariffId: Long,
    ) {
        // The phone is handed to the collector so that the chosen direction can carry it.
        // productId is passed in the service's second parameter position.
        viewModelScope.launch {
            saveSelectedPackageController
                .saveSelectedPackage(phone, productId, packageId, tariffId)
                .collect(SelectPackageCollector(phone))
        }
    }

    /**
     * Mavericks obtains the view model through this companion. Creation is delegated to the
     * feature factory, keyed by this class.
     */
    companion object :
        MavericksViewModelFactory<ProductPackageBenefitsViewModel, ProductPackageBenefitsState> by
        MavericksFeatureViewModelFactory(ProductPackageBenefitsViewModel::class.java)
}
