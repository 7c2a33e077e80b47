/*
 * Drives the product details promo screen through Mavericks state. It collects package details
 * from PackageDetailsController and keeps the raw ProductPackage and the selected account in
 * private fields outside the state. It renders the package for that account into state.items. User
 * actions turn these fields into a NavDirections stored in state.direction, which stays set until
 * clearAccountSelection resets it. A successful load must come first: until then, the continue and
 * currency handlers log and return, and account selection does nothing.
 */
package app.productdetails

import app.feature.details.PackageDetailsController
import app.product.model.AccountProductVO
import app.product.model.ProductPackage
import app.resources.StringProvider
import app.resources3.BaseViewModel
import async.Resource
import com.rentatix.android.spot.feature_entry.product.currency.CurrencyDataArg
import kotlinx.coroutines.launch
import com.airbnb.mvrx.MavericksViewModelFactory
import app.core.AppLogger
import mavericks.MavericksFeatureViewModelFactory

class ProductDetailsPromoViewModel(
    state: PackageDetailsState,
    private val packageDetailsController: PackageDetailsController,
    private val resourceManager: StringProvider
) : BaseViewModel<PackageDetailsState>(state) {

    /**
     * Set on each success emission, including to null when the result has no package details.
     */
    private var productDetails: ProductPackage? = null
    private var selectedAccount: AccountProductVO? = null

    fun loadPackageDetails(phone: String, productId: Long) {
        withState {
            // Loads only once per state. After any emission, whether loading, success or error,
            // items is non-null, so later calls return without collecting again.
            if (it.items != null) return@withState
            viewModelScope.launch {
                // Each emission is checked separately for loading, success and error, and each
                // match updates the state.
                packageDetailsController.getPackageDetails(phone, productId).collect { result ->
                    if (result.isLoading()) setState { copy(items = Resource.loading(null)) }
                    if (result.isSuccess()) {
                        // A success result is expected to carry data; a null data value throws
                        // here.
                        val packageDetails = result.data!!.packageDetails

                        // When there are no package details, items is left unchanged and no
                        // account is selected.
                        packageDetails?.let { details ->
                            val account = when (details) {

                                is ProductPackage.AccountsProductPackage -> {
                                    // The first account becomes the default selection. first()
                                    // throws if the list is empty.
                                    details.accountProducts.first()
                                }

                                is ProductPackage.AccountsProductPackageAlt -> {
                                    details.accountProducts.first()
                                }
                            }
                            // Items are rendered for the account before it is stored as selected.
                            // Both steps run in the same block.
                            updateCurrentDetails(details, account)
                            selectedAccount = account

                        }
                        productDetails = packageDetails
                    }
                    if (result.isError()) {
                        // An error replaces the shown items with no data but keeps the error.
                        setState { copy(items = Resource(result.status, null, result.message, result.errorCode)) }
                    }
                }
            }
        }
    }

    fun onContinue(phone: String, packageId: Long) {
        if (productDetails == null || selectedAccount == null) {
            AppLogger.logError(TAG, "onContinue: packageDetails or selectedAccount is null! Bug!")
            return
        }
        val account = selectedAccount!!
        // The card id is the first card product of the selected account, so an account without
        // cards throws here.
        val direction = PackageDetailsPromoNavArgs.actionToPackageBenefits(
            phone = phone,
            packageType = productDetails!!.type.name,
            packageId = packageId,
            accountProductId = account.id,
            cardProductId = account.cardProducts.first().id
        )
        // The screen navigates by observing direction, so setting it is the whole navigation
        // request.
        setState { copy(direction = direction) }
    }

    fun onCurrencyClick() {
        if (productDetails == null || selectedAccount == null) {
            AppLogger.logError(TAG, "onCurrency: packageDetails or selectedAccount is null! Bug!")
            return
        }
        val account = selectedAccount!!
        // This cast holds only for AccountsProductPackageAlt details. The other variant throws
        // ClassCastException.
        val details = productDetails as ProductPackage.AccountsProductPackageAlt

        val direction = PackageDetailsPromoNavArgs.actionToSellaTo(
            selectedId = account.id,
            currencies = details.accountProducts.map {
                CurrencyDataArg(it.id, it.currencyCode)
            }.toTypedArray()
        )
        setState { copy(direction = direction) }
    }

    fun onAccountSelected(accountProductId: Long) {
        productDetails?.let { packageDetails ->
            val newSelectedAccount = (packageDetails as ProductPackage.AccountsProductPackageAlt).accountProducts
                .find { it.id == accountProductId } ?: return
            updateCurrentDetails(packageDetails, newSelectedAccount)
            selectedAccount = newSelectedAccount
        }
    }

    // Resets the pending navigation direction
    fun clearAccountSelection() = setState { copy(direction = null) }


    /**
     * Rebuilds the items for the given account and replaces the current items with a success
     * Resource.
     */
    private fun updateCurrentDetails(packageDetails: ProductPackage, account: AccountProductVO) {
        val promoItems = packageDetails.buildItems(resourceManager, account)
        setState { copy(items = Resource.success(promoItems)) }
    }

    /**
     * The factory is delegated, so Mavericks creates this view model through
     * MavericksFeatureViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<ProductDetailsPromoViewModel, PackageDetailsState> by MavericksFeatureViewModelFactory(ProductDetailsPromoViewModel::class.java) {
        private const val TAG = "ProductDetailsPromoVM"
    }
}
