/*
 * Loads the benefits of one product package, lets the user open its tariffs, and saves the chosen
 * package. selectPackage collects a benefits flow into the items resource and keeps the package's
 * tariff groups for showPackageTariffs, which uses an empty list until a successful load.
 * savePackage collects a save flow into selectedPackageResource and turns the returned destination
 * screen into a navigation direction. The UI reads direction from state, and resetState clears it.
 */
package app.benefits

import androidx.navigation.NavDirections
import app.card3.EntryNavigator
import app.card3.R
import app.card3.RegistrationFeature
import app.card3.Ranker
import app.core.AppLogger
import app.creditcard.mapper.toTariffGroupPresentation
import app.di.screens.PackageBenefitsService
import app.di.screens.SelectedPackageService
import app.analytics.AppsFlyerAnalyticsTracker
import app.product.model.ProductPackageVO.ProductPackageType
import app.product.ProductPackageFullInfoVO
import app.product.TariffGroupVO
import app.registration.ScreenId
import app.resources.StringProvider
import app.resources3.BaseViewModel
import async.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import mavericks.ViewModelCreator
import mavericks.MavericksFeatureViewModelFactory
import com.airbnb.mvrx.MavericksViewModelFactory

class ProductPackageBenefitsViewModel @AssistedInject constructor(
    @Assisted state: BenefitsState,
    private val feature: RegistrationFeature,
    private val benefitsController: PackageBenefitsService,
    private val saveSelectedPackageController: SelectedPackageService,
    private val appsFlyerAnalyticsTracker: AppsFlyerAnalyticsTracker,
    private val resourceManager: StringProvider

) : BaseViewModel<BenefitsState>(state) {

    @AssistedFactory
    interface Factory2 : ViewModelCreator<ProductPackageBenefitsViewModel, BenefitsState>

    companion object : MavericksViewModelFactory<ProductPackageBenefitsViewModel, BenefitsState> by MavericksFeatureViewModelFactory(ProductPackageBenefitsViewModel::class.java)

    /**
     * Created on first use, which is the first buildNavigation call.
     */
    private val presenter: Ranker by lazy { EntryNavigator(feature) }

    /**
     * Holds the tariff groups from the latest successful load only; showPackageTariffs reads it.
     */
    private val tariffs = mutableListOf<TariffGroupVO>()

    /**
     * Benefit items come from buildBenefitItems for the given package type and are published as a
     * success resource.
     */
    private fun showBenefits(packageType: ProductPackageType, packageInfo: ProductPackageFullInfoVO) {
        val benefits = packageInfo.buildBenefitItems(packageType, resourceManager)
        setState { copy(items = Resource.success(benefits)) }
    }

    fun selectPackage(phone: String, packageType: ProductPackageType, packageId: Long, owner: Long) {
        withState {
            // do not load twice
            if (it.items != null) return@withState
            viewModelScope.launch {
                benefitsController
                    .getPackageBenefits(phone, packageId, owner)
                    .collect {
                        // These are separate checks, so each emission updates state for every flag
                        // it has set.
                        if (it.isLoading) setState { copy(items = Resource.loading(null)) }
                        if (it.isError) setState { copy(items = Resource.error(it.message, null, it.errorCode)) }
                        if (it.isSuccess) {
                            // A success emission with null data throws here.
                            val packageInfo = it.data!!.fullInfo
                            // When fullInfo is null, only an error is logged, so items keep their
                            // previous value, usually the loading resource.
                            if (packageInfo == null) {
                                // bug !!!
                                AppLogger.logError("ProductPackageBenefitsVM", "getPackageBenefits: productPackageFullInfo is null! Bug!")
                            } else {
                                // Clearing first keeps tariffs from one response only instead of
                                // appending to earlier ones.
                                tariffs.clear()
                                tariffs.addAll(packageInfo.tariffGroups)
                                showBenefits(packageType, packageInfo)
                            }
                        }
                    }
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // navigation
    //----------------------------------------------------------------------------------------------

    private fun getPackageTitle(packageType: ProductPackageType) = when (packageType) {
        // The when covers both package types, so each gets its own title resource.
        ProductPackageType.DEBIT_CARD -> resourceManager.getString(R.string._xxxx_dс_om_offer_package_сс_benefits_btn_tariffs)
        ProductPackageType.CREDIT_CARD -> resourceManager.getString(R.string._xxxx_сс_om_offer_package_сс_benefits_btn_tariffs)
    }

    private fun buildNavigation(screen: ScreenId, phone: String): NavDirections? {
        // The action id returned by compare for this screen and the destination is mapped to
        // directions; any other id yields null, so no navigation happens.
        return when (presenter.compare(ScreenId.ProductPackageBenefitsScreen, screen)) {
            R.id.action_productPackageBenefits_to_identify -> ProductPackageBenefitsDirections.actionProductPackageBenefitsToIdentify(phone)
            R.id.actionProductPackageBenefitsToCyraFen -> ProductPackageBenefitsDirections.actionProductPackageBenefitsToCyraFen(phone)
            else -> null
        }
    }

    fun savePackage(
        phone: String,
        packageId: Long,
        owner: Long,
        payNow: Long
    ) {
        viewModelScope.launch {
            saveSelectedPackageController
                .saveSelectedPackage(phone, packageId, owner, payNow)
                .collect {
                    val dstScreen = it.data?.dstScreen
                    // A direction is built only for a success emission that has a destination
                    // screen. Loading and error emissions give null and clear any pending
                    // direction.
                    val nextDirection = if (it.isSuccess && dstScreen != null) {
                        buildNavigation(dstScreen, phone)
                    } else {
                        null
                    }
                    // Tracked only on the success emission.
                    if (it.isSuccess) appsFlyerAnalyticsTracker.trackOmProductSelected()
                    // Every emission is written to state, together with its direction or null.
                    setState { copy(selectedPackageResource = it, direction = nextDirection) }
                }
        }
    }

    fun showPackageTariffs(packageType: ProductPackageType) {
        val title = getPackageTitle(packageType)
        // If no successful load has happened yet, tariffs is empty and the destination gets an
        // empty array.
        val presentations = tariffs.map { it.toTariffGroupPresentation() }
        val direction = ProductPackageBenefitsDirections.actionCyleZoToProductPackageTariffs(title, presentations.toTypedArray())
        setState { copy(direction = direction) } // for navigation
    }

    fun resetState() {
        // Only direction is cleared; items and selectedPackageResource stay as they are.
        setState { copy(direction = null) }
    }

}
