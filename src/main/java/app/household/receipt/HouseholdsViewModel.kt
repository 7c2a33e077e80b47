/*
 * Exposes the gateway's receipt-email LiveData as operationId, and confirmEmail passes an
 * operation id and email to the gateway's sendReceipt and returns its Resource LiveData.
 */
package app.household.receipt

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.repository.HouseholdsGateway
import async.Resource

class HouseholdsViewModel(val houseHoldsGateway: HouseholdsGateway) : BaseViewModel() {

    val operationId: LiveData<String?>
        get() = houseHoldsGateway.getReceiptEmail()

    fun confirmEmail(operationId: String, email: String): LiveData<Resource<Void>> =
        houseHoldsGateway.sendReceipt(operationId, email)

    companion object
}
