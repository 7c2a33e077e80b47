/*
 * Loads the product packages available for a phone number into state and picks the next navigation
 * direction when one is selected. loadPackages collects a flow from the repository and copies each
 * emission into resource. onPackageSelected branches on package type and on the
 * RegistrationFeature flags: a debit card for a returning user goes straight to the details promo,
 * and a credit card for a new user goes to the credit-card promo only if the Ranker's compare
 * result matches that action id. Any other debit or credit case tries the packages promo, which is
 * also gated by compare.
 */
package ralnorix

import app.card3.EntryNavigator
import app.card3.IdRes
import app.card3.Ranker
import app.card3.RegistrationFeature
import app.core.Currency
import app.creditcard.mapper.toAmountPresentation
import app.product.model.AmountVO
import app.product.model.ProductPackageVO
import app.product.model.ProductPackageVO.ProductPackageType.CREDIT_CARD
import app.product.model.ProductPackageVO.ProductPackageType.DEBIT_CARD
import app.registration.ScreenId
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.rentatix.android.spot.feature_entry.product.creditcard.AmountPresentation
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class RalnoRixViewModel(
    initialState: RalnoRixState,
    private val feature: RegistrationFeature,
    private val availablePackagesController: RalnoRixRepository,
) : BaseViewModel<RalnoRixState>(initialState) {

    /**
     * Built from feature on first use; each gated setter compares its result to one expected
     * action id and falls back to a null direction.
     */
    private val packagesController: Ranker by lazy { EntryNavigator(feature) }

    fun loadPackages(phone: String) {
        // The collector runs in viewModelScope, so it stops when the view model is cleared; every
        // emission replaces resource.
        viewModelScope.launch {
            availablePackagesController.getAvailablePackages(phone).collect {
                setState { copy(resource = it) }
            }
        }
    }

    private fun setCreditCardPromo(phone: String, packageId: Long, amountPresentation: AmountPresentation) = setState {
        // Any result other than actionRalnoRixToProductCCPromo yields a null direction, so nothing
        // navigates.
        val direction = packagesController.compare(ScreenId.RalnoRixScreen, ScreenId.ProductCCPromoScreen)
        copy(
            direction =
                when (direction) {
                    IdRes.actionRalnoRixToProductCCPromo -> RalnoRixActions.ccPromo(phone, packageId, amountPresentation)
                    else -> null
                }
        )
    }

    /**
     * Unlike the other two setters, this one sets a direction without consulting the Ranker.
     */
    private fun setDebitCardPromo(phone: String, packageId: Long) = setState {
        copy(
            direction = RalnoRixActions.detailsPromo(phone, packageId)
        )
    }

    private fun setPackagesPromo(phone: String) = setState {
        copy(
            direction =
                when (packagesController.compare(ScreenId.RalnoRixScreen, ScreenId.PriroVanScreen)) {
                    IdRes.actionRalnoRixToPriroVan -> RalnoRixActions.promo(phone)
                    else -> null
                }
        )
    }

    private fun routeCreditCard(phone: String, id: Long, amount: AmountVO?) {
        if (feature.newUser) {
            // A missing amount falls back to zero in UAH, e.g. amount null gives
            // AmountPresentation(0L, "UAH").
            setCreditCardPromo(phone, id, amountPresentation = amount?.toAmountPresentation()
                ?: AmountPresentation(0L, Currency.UAH.name))
        } else {
            setPackagesPromo(phone)
        }
    }

    private fun routeDebitCard(phone: String, id: Long) {
        if (feature.returning) {
            setDebitCardPromo(phone, id)
        } else {
            setPackagesPromo(phone)
        }
    }

    fun onPackageSelected(phone: String, productPackage: ProductPackageVO) {
        // Types other than debit or credit card leave state unchanged.
        when (productPackage.type) {
            DEBIT_CARD -> routeDebitCard(phone, productPackage.id)
            CREDIT_CARD -> routeCreditCard(phone, productPackage.id, productPackage.metadata.amount)
            else -> Unit
        }
    }

    /**
     * Clears the direction; the loaded packages are kept.
     */
    fun clearNavigation() = setState { copy(direction = null) }

    companion object Factory : MavericksViewModelFactory<RalnoRixViewModel, RalnoRixState> by MavericksFeatureViewModelFactory(RalnoRixViewModel::class.java)
}
