/*
 * Base view model that loads account details through AccountDetailsSource and exposes them through
 * one MediatorLiveData. Each loadDetails call attaches the source's LiveData and forwards its
 * results until one is finished, then detaches it. It remembers the last id and type so reset can
 * repeat the load. Creating the view model sends a form notification with the given form id.
 */
package app.accountdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import api.request.FormId
import app.otp3.SmsOtpViewModel
import app.repository.MessageState
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.AccountDetails

abstract class AccountDetailsViewModel<T>(
        private val accountDetailsDataFlow: AccountDetailsSource,
        notificationsService: NotificationsService,
        private val corezoidFormId: FormId,
        smsRetrieverClient: SmsRetrieverClient,
        otpRepo: MessageState
) : SmsOtpViewModel<T>(smsRetrieverClient, otpRepo), AccountDetailsController {

    /**
     * Last requested id and type, used by reset; they hold these defaults until the first
     * loadDetails call.
     */
    private var accountId: Long = 0L

    private var accountType: String = ""

    /**
     * A mediator lets successive loads feed the single LiveData that the fragment observes.
     */
    private val accountDetailsLiveData = MediatorLiveData<Resource<AccountDetails>>()

    init {
        // Runs once per view model instance, when it is constructed.
        notificationsService.notifyForm(corezoidFormId)
    }

    override fun getDetails(): LiveData<Resource<AccountDetails>> = accountDetailsLiveData

    override fun reset() {
        // No-op when nothing has loaded yet (null value) or while a result is still in progress.
        if (accountDetailsLiveData.value?.isFinished() == true) {
            loadDetails(accountId, accountType)
        }
    }

    override fun loadDetails(accountId: Long, accountType: String) {
        this.accountId = accountId
        this.accountType = accountType
        val data = accountDetailsDataFlow.getAccountDetails(accountId, accountType, corezoidFormId)
        // Each call attaches the returned LiveData as a source; it stays attached until it emits a
        // finished Resource.
        accountDetailsLiveData.addSource(data) {
            onAccountDetailsLoaded(data, it)
        }
    }

    private fun onAccountDetailsLoaded(
            source: LiveData<Resource<AccountDetails>>,
            c: Resource<AccountDetails>
    ) {
        // postValue hands the value to the main thread; several quick posts can coalesce so only
        // the latest is delivered.
        accountDetailsLiveData.postValue(c)
        if (c.isFinished()) {
            // Detaching stops a finished source from pushing later values over a newer load.
            accountDetailsLiveData.removeSource(source)
        }
    }

    override fun getOtpResult(otp: String): LiveData<Resource<T>>? = LiveDataFactory.create()

    override fun onOtpEntered(otp: String) {
        super.onOtpEntered(otp)
    }

    override fun onResendRequested() {
    }
}
