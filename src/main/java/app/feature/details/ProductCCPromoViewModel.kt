/*
 * Drives the promo screen by loading package details into state, choosing a navigation action and
 * clearing both. fetchPackageDetails copies each emitted Resource into state.resource.
 * navigateToPackageBenefits sets state.direction to a ProductCCDirections action or to null,
 * depending on the id the router returns. clearState sets both fields back to null.
 */
package app.feature.details

import app.card3.EntryNavigator
import app.card3.IdRes
import app.card3.Ranker
import app.card3.RegistrationFeature
import app.registration.ScreenId
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rentatix.android.spot.feature_entry.product.creditcard.AmountPresentation
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class ProductCCPromoViewModel(
    state: ProductCCPromoState,
    private val feature: RegistrationFeature,
    private val packageDetailsController: PackageDetailsController
) : BaseViewModel<ProductCCPromoState>(state) {

    /**
     * Built on first use from the feature passed to the constructor, then reused.
     */
    private val router: Ranker by lazy {
        EntryNavigator(feature)
    }

    /**
     * Collects the package details into the state
     */
    fun fetchPackageDetails(
        phone: String,
        packageId: Long
    ) {
        // Each call launches a new collection. Earlier ones are not cancelled here, so every
        // emission from any of them overwrites resource.
        viewModelScope.launch {
            packageDetailsController.getPackageDetails(
                phone,
                packageId
            ).collect {
                setState {
                    copy(resource = it)
                }
            }
        }
    }

    /**
     * Go to the screen of package benefits
     */
    fun navigateToPackageBenefits(
        phone: String,
        packageId: Long,
        accountProductId: Long,
        cardProductId: Long,
        limit: AmountPresentation
    ) = setState {
        // router.compare maps the promo and benefits screens to an action id. Only the benefits
        // action id produces a direction.
        val direction = when (
            router.compare(
                ScreenId.ProductCCPromoScreen,
                ScreenId.ProductCCPackageBenefitsScreen
            )
        ) {
            IdRes.actionProductCCToProductCCPackageBenefits -> {
                ProductCCDirections.create(
                    phone = phone,
                    accountProductId = accountProductId,
                    cardProductId = cardProductId,
                    packageId = packageId,
                    limit = limit
                )
            }
            else -> {
                // Any other id also overwrites a previously set direction with null.
                null
            }
        }
        copy(
            direction = direction
        )
    }

    /**
     * Reset the resource and the direction
     */
    fun clearState() {
        setState {
            copy(
                direction = null,
                resource = null
            )
        }
    }

    /**
     * Creation and initial state are both delegated to a shared feature factory built for this
     * view model class.
     */
    companion object : MavericksViewModelFactory<ProductCCPromoViewModel, ProductCCPromoState> {
        @JvmField
        val factory = MavericksFeatureViewModelFactory<ProductCCPromoViewModel, ProductCCPromoState>(
            ProductCCPromoViewModel::class.java
        )

        override fun create(
            viewModelContext: ViewModelContext,
            state: ProductCCPromoState
        ): ProductCCPromoViewModel {
            return factory.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): ProductCCPromoState? {
            // May return null, as the override's nullable return type allows.
            return factory.initialState(viewModelContext)
        }
    }
}
