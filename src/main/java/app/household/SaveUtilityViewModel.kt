/*
 * Backs the save-template screen: it validates and keeps the template name, creates the template
 * for the current transfer and household, and updates the payment form's status before showing the
 * transfer-confirmed form. validateName must succeed before saveTemplate, since saveTemplate sends
 * the name that validateName stored.
 */
package app.household

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.core.AppLogger
import app.payment.AddressSaveState
import app.repository.HouseholdsGateway
import app.repository.PaymentGateway
import app.repository.TemplateRepository
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.db.entities.services.Household

class SaveUtilityViewModel(
        householdsGateway: HouseholdsGateway,
        private val paymentGateway: PaymentGateway,
        private val templatesRepository: TemplateRepository,
        private val sharedHouseholds: SharedHouseholdSource,
        private val formDispatcher: FormDispatcher
) : BaseViewModel() {

    /**
     * Calls find on the shared source on every read rather than caching the LiveData.
     */
    val households: LiveData<Resource<List<Household>>> get() = sharedHouseholds.find()
    private var pendingName: String? = null

    init {
        // Gives the payment form a fresh status LiveData starting at INITIAL, but only when a
        // descriptor and a form value exist.
        paymentGateway.descriptor?.formValue?.let { formValue ->
            val liveData = MutableLiveData<AddressSaveState>()
            liveData.value = AddressSaveState.INITIAL
            formValue.statusLiveData = liveData
        }
    }

    fun isNameTooShort(name: String): Boolean {
        return name.length < 3
    }

    fun validateName(name: String?): Boolean {
        // A null or empty name, or one under three characters, fails and clears pendingName, so a
        // later save sends null.
        return if (!name.isNullOrEmpty() && !isNameTooShort(name)) {
            pendingName = name
            true
        } else {
            pendingName = null
            false
        }
    }

    fun saveTemplate(selectedHouseholdId: String?): LiveData<Resource<Void>> {
        // Without a transfer id, the error is logged and a LiveData from LiveDataFactory is
        // returned instead of calling the repository.
        val transferId: String = paymentGateway.descriptor?.transferId
                ?: run {
                    AppLogger.logError("HouseHoldsSaveUtilityViewModel", "Transfer id is null during save template")
                    return LiveDataFactory.create()
                }
        return templatesRepository.createTemplate(transferId, pendingName, householdId = selectedHouseholdId)
    }


    fun onTransferConfirmed() {
        paymentGateway.descriptor?.formValue?.statusLiveData?.value = AddressSaveState.SAVED_WITH_ADDRESS
        formDispatcher.showForm(NavigationTarget.TRANSFER_CONFIRMED_110)
    }

    fun onCancel() {
        paymentGateway.descriptor?.formValue?.statusLiveData?.value = AddressSaveState.INITIAL
        // Both onCancel and onTransferConfirmed show the same form, and only the status written
        // first differs.
        formDispatcher.showForm(NavigationTarget.TRANSFER_CONFIRMED_110)
    }
}
