/*
 * Drives a card delivery screen: it builds its starting state from the fragment's arguments,
 * collects a status stream for the account and card product ids, and turns each emission into the
 * items and title shown in state. Navigation is expressed through the direction field, which the
 * screen actions set and resetState clears back to null. Loading runs in a single tracked job, so
 * a new load replaces the running one.
 */
package app.cylezo

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import app.product.model.ProductPackageVO.ProductPackageType
import async.Resource
import app.resources.StringProvider
import app.product.ProductPackageFullInfoVO
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.resources3.BaseViewModel
import mavericks.MavericksFeatureViewModelFactory
import app.auth.api.StatusRepository

class CardDeliveryViewModel(
    state: CyleZoState,
    private val dataConnector: StatusRepository,
    private val resourceManager: StringProvider
) : BaseViewModel<CyleZoState>(state) {

    companion object : MavericksViewModelFactory<CardDeliveryViewModel, CyleZoState> {

        private val factory =
            MavericksFeatureViewModelFactory(CardDeliveryViewModel::class.java)

        override fun initialState(viewModelContext: ViewModelContext): CyleZoState {
            // Creation outside a fragment fails here with IllegalArgumentException, because the
            // ids and package type come from the fragment's argument bundle.
            require(viewModelContext is FragmentViewModelContext)
            val args = CyleZoScreenArgs.fromBundle(viewModelContext.fragment.requireArguments())
            return CyleZoState(args.accountProductId, args.cardProductId, args.packageType)
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: CyleZoState
        ): CardDeliveryViewModel {
            return factory.create(viewModelContext, state)
        }

    }

    fun reloadIfNoError() {
        withState {
            // Loads only while items is still null; any existing Resource, whether loading,
            // success or error, skips the load.
            if (it.items != null) return@withState

            loadData()
        }
    }

    fun clearData() = setState {
        // packageType is read from the current state inside the copy receiver.
        copy(direction = CyleZoDirections.actionToNpDelivery(packageType))
    }

    fun clearSelection() {
        setState { copy(direction = CyleZoDirections.actionToCloseFeature()) }
    }

    fun retry() {
        // Unlike reloadIfNoError, this always starts a new load.
        loadData()
    }

    fun onPackagesResult(result: Resource<ProductPackageFullInfoVO>, type: ProductPackageType) {
        when {
            result.isLoading -> {
                // Any previously loaded items are dropped while loading.
                setState { copy(items = Resource.loading(null)) }
            }
            result.isSuccess -> {
                // A success result is expected to carry data; null data throws here.
                val product = result.data!!
                val items = product.buildBenefitItems(type, resourceManager)
                setState {
                    copy(
                        title = product.productName,
                        items = Resource.success(items)
                    )
                }
            }
            result.isError -> {
                // The error keeps the message and error code but no items.
                setState { copy(items = Resource.error(result.message, null, result.errorCode)) }
            }
        }
    }

    fun resetState() {
        // A direction stays in state until this runs, so each navigation target persists until
        // reset.
        setState { copy(direction = null) }
    }

    private var loadJob: Job? = null

    private fun loadData() {
        // Each call replaces the previous collection; the current one runs until viewModelScope is cancelled.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The ids and package type are read once at launch; later state changes do not affect
            // the running collection.
            val state = awaitState()
            dataConnector.observeStatus(state.accountProductId, state.cardProductId)
                .collect { resource ->
                    onPackagesResult(resource, state.packageType)
                }
        }
    }

}
