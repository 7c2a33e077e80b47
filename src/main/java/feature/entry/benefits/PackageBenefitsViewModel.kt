/*
 * Backs the package benefits screen of the registration flow. It streams benefits from a
 * repository into screen state, keeps tariff groups ready for later navigation, and saves the
 * chosen package. A successful save is turned into a navigation direction. Each direction comes
 * from passing the source and target screen ids to the helper's compare and matching the returned
 * action; any other action leaves the direction null. setTariffGroups must run before
 * navigateToPackageTariffs, or the tariffs screen gets an empty array.
 */
package feature.entry.benefits

import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rentatix.android.spot.feature_entry.product.creditcard.AmountPresentation
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation
import app.card3.EntryNavigator
import app.card3.IdRes
import app.card3.RegistrationFeature
import app.card3.Ranker
import kotlinx.coroutines.launch
import app.creditcard.mapper.toTariffGroupPresentation
import mavericks.MavericksFeatureViewModelFactory
import app.product.TariffGroupVO
import app.registration.ScreenId
import app.di.screens.SelectedPackageService

internal class PackageBenefitsViewModel(
    state: ProductCCPackageBenefitsScreenState,

    private val packageCCBenefitsController: PackageBenefitsRepository,
    private val saveSelectedPackageController: SelectedPackageService,
    private val feature: RegistrationFeature,
) : BaseViewModel<ProductCCPackageBenefitsScreenState>(state) {

    // Resolves navigation actions between registration screens
    private val lazyHelper = lazy { EntryNavigator(feature) }
    private val helper: Ranker by lazyHelper

    /**
     * Starts empty and is filled only by setTariffGroups; navigateToPackageTariffs reads it as is.
     */
    private var tariffGroupPresentations = emptyArray<TariffGroupPresentation>()

    fun loadPackageBenefits(phone: String, productId: Long, accountId: Long) {
        // Every emission from the flow replaces benefitsResource in state. Each call launches its
        // own collector in viewModelScope.
        viewModelScope.launch {
            packageCCBenefitsController.getPackageBenefits(phone, productId, accountId)
                .collect { resource ->
                    setState { copy(benefitsResource = resource) }
                }
        }
    }

    fun setTariffGroups(tariffGroups: List<TariffGroupVO>) {
        // Replaces any earlier array outright; an empty list gives an empty array.
        tariffGroupPresentations = tariffGroups.map { groupVO ->
            groupVO.toTariffGroupPresentation()
        }.toTypedArray()
    }

    fun navigateToPackageTariffs() {
        // The action is resolved inside the state reducer, so the direction is set only when the
        // helper returns the benefits-to-tariffs action.
        setState {
            val action = helper.compare(
                ScreenId.ProductCCPackageBenefitsScreen,
                ScreenId.ProductCCPackageTariffsScreen,
            )
            val direction = when (action) {
                IdRes.actionProductCCBenefitsToProductCCPackageTariffs -> {
                    PackageBenefitsDirections.actionToTariffs(
                        tariffGroupPresentations
                    )
                }
                else -> null
            }
            copy(direction = direction)
        }
    }

    /**
     * Resets both results and the pending direction, so the screen does not act on an old
     * navigation or show stale data.
     */
    fun clearSelectedPackage() {
        setState {
            copy(
                benefitsResource = null,
                selectedPackageResource = null,
                direction = null
            )
        }
    }

    fun saveSelectedPackage(
        phone: String,
        productId: Long,
        accountId: Long,
        tariffId: Long,
        limit: AmountPresentation,
    ) {
        viewModelScope.launch {
            // Only an emission that is a success and has data with a dstScreen yields a direction.
            // A loading or failed emission gives null but is still stored as
            // selectedPackageResource.
            saveSelectedPackageController.saveSelectedPackage(
                phone,
                productId,
                accountId,
                tariffId
            ).collect { resource ->
                val direction = resource
                    .takeIf { it.isSuccess }
                    ?.data
                    ?.dstScreen
                    ?.let { dstScreen ->
                        val action = helper.compare(
                            ScreenId.ProductCCPackageBenefitsScreen,
                            dstScreen
                        )
                        // Only the calculator action is mapped, and it carries the phone and the
                        // limit passed to this call.
                        when (action) {
                            IdRes.actionProductCCBenefitsToProductCCPackageCalculator ->
                                PackageBenefitsDirections
                                    .actionToCalculator(
                                        phone = phone,
                                        limit = limit
                                    )
                            else -> null
                        }
                    }

                // Each emission overwrites direction. A later non-success emission therefore
                // clears a direction set by an earlier success.
                setState {
                    copy(
                        selectedPackageResource = resource,
                        direction = direction
                    )
                }
            }
        }
    }

    // region Mavericks Factory Initializer

    companion object : MavericksViewModelFactory<PackageBenefitsViewModel, ProductCCPackageBenefitsScreenState> {
        /**
         * Built once for the companion; create and initialState both delegate to it.
         */
        private val mavericksFactory =
            MavericksFeatureViewModelFactory(PackageBenefitsViewModel::class.java)

        override fun create(
            viewModelContext: ViewModelContext,
            state: ProductCCPackageBenefitsScreenState
        ): PackageBenefitsViewModel {
            return mavericksFactory.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): ProductCCPackageBenefitsScreenState? {
            return mavericksFactory.initialState(viewModelContext)
        }
    }

    // endregion
}
