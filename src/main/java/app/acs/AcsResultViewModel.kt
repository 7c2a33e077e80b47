/*
 * Handles the outcome of an ACS check and exposes the payment descriptor as LiveData. state starts
 * from the repository's cached descriptor. submitAcsResult marks the ACS step successful and
 * refetches the descriptor. When the transfer status counts as rather successful, it stores the
 * result for a repeat payment, and on any successful fetch it updates state.
 */
package app.acs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.payment.PaymentDescriptor
import app.repository.PaymentGateway
import app.util.AcsResult
import app.util.AcsResultParser
import async.Resource
import com.rentatix.android.spot.data.db.entities.P2PAcsResult
import com.rentatix.android.spot.data.db.entities.PaymentState
import com.rentatix.android.spot.data.vo.isRatherSuccessful

class AcsResultViewModel(private val repo: PaymentGateway,
                         private val formDispatcher: FormDispatcher
) : BaseViewModel() {

    private val acsResultParser = AcsResultParser()
    private val state: MediatorLiveData<PaymentDescriptor> = MediatorLiveData()

    init {
        state.value = repo.descriptor
    }

    fun submitAcsResult(p2pAcsResult: P2PAcsResult) : LiveData<Resource<Void>> {
        repo.updatePayment(acsSuccess = true)
        // switchMap runs only while the returned LiveData is observed, so nothing after the fetch
        // happens without an observer.
        return Transformations.switchMap(repo.fetchDescriptor(refresh = false)) { r -> mapNotifyResult(p2pAcsResult, r) }
    }

    private fun mapNotifyResult(
            p2pAcsResult: P2PAcsResult,
            r: Resource<PaymentDescriptor>?
    ): LiveData<Resource<Void>>? {
        // A null source makes switchMap emit nothing for this emission.
        if (r == null)
            return null

        if (r.isSuccess) {
            if (r.data?.attributes?.transferStatus?.isRatherSuccessful() == true) {
                repo.updatePayment(repeatPaymentAcsResult = p2pAcsResult)
            }
        }

        if (r.isSuccess)
            state.value = r.data

        val lv = MutableLiveData<Resource<Void>>()
        // Copies status, message and error code but drops the descriptor, so a success yields a
        // success status with null data.
        lv.value = Resource<Void>(r.status, null, r.message, r.errorCode)
        return lv
    }

    /**
     * Records the ACS outcome and refetches. On success it confirms the payment and opens the
     * confirmation form; on failure it resets the state to NEW.
     */
    @Deprecated("delete after migration from VMT to PH completed")
    fun handleAcsResult(acsResult: AcsResult) {
        repo.updatePayment(acsSuccess = acsResult.isSuccess)
        refreshNotify()
        if (acsResult.isSuccess) {
            repo.updatePayment(state = PaymentState.CONFIRMED, repeatPaymentAcsResult = acsResult.data)
            formDispatcher.showForm(NavigationTarget.TRANSFER_CONFIRMED_110)
        } else {
            repo.updatePayment(state = PaymentState.NEW)
        }
    }

    fun parseAcsResult(rawAcsResult : Pair<Boolean, String>) = this.acsResultParser.parseAcsResult(rawAcsResult)

    fun resetPayment() {
        repo.clearSensitiveData()
    }

    fun getState(): LiveData<PaymentDescriptor> = state

    fun refreshNotify() {
        // The returned LiveData is discarded here.
        repo.fetchDescriptor(refresh = false)
    }

    /**
     * Reads only the cached descriptor without fetching; a missing descriptor, attributes or
     * status counts as not successful.
     */
    fun confirmIfSuccessful(): Boolean {
        val isSuccess = repo.descriptor?.attributes?.transferStatus?.isRatherSuccessful() ?: false

        if (isSuccess)
            formDispatcher.showForm(NavigationTarget.TRANSFER_CONFIRMED_110)

        return isSuccess
    }

}
