/*
 * Mavericks view model for a delivery form that collects an email, a settlement and a warehouse.
 * Navigation is signalled by setting the direction field in state, and resetState clears it again.
 * A settlement must be chosen before confirmSettlement can navigate, and choosing a different
 * settlement drops the earlier warehouse. The initial state is built from the fragment's
 * packageType argument.
 */
package app.dorvalia.select

import android.util.Patterns
import app.account.newcard.CardAccountProductRepository
import app.core.AppLogger
import app.resources.StringProvider
import app.resources3.BaseViewModel
import app.resources6.StringRes
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rentatix.android.spot.shared_vo.dictionaries.LorveBexVO
import com.rentatix.android.spot.shared_vo.dictionaries.NpWarehouseVO
import mavericks.MavericksFeatureViewModelFactory

@Suppress("TooManyFunctions")
internal class DeliveryViewModel(
    state: NpDeliveryState,
    private val resourceManager: StringProvider,
    private val newCardAccountProductRepository: CardAccountProductRepository,
) : BaseViewModel<NpDeliveryState>(state) {

    /**
     * Each edit clears showEmailError, so an earlier validation error is hidden once the user
     * types again.
     */
    fun setEmail(email: String) = setState {
        copy(email = email, showEmailError = false)
    }

    /**
     * Passes the current settlement, which may still be null, into the settlement search
     * direction.
     */
    fun showWarehouseStep() = setState {
        copy(direction = NpDeliveryDirections.actionToSettlementSearch(settlement))
    }

    /**
     * With no settlement it logs an error and returns the unchanged state, so no direction is set;
     * the warehouse passed on may be null.
     */
    fun confirmSettlement() = setState {
        if (settlement != null) {
            copy(direction = NpDeliveryDirections.actionToWarehouseSearch(settlement.settlementReference, warehouse))
        } else {
            AppLogger.logError(TAG, "BUG: The settlement must be selected at this step")
            this
        }
    }

    /**
     * A null or non-matching email sets showEmailError instead of navigating; a valid one
     * navigates with packageType and email.
     */
    fun validateEmailStep() = setState {
        if (email != null && email.isEmailValid()) {
            copy(direction = NpDeliveryDirections.actionToCardOrderSuccess(packageType, email))
        } else {
            copy(showEmailError = true)
        }
    }

    /**
     * The display name is built before setState; type "T" and name "N" give "T N, " followed by
     * the formatted region text.
     */
    fun selectSettlement(settlement: LorveBexVO) {
        val region = resourceManager.formatString(StringRes._2381_npd_region, settlement.areaName)
        val settlementDisplayName = "${settlement.type} ${settlement.name}, $region"
        setState {
            // Settlements are compared by settlementReference: reselecting the same one keeps the
            // warehouse, while a different or first selection clears the warehouse and its display
            // name.
            val changed = this.settlement?.settlementReference != settlement.settlementReference
            copy(
                settlement = settlement,
                settlementDisplayName = settlementDisplayName,
                warehouse = if (changed) null else warehouse,
                warehouseDisplayName = if (changed) null else warehouseDisplayName,
            )
        }
    }

    fun selectWarehouse(warehouse: NpWarehouseVO) {
        // With number 7 and address "City, Street 5" the result is "№7, Street 5"; without a
        // number the raw address is shown.
        val warehouseDisplayName = if (warehouse.number != null) {
            "№${warehouse.number}, ${warehouse.address.extractRegion()}"
        } else {
            warehouse.address
        }
        setState {
            copy(warehouse = warehouse, warehouseDisplayName = warehouseDisplayName)
        }
    }

    // Keeps only the trimmed text after the first comma, if there is one
    private fun String.extractRegion() = split(',', limit = 2).let {
        if (it.size == 2) it[1].trim() else this
    }

    /**
     * Clears the pending direction that the navigation methods set.
     */
    fun resetState() = setState { copy(direction = null) }

    /**
     * matches() requires the whole string to fit Android's EMAIL_ADDRESS pattern, not just a part
     * of it.
     */
    private fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

    companion object DeliveryViewModelFactory : MavericksViewModelFactory<DeliveryViewModel, NpDeliveryState> {

        private val TAG = DeliveryViewModel::class.java.simpleName

        private val stateHolder =
            MavericksFeatureViewModelFactory<DeliveryViewModel, NpDeliveryState>(DeliveryViewModel::class.java)

        // require throws IllegalArgumentException outside a fragment context, and requireArguments
        // throws if the fragment has no arguments.
        override fun initialState(viewModelContext: ViewModelContext): NpDeliveryState {
            require(viewModelContext is FragmentViewModelContext)
            val args = NpDeliveryScreenArgs.fromBundle(viewModelContext.fragment.requireArguments())
            return NpDeliveryState(args.packageType)
        }

        // Creation is delegated to the shared feature factory held in stateHolder.
        override fun create(viewModelContext: ViewModelContext, state: NpDeliveryState): DeliveryViewModel =
            stateHolder.create(viewModelContext, state)
    }
}
