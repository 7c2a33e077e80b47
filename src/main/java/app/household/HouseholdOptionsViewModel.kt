/*
 * Opens option-list screens for settlement and street selection in the household form. Each
 * selection reuses a dispatcher keyed by its request name. Before opening, it clears that
 * dispatcher and detaches the previously stored request observer, then installs a new
 * gateway-backed observer. Street options depend on a settlement id that only a subclass can
 * provide.
 */
package app.household

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.di.screens2.SettlementOptionsFactory
import app.di.screens2.StreetOptionsFactory
import app.core.AppLogger
import app.offers.list.OptionsDispatcher
import app.offers.list.OptionsListFragment
import app.offers.list.OptionsViewModel
import app.repository.HouseholdsGateway

open class HouseholdOptionsViewModel(
    private val formDispatcher: FormDispatcher,
    private val gateway: HouseholdsGateway,
) : OptionsViewModel() {

    fun openOptions(key: String, title: String?) {
        // The third argument to `buildArguments` is always true here.
        formDispatcher.showFormWithArgs(NavigationTarget.HH_LIST_OF_OPTIONS, OptionsListFragment.buildArguments(key, title, true))
    }

    fun openSettlementSelection(title: String): OptionsDispatcher {
        val requestKey = "settlement_selection"
        val dispatcherShared = dispatcherFor(requestKey)
        // Clearing first and detaching the previous observer keep results and requests from an
        // earlier selection out of this one.
        dispatcherShared.clear()
        requestObserver?.let { dispatcherShared.requests().removeObserver(it) }
        requestObserver = SettlementOptionsFactory.create(gateway, dispatcherShared)
        openOptions(requestKey, title)
        return dispatcherShared
    }

    fun openStreetSelection(title: String): OptionsDispatcher {
        val requestKey = "street_selection"
        val dispatcherShared = dispatcherFor(requestKey)
        dispatcherShared.clear()
        requestObserver?.let { dispatcherShared.requests().removeObserver(it) }
        val settlementId = getSettlementId()
        // When no settlement id is available, the failure is logged and the list still opens, but
        // no new street observer is installed.
        if (settlementId != null) {
            requestObserver = StreetOptionsFactory.create(gateway, settlementId, dispatcherShared)
        } else {
            AppLogger.logError("HouseholdsOptionsVM", "settlementId is null")
        }
        openOptions(requestKey, title)
        return dispatcherShared
    }

    /**
     * The base class returns null, so street selection only gets options when a subclass supplies
     * a settlement id.
     */
    open fun getSettlementId(): String? = null

}
