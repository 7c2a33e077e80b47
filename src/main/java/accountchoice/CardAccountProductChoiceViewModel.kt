/*
 * Exposes the card account choice screen's state as LiveData and turns user actions into
 * navigation. At construction an inner holder sets a loading state. Each state is built with that
 * holder as its ChoiceModeHandler, so showResult, showError and retry swap in a loaded, error or
 * fresh loading state. Picking an item maps its account type to a package type and opens card
 * delivery with a bundle. The new-card action opens the available packages form.
 */
package accountchoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.action.FeatureAction
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.choice.ChoiceModeHandler
import app.choice.ChoiceModeLoadingState
import app.choice.ChoiceModeState
import app.choice.ErrorState
import app.choice.LoadedState
import app.product.model.ProductPackageVO.ProductPackageType
import app.resources6.ProductPackageRouter
import com.rentatix.android.spot.data.vo.AccountType
import app.core.AppExecutors
import app.core.AppLogger

class CardAccountProductChoiceViewModel internal constructor(
        dataFlow: AccountListDataSource,
        private val formDispatcher: FormDispatcher,
        appExecutors: AppExecutors
) : BaseViewModel(), ChoiceStateSource, ChoiceNavigator, ItemClickListener {

    private val state: ChoiceStateHolder = ChoiceStateHolder(dataFlow, formDispatcher, appExecutors)

    init {
        // Loading starts at construction, so any observer first receives the loading state.
        state.retry()
    }

    override fun stateLiveData(): LiveData<ChoiceModeState> = state.liveData

    override fun onNewCardClick() {
        // Needs no selected item; it always opens the same form.
        formDispatcher.showForm(NavigationTarget.NEW_CARD_ACCOUNT_PRODUCT_AVAILABLE_PACKAGES)
    }

    override fun onItemSelected(item: AccountListItem) {
        // Only debit and credit card account types lead anywhere; any other type is logged and the
        // click is dropped.
        val packageCode = when (AccountType.fromString(item.accountType)) {
            AccountType.DEBIT_CARD_ACCOUNT -> ProductPackageType.DEBIT_CARD
            AccountType.CREDIT_CARD_ACCOUNT -> ProductPackageType.CREDIT_CARD
            else -> {
                AppLogger.logError(TAG, "Unsupported account type: ${item.accountType}")
                return
            }
        }
        // The bundle carries the item's account product id, card product id and the mapped package
        // type.
        formDispatcher.navigateToRouteWith(
                FeatureAction.CARD_DELIVERY.action,
                ProductPackageRouter.createBundle(item.accountProductId,
                        item.cardProductId,
                        packageCode))
    }

    private inner class ChoiceStateHolder(
            private val dataFlow: AccountListDataSource,
            private val formDispatcher: FormDispatcher,
            private val appExecutors: AppExecutors
    ) : ChoiceModeHandler {

        val liveData = MutableLiveData<ChoiceModeState>()

        override fun showError(message: String?) {
            // postValue may be called off the main thread; if several posts land before the main
            // thread runs, only the last is delivered.
            liveData.postValue(ErrorState(message, this))
        }

        override fun retry() {
            // Direct assignment must run on the main thread, as it does from init.
            liveData.value = ChoiceModeLoadingState(dataFlow, appExecutors, this)
        }

        override fun showResult(items: List<AccountListItem>) {
            liveData.postValue(LoadedState(items, formDispatcher, this))
        }
    }

    companion object {
        private const val TAG = "CardAccountProductChoiceModeViewModel"
    }
}
