/*
 * Serves the household list screen: it returns household data and deletion results as LiveData
 * from its sources and opens other forms through FormDispatcher. Opening details first loads the
 * chosen household into the linking contract, then picks the details form by a feature flag.
 */
package app.household

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.config.FeatureFlags
import app.household.ui.HouseholdLinkingContract
import app.repository.HouseholdsGateway
import async.Resource
import com.rentatix.android.spot.data.db.entities.services.Household

class HouseholdListViewModel(
    private val gateway: HouseholdsGateway,
    private val sharedHouseholds: SharedHouseholdSource,
    private val formDispatcher: FormDispatcher,
    private val houseHoldLinking: HouseholdLinkingContract,
    private val appPreferences: FeatureFlags
) : BaseViewModel() {


    /**
     * Calls gateway.deleteHouseholdById with the given id and returns its LiveData unchanged.
     */
    fun loadHousehold(householdId: String): LiveData<Resource<String>> {
        return gateway.deleteHouseholdById(householdId)
    }

    fun getHouseholds(): LiveData<Resource<List<Household>>> {
        return sharedHouseholds.find()
    }

    fun openEnterAddress() {
        formDispatcher.showForm(NavigationTarget.HH_ENTER_ADDRESS)
    }


    /**
     * The linking contract is reset and then given this household before the form opens. The
     * batch-payment flag chooses the newer details target, otherwise the deprecated one. When
     * invoices is null, the INVOICES_IDES entry is still put, holding null.
     */
    fun openHouseholdDetails(hh: Household, invoices: List<String>? = null) {
        houseHoldLinking.reset()
        houseHoldLinking.setHousehold(hh)
        val target = if (appPreferences.isInvoicesBatchPaymentEnabled)
            NavigationTarget.HOUSEHOLD_ADDRESS_DETAILS
        else NavigationTarget.DEPRECATED_HOUSEHOLD_DETAILS
        // An ArrayList, as the details read it (getStringArrayList): one id split from a string is a singleton list.
        formDispatcher.showFormWithArgs(
            target,
            bundleOf("INVOICES_IDES" to invoices?.let { ArrayList(it) })
        )
    }

}
